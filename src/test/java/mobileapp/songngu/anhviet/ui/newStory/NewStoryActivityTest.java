package mobileapp.songngu.anhviet.ui.newStory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** New stories of a category and the liked new stories. */
@RunWith(RobolectricTestRunner.class)
public class NewStoryActivityTest {

    @Test
    public void likedListOpensFromTheCategoryAndReturnsTheUnlikedStory() throws Exception {
        ImageItem story = new ImageItem(1, "SortStory");
        story.setTitleEnglish("The Fox");
        story.setTitleVN("Con cáo");
        story.setLiked(true);
        Thread insert = new Thread(() -> RoomClient.getInstance().getStoryHighlightDao().insertAll(story));
        insert.start();
        insert.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewStoryActivity.class)
                .putExtra("PUT_STRING", "SortStory").putExtra("PUT_NUMBER", R.string.short_story);
        NewStoryActivity category = Robolectric.buildActivity(NewStoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        category.findViewById(R.id.third_floatingActionMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult opened = shadowOf(category).getNextStartedActivityForResult();
        assertEquals(1052, opened.requestCode);
        ActivityController<ListNewLikedStoryActivity> likedController =
                Robolectric.buildActivity(ListNewLikedStoryActivity.class, opened.intent).setup();
        ListNewLikedStoryActivity liked = likedController.get();
        RecyclerView list = liked.findViewById(R.id.story_list);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("The Fox", ((TextView) list.getChildAt(0).findViewById(R.id.title_en)).getText().toString());

        // Unliking asks first; back then hands the unliked id to the category list.
        list.getChildAt(0).findViewById(R.id.like_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        liked.findViewById(R.id.icon_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(liked).getResultCode());
        ArrayList<String> unliked = shadowOf(liked).getResultIntent().getStringArrayListExtra("PUT_ARRAY_ID_UNLIKE");
        assertEquals("SortStory_1", unliked.get(0));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
