package mobileapp.songngu.anhviet.ui.main.log.expandingVocab;

import mobileapp.songngu.anhviet.ScreenText;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Practice → Expanding vocabulary with a data file: topics, a topic's parts, a part's words; a daily
 * goal of one's own, one over 50 refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandingVocabTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    /** Runs the main looper until the condition holds; the Room writes run on background threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper 1.5 s on, letting background work started by a tap come back. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View view) {
        return ScreenText.of(view, true);
    }

    public static void tapRow(ExpandingVocabActivity activity, int listId, int row) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void topicsPartsAndWordsFromTheDataFile() throws Exception {
        System.setProperty("data", "src/test/resources/h13/vocabs.json");
        ExpandingVocabActivity activity = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> text(root).contains("Fruit"));
        assertTrue(text(root), text(root).contains("Family and home"));
        tapRow(activity, R.id.firstRecyclerView, 0);
        await(() -> text(root).contains("Home"));
        assertTrue(text(root), text(root).contains("Family"));
        tapRow(activity, R.id.list, 0);
        await(() -> text(root).contains("mother"));
        assertTrue(text(root), text(root).contains("10 từ"));

        // A goal of one's own: "Số từ khác" shows its field, and 12 typed and done is the week's goal
        // back on the main page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        ((AnimatedBottomBar) activity.findViewById(R.id.animatedBottomBar_086)).selectTabAt(2, false);
        activity.findViewById(R.id.layoutReminder).performClick();
        settle();
        activity.findViewById(R.id.layout_four).performClick();
        TextView field = activity.findViewById(R.id.input_field);
        assertTrue(field.isShown());
        field.setText("12");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 60 a day is refused, and the goal stays 12.
        field.setText("60");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bạn không thể đặt 60 từ trong 1 ngày"));
        ShadowDialog.getLatestDialog().dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> text(root).contains("0/84"));
        assertTrue(text(root), text(root).contains("0/84"));
    }
}
