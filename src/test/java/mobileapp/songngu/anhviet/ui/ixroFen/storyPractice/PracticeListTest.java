package mobileapp.songngu.anhviet.ui.ixroFen.storyPractice;

import static org.junit.Assert.assertEquals;
import static mobileapp.songngu.anhviet.MainLooper.settle;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The practice screen's first tab lists the stored stories not read yet. */
@RunWith(RobolectricTestRunner.class)
public class PracticeListTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    @Test
    public void firstTabListsTheUnreadStories() throws Exception {
        System.setProperty("data", getClass().getResource("/h89/stories.json").getPath());
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        for (int i = 0; i < 100 && ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() < 3; i++) {
            settle(1);
        }
        settle(5);
        PracticingActivity practice = Robolectric.buildActivity(PracticingActivity.class).setup().get();
        RecyclerView unread = practice.findViewById(R.id.rcv_list);
        for (int i = 0; i < 100 && (unread.getAdapter() == null || unread.getAdapter().getItemCount() < 3); i++) {
            settle(1);
        }
        assertEquals(3, unread.getAdapter().getItemCount());
    }
}
