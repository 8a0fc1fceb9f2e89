/*
 * A Robolectric test likes the first story on the audio story list and checks that the liked list
 * shows that story and not another one. It drives the list screen, takes the intent the liked
 * button starts, and builds ListLikedActivity from it. The "data" property points both screens at
 * the same stories file and is cleared after the test.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mobileapp.songngu.anhviet.MainLooper.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ScreenText;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A story liked in the audio story list shows in the liked list its button opens. */
@RunWith(RobolectricTestRunner.class)
public class ListLikedActivityTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    @Test
    public void likedStoryShowsInTheLikedList() throws Exception {
        System.setProperty("data", getClass().getResource("/data/stories.json").getPath());
        // visible() attaches the window so that ScreenText and clicks work on views that are
        // really shown.
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && rows.getChildCount() < 3; i++) {
            settle(1);
        }
        // The like control inside row 0 is tapped, not the row itself, which would open the story.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgLike).performClick();
        settle(10);
        list.findViewById(R.id.third_title_fab_Button).performClick();
        // The intent is taken from the list activity's own shadow, because the liked button starts
        // the next screen from that activity.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ListLikedActivity.class.getName(), opened.getComponent().getClassName());

        ListLikedActivity liked = Robolectric.buildActivity(ListLikedActivity.class, opened).setup().visible().get();
        String shown = "";
        // The liked list fills in the background, so the screen text is read up to 50 times until
        // the liked title appears.
        for (int i = 0; i < 50 && !shown.contains("The Fox and the Grapes"); i++) {
            settle(1);
            shown = ScreenText.of(liked.getWindow().getDecorView(), true);
        }
        assertTrue(shown, shown.contains("The Fox and the Grapes"));
        // The second story is not liked and must not be listed, so the list is filtered and not
        // simply showing all stories.
        assertFalse(shown, shown.contains("The Ant and the Dove"));
    }
}
