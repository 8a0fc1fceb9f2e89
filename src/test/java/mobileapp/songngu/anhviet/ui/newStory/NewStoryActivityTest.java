/*
 * Checks liking in a new-story category and undoing it from the liked list, then a search with no
 * match. The category screen opens the liked list for a result, and the test builds that list
 * itself from the captured intent. It then hands the result back to the category screen by hand,
 * because Robolectric does not route results between activities built separately. The "data"
 * property points at the new-stories resource for the run and is cleared afterwards.
 */
package mobileapp.songngu.anhviet.ui.newStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** New stories of a category: like one, see it in the liked list, unlike it there; search by number. */
@RunWith(RobolectricTestRunner.class)
public class NewStoryActivityTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    @Test
    public void likedStoryShowsInTheLikedListAndUnlikingThereUnlikesItInTheCategory() throws Exception {
        System.setProperty("data", getClass().getResource("/data/new_stories.json").getPath());
        // PUT_STRING selects the category's stories and PUT_NUMBER passes the string resource id
        // of its title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewStoryActivity.class)
                .putExtra("PUT_STRING", "SortStory").putExtra("PUT_NUMBER", R.string.short_story);
        NewStoryActivity category = Robolectric.buildActivity(NewStoryActivity.class, intent).setup().get();
        RecyclerView stories = category.findViewById(R.id.recyclerView);
        // The category in the resource has three stories; the like and the search below depend on
        // that count.
        waitFor(() -> stories.getChildCount() == 3);
        stories.getChildAt(1).findViewById(R.id.like_view).performClick();
        // The like view's selected state shows the liked state of the row.
        assertTrue(stories.getChildAt(1).findViewById(R.id.like_view).isSelected());

        category.findViewById(R.id.third_floatingActionMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult opened = shadowOf(category).getNextStartedActivityForResult();
        // The request code has to match so that the result delivered later reaches the right
        // handler.
        assertEquals(1052, opened.requestCode);
        // Built from the captured intent, so the liked list gets the same extras the category
        // screen sent.
        ListNewLikedStoryActivity liked = Robolectric.buildActivity(ListNewLikedStoryActivity.class, opened.intent).setup().get();
        RecyclerView list = liked.findViewById(R.id.story_list);
        // Only the story liked above shows, which is the second row of the category list.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("The Cat", ((TextView) list.getChildAt(0).findViewById(R.id.title_en)).getText().toString());

        // Unliking asks first; back then hands the unliked story to the category list.
        list.getChildAt(0).findViewById(R.id.like_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // button1 is the dialog's positive button and confirms the unlike.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // icon_second closes the screen and sets RESULT_OK with the unliked story in the result
        // intent.
        liked.findViewById(R.id.icon_second).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(liked).getResultCode());
        // Passes the liked screen's result intent to the category screen as if it had returned.
        shadowOf(category).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(liked).getResultIntent());
        // The category row updates after the result is handled, so the test waits for its like to
        // clear.
        waitFor(() -> !stories.getChildAt(1).findViewById(R.id.like_view).isSelected());
        assertFalse(stories.getChildAt(1).findViewById(R.id.like_view).isSelected());

        // A number past the last story finds nothing.
        category.getBinding().editText.setText("9");
        category.performSearch();
        // This waitFor gives up quietly after about 5 s; the assertEquals below reports the
        // failure.
        waitFor(() -> "Không tìm thấy truyện này !!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Không tìm thấy truyện này !!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * At most 100 rounds of a 50 ms real sleep followed by looper idling; it never fails by
     * itself.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
