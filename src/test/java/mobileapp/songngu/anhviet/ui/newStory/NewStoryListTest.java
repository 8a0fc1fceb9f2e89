/*
 * Opens a category's story list from stories.json the way the home category row does and checks
 * that the first three titles come in file order. It idles the looper until rows are bound, then
 * reads each row's English title by adapter position.
 */
package mobileapp.songngu.anhviet.ui.newStory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import mobileapp.songngu.anhviet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's new-story list, opened as the home category row opens it, reads the category's stories. */
@RunWith(RobolectricTestRunner.class)
public class NewStoryListTest {

    @After
    public void clearDataFile() {
        // Clears the data path so other tests don't read stories.json.
        System.clearProperty("data");
    }

    @Test
    public void listShowsTheCategorysStoriesOfTheDataFile() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        // FunnyStory selects the category; app_name only serves as some valid string resource for
        // the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewStoryActivity.class)
                .putExtra("PUT_STRING", "FunnyStory").putExtra("PUT_NUMBER", R.string.app_name);
        NewStoryActivity activity = Robolectric.buildActivity(NewStoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Loops until the adapter has at least 3 items and 3 rows are laid out, at most 100 rounds
        // of 100 ms looper time and 20 ms of real sleep. On timeout
        // findViewHolderForAdapterPosition returns null and the lookup below throws.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() < 3 || list.getChildCount() < 3); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        String[] titles = {"The lazy cat", "A wrong bus", "The talking parrot"};
        for (int row = 0; row < 3; row++) {
            // Looks rows up by adapter position rather than by child index, so the check follows
            // data order.
            TextView title = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.title_en);
            assertEquals(titles[row], title.getText().toString());
        }
    }
}
