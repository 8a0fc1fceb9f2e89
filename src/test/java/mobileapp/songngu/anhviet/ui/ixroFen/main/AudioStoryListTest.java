package mobileapp.songngu.anhviet.ui.ixroFen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;

import java.time.Duration;

import mobileapp.songngu.anhviet.MainLooper;
import mobileapp.songngu.anhviet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The audio story list with too few stories stored reads them from Data/Story of the data file; its
 * rows and floating buttons show inside the window.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioStoryListTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    /** Whether the view shows whole inside the 320×470 window. */
    public static boolean inWindow(View view) {
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight() && shown.bottom <= 470 && shown.right <= 320;
    }

    @Test
    public void listShowsTheStoriesOfTheDataFile() throws Exception {
        System.setProperty("data", getClass().getResource("/h89/stories.json").getPath());
        IxroFenActivity activity = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() < 3 || list.getChildCount() < 3); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        String[] titles = {"The Fox and the Grapes", "The Ant and the Dove", "The Lion and the Mouse"};
        for (int row = 0; row < 3; row++) {
            TextView title = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.textTitle);
            assertEquals(titles[row], title.getText().toString());
            assertTrue("row " + row, inWindow(title));
        }

        // The menu's own button opens the floating buttons: listen to all, practice, liked stories.
        ViewGroup menu = activity.findViewById(R.id.floatingActionMenu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof FloatingActionButton && menu.getChildAt(i).getId() == View.NO_ID) {
                menu.getChildAt(i).performClick();
            }
        }
        MainLooper.settle(10);
        for (int id : new int[] {R.id.cover_fab_Button, R.id.second_TitleFloatingActionMenu, R.id.third_title_fab_Button}) {
            assertTrue(activity.getResources().getResourceEntryName(id), inWindow(activity.findViewById(id)));
        }
    }
}
