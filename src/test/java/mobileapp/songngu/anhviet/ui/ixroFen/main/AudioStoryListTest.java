package mobileapp.songngu.anhviet.ui.ixroFen.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** The audio story list with too few stories stored reads them from Data/Story of the data file. */
@RunWith(RobolectricTestRunner.class)
public class AudioStoryListTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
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
        }
    }
}
