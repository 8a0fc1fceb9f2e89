package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A row of the audio story list opens the story's detail with its English and Vietnamese text. */
@RunWith(RobolectricTestRunner.class)
public class AudioStoryDetailTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void rowOpensTheStorysText() throws Exception {
        System.setProperty("data", getClass().getResource("/h89/stories.json").getPath());
        IxroFenActivity list = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && rows.getChildCount() < 3; i++) {
            settle(1);
        }
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle(10);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainStoryActivity.class.getName(), opened.getComponent().getClassName());
        MainStoryActivity detail = Robolectric.buildActivity(MainStoryActivity.class, opened).setup().get();
        settle(30);
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("A hungry fox saw some grapes hanging high on a vine."));
        assertTrue(shown, shown.contains("Một con cáo đói nhìn thấy chùm nho treo cao trên giàn."));
    }
}
