/*
 * Tests the audio story list built from the file named by the "data" property. The list is filled
 * from the file's stories, and its rows and floating buttons must show whole in the window. The
 * next-story button opens the story after the last one opened. A number too large for an int in
 * the search field must be ignored. inWindow, also used by other tests, checks that a view is
 * shown, unclipped and within the window. opened builds the story screen from the list's last
 * launched intent, as the system would. Loading happens off the main thread, so each test advances
 * the looper in bounded loops before it asserts.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;

import java.time.Duration;

import mobileapp.songngu.anhviet.MainLooper;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ScreenText;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The audio story list with too few stories stored reads them from Data/Story of the data file; its
 * rows and floating buttons show inside the window; its next story opens the story after the last one
 * opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioStoryListTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    /** Whether the view shows whole inside the 320×470 window. */
    public static boolean inWindow(View view) {
        // getGlobalVisibleRect returns false when nothing of the view shows. Matching width and
        // height means no part is clipped. For example, a 100-pixel row with 30 pixels below the
        // edge shows only 70 and fails.
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight() && shown.bottom <= 470 && shown.right <= 320;
    }

    @Test
    public void listShowsTheStoriesOfTheDataFile() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        IxroFenActivity activity = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Items arrive from a background load, so both the adapter count and the laid-out children
        // are awaited. Each pass advances the looper 100 ms and sleeps 20 ms of real time so the
        // background work can deliver.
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
            // The menu's own toggle is the only FloatingActionButton child without an id; clicking
            // just that one opens the menu without pressing any action.
            if (menu.getChildAt(i) instanceof FloatingActionButton && menu.getChildAt(i).getId() == View.NO_ID) {
                menu.getChildAt(i).performClick();
            }
        }
        MainLooper.settle(10);
        for (int id : new int[] {R.id.cover_fab_Button, R.id.second_TitleFloatingActionMenu, R.id.third_title_fab_Button}) {
            assertTrue(activity.getResources().getResourceEntryName(id), inWindow(activity.findViewById(id)));
        }
    }

    /** The story screen the list started, built as Android would, with its text once loaded. */
    private static View opened() throws Exception {
        // Takes the oldest started intent, so each click that opens a story must be followed by
        // one call. The 30 settles let the story text load before it is read.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View story = Robolectric.buildActivity(MainStoryActivity.class, intent).setup().get().getWindow().getDecorView();
        MainLooper.settle(30);
        return story;
    }

    @Test
    public void nextStoryOpensTheStoryAfterTheLastOneOpened() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        IxroFenActivity activity = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getChildCount() < 3; i++) {
            MainLooper.settle(1);
        }
        // None opened yet: the first story.
        activity.findViewById(R.id.right_button).performClick();
        MainLooper.settle(10);
        assertTrue(ScreenText.of(opened(), true).contains("The Fox and the Grapes"));

        // Opening row 1 makes the second story the last one opened, so the right button should
        // then open the third.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MainLooper.settle(10);
        assertTrue(ScreenText.of(opened(), true).contains("The Ant and the Dove"));
        Thread.sleep(1100);
        activity.findViewById(R.id.right_button).performClick();
        MainLooper.settle(10);
        View next = opened();
        // Every paragraph of its English page shows, and the selected tab shows its word.
        for (String paragraph : new String[] {"A lion was sleeping when a little mouse ran over his face.",
                "The lion caught the mouse and let him go.", "Later the mouse freed the lion from a net."}) {
            // A non-null view with a width above zero means the paragraph is laid out, not just
            // present in the tree.
            assertTrue(paragraph, ScreenText.find(next, paragraph) != null && ScreenText.find(next, paragraph).getWidth() > 0);
        }
        assertTrue(inWindow(ScreenText.find(next, "Tiếng Anh")));
    }

    @Test
    public void aStoryNumberBeyondAnyIntIsIgnored() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        IxroFenActivity activity = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        EditText number = activity.findViewById(R.id.editText);
        // 99999999999 is above 2147483647, the largest int, so it cannot be read as an int. The
        // list must still show the first story afterwards.
        number.setText("99999999999");
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MainLooper.settle(5);
        assertTrue(ScreenText.of(activity.getWindow().getDecorView(), true).contains("The Fox and the Grapes"));
    }
}
