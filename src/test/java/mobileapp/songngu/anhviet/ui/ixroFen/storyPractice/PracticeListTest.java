/*
 * A Robolectric test opens the audio story list first and lets it show its rows, so that the data
 * file's stories are in place. It then opens PracticingActivity and checks that its first tab
 * lists three unread stories. It also checks that the pager and the tips card fit in the window
 * and that the card's done control hides it.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyPractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static mobileapp.songngu.anhviet.MainLooper.settle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.main.AudioStoryListTest;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The practice screen's first tab lists the stored stories not read yet, under its tips card. */
@RunWith(RobolectricTestRunner.class)
public class PracticeListTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    @Test
    public void firstTabListsTheUnreadStories() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        // The list screen is only used to load the stories; it is settled until three rows are
        // laid out and then a little more.
        for (int i = 0; i < 100 && ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() < 3; i++) {
            settle(1);
        }
        settle(5);
        PracticingActivity practice = Robolectric.buildActivity(PracticingActivity.class).setup().get();
        RecyclerView unread = practice.findViewById(R.id.rcv_list);
        // The practice adapter may still be null at first, so the wait checks for a null adapter
        // before counting items.
        for (int i = 0; i < 100 && (unread.getAdapter() == null || unread.getAdapter().getItemCount() < 3); i++) {
            settle(1);
        }
        assertEquals(3, unread.getAdapter().getItemCount());
        // The list ends inside the window, so its last rows scroll into view; back and the tips card's
        // words show, and its done closes it.
        android.graphics.Rect pager = new android.graphics.Rect();
        practice.findViewById(R.id.view_pager).getGlobalVisibleRect(pager);
        // The pager's visible rect must match its full height, so no part of the list is cut off,
        // and its bottom must be at most 470.
        assertTrue(pager.bottom <= 470 && pager.height() == practice.findViewById(R.id.view_pager).getHeight());
        for (int id : new int[] {R.id.back_image, R.id.description_text, R.id.radio_button, R.id.header_text}) {
            assertTrue(practice.getResources().getResourceEntryName(id), AudioStoryListTest.inWindow(practice.findViewById(id)));
        }
        assertEquals("Đã hiểu", ((TextView) practice.findViewById(R.id.header_text)).getText().toString());
        // header_text is the tips card's done control; tapping it sets the whole tab_card to GONE.
        practice.findViewById(R.id.header_text).performClick();
        settle(10);
        assertEquals(View.GONE, practice.findViewById(R.id.tab_card).getVisibility());
    }
}
