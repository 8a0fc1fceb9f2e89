package mobileapp.songngu.anhviet.ui.main.log.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Record your reading on a new story's detail screen; the recording shows in the recordings list. */
@RunWith(RobolectricTestRunner.class)
public class ListRecordActivityTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    @Test
    public void recordingMadeOnTheDetailScreenShowsInTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("data", getClass().getResource("/h10/new_stories.json").getPath());
        Intent intent = new Intent(app, MainNewStoryActivity.class)
                .putExtra("PUT_ID", "SortStory_0").putExtra("PUT_STRING", "SortStory");
        MainNewStoryActivity detail = Robolectric.buildActivity(MainNewStoryActivity.class, intent).setup().get();
        waitFor(() -> detail.getViewModel().story.getValue() != null);

        // The record button asks for the microphone; once granted, a dialog asks where to keep the
        // recordings, then it records until tapped again.
        String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"};
        shadowOf(app).grantPermissions(permissions);
        detail.getBinding().loadingButton.performClick();
        detail.onRequestPermissionsResult(200, permissions, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(detail.isRecording);
        Thread.sleep(1100);
        detail.getBinding().loadingButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(app.getString(R.string.runnable_task_message), ShadowToast.getTextOfLatestToast());

        ListRecordActivity list = Robolectric.buildActivity(ListRecordActivity.class).setup().get();
        RecyclerView records = list.getBinding().recordList;
        waitFor(() -> records.getChildCount() == 1);
        TextView name = records.getChildAt(0).findViewById(R.id.name);
        TextView length = records.getChildAt(0).findViewById(R.id.viewHot);
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("Audio1: "));
        // About three seconds were recorded (the last timer tick may count one more).
        assertTrue(length.getText().toString(), length.getText().toString().matches("00:0[34]"));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
