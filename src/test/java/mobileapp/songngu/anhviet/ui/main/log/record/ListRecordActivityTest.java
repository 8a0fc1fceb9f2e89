/*
 * Drives one recording end to end under Robolectric: it starts on the story detail screen,
 * records, then opens the recordings list to check the new row, playing it and deleting it. The
 * "data" system property points the app at a JSON test resource for the run, and the @After hook
 * clears it so later tests don't read it. The steps must run in order: the list only has a row
 * because the detail screen saved a file earlier in the same test. Waits use the local waitFor,
 * the shared settle helper, or plain looper idling, depending on how long each step takes.
 */
package mobileapp.songngu.anhviet.ui.main.log.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mobileapp.songngu.anhviet.MainLooper.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import app.ui.detail.AudioAdapter;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ScreenText;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;
import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Record your reading on a new story's detail screen; the recording shows in the recordings list,
 * where a tap plays it and delete asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRecordActivityTest {

    @After
    public void clearDataFile() {
        // Runs after each test, whether it passed or failed, so a failing test does not leave the
        // path set for the next test class.
        System.clearProperty("data");
    }

    @Test
    public void recordingMadeOnTheDetailScreenShowsInTheListAndIsDeletedOnOk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getPath turns the classpath resource into a file path, so the resource must exist as a
        // real file under the test resources.
        System.setProperty("data", getClass().getResource("/data/new_stories.json").getPath());
        // The extras select story SortStory_0 in the SortStory category, the same pair the detail
        // test uses.
        Intent intent = new Intent(app, MainNewStoryActivity.class)
                .putExtra("PUT_ID", "SortStory_0").putExtra("PUT_STRING", "SortStory");
        MainNewStoryActivity detail = Robolectric.buildActivity(MainNewStoryActivity.class, intent).setup().get();
        // The story loads off the main thread, so the record button is only used once the view
        // model holds it.
        waitFor(() -> detail.getViewModel().story.getValue() != null);

        // The record button asks for the microphone; once granted, a dialog asks where to keep the
        // recordings, then it records until tapped again.
        String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"};
        // Granting the permissions on the shadow application only makes later permission checks
        // pass; the activity's callback still has to be invoked by hand on the next lines.
        shadowOf(app).grantPermissions(permissions);
        detail.getBinding().loadingButton.performClick();
        // Each 0 in the result array is PackageManager.PERMISSION_GRANTED, so both permissions are
        // reported as granted.
        detail.onRequestPermissionsResult(200, permissions, new int[]{0, 0});
        // Moves the looper clock 600 ms forward so the location dialog has time to show before its
        // positive button (button1) is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(detail.isRecording);
        // Thread.sleep moves the real clock, which the idleFor calls above do not, before the
        // second tap stops recording.
        Thread.sleep(1100);
        detail.getBinding().loadingButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The toast confirms that recording stopped and the file was saved; the list would be
        // empty without it.
        assertEquals(app.getString(R.string.runnable_task_message), ShadowToast.getTextOfLatestToast());

        // The Practice tab's card opens the list with no extras.
        ListRecordActivity list = Robolectric.buildActivity(ListRecordActivity.class).setup().visible().get();
        RecyclerView records = list.getBinding().recordList;
        waitFor(() -> records.getChildCount() == 1);
        TextView name = records.getChildAt(0).findViewById(R.id.name);
        TextView length = records.getChildAt(0).findViewById(R.id.viewHot);
        // The message argument prints the actual name if the prefix check fails.
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("Audio1: "));
        // About three seconds were recorded (the last timer tick may count one more).
        assertTrue(length.getText().toString(), length.getText().toString().matches("00:0[34]"));

        // A row not playing shows play; a tap on it plays its file and shows the playing state (the
        // pause bars) until the file ends. Robolectric's player plays no file: this one lasts 1 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        assertFalse(((PlayPauseView) records.getChildAt(0).findViewById(R.id.playPauseView_352)).iconDrawable.k);
        records.getChildAt(0).findViewById(R.id.playPause).performClick();
        settle(3);
        assertTrue(((PlayPauseView) records.getChildAt(0).findViewById(R.id.playPauseView_352)).iconDrawable.k);
        // All rows share the adapter's single mediaPlayer, so its shadow state shows whether the
        // tapped file started.
        assertEquals(ShadowMediaPlayer.State.STARTED,
                shadowOf(((AudioAdapter) records.getAdapter()).mediaPlayer).getState());
        // Gives the 1 s track time to finish, after which the row must be back to its not-playing
        // state.
        settle(12);
        assertFalse(((PlayPauseView) records.getChildAt(0).findViewById(R.id.playPauseView_352)).iconDrawable.k);

        // The row's delete control lies inside the 320x470 window; it asks first, Cancel keeps the
        // recording and OK deletes it.
        View delete = records.getChildAt(0).findViewById(R.id.imgLogo);
        Rect shown = new Rect();
        assertTrue(delete.getGlobalVisibleRect(shown));
        // The window is 320 by 470, so these bounds prove the delete control is fully on screen
        // and can be tapped.
        assertTrue(shown.toString(), shown.bottom <= 470 && shown.right <= 320);
        delete.performClick();
        // Idling lets the confirmation dialog show, so getLatestDialog returns it and not the
        // earlier location dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Xóa bản ghi âm này?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle(10);
        // Cancel must leave the single row in place.
        assertEquals(1, records.getChildCount());

        // Another real-clock pause before the delete control is tapped a second time.
        Thread.sleep(1100);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete completes asynchronously, so the test waits for the empty-state layout before
        // checking the list's visibility.
        waitFor(() -> list.getBinding().emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, records.getVisibility());
        // The true flag is passed through to ScreenText.of; the check is that the empty-list
        // message is part of the decor view's text.
        assertTrue(ScreenText.of(list.getWindow().getDecorView(), true).contains("Chưa có bản ghi âm nào."));
    }

    /**
     * Makes up to 100 rounds of a 50 ms sleep followed by looper idling, about 5 s of real time at
     * most. It returns quietly on timeout, so the assertion after each call is what reports a
     * failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
