/*
 * Drives the quotation list and its meaning screen against a JSON data file whose path reaches the
 * app through the "data" system property, set before each test and cleared after it. The list test
 * waits for rows to load, pushes a one-item list through a CallbackDispatcher to check that the
 * loaded rows survive it, then lays the list out and taps the first row's button to read the
 * started intent. The meaning test opens the screen for "q1", which has comments, and for "q2",
 * which shows the empty view, and checks what sits inside the window.
 */
package mobileapp.songngu.anhviet.ui.quotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import dispatch.CallbackDispatcher;
import mobileapp.songngu.anhviet.MainLooper;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The quotation list from the data file: content and author in place, a row opens its meaning; the meaning screen's tips and comments. */
@RunWith(RobolectricTestRunner.class)
public class QuotationActivityTest {

    @Before
    public void useDataFile() {
        // The path is resolved from the test classpath, so the file must sit in the test resources
        // at /data/comments.json.
        System.setProperty("data", getClass().getResource("/data/comments.json").getPath());
    }

    @After
    public void clearDataFile() {
        // System properties are process-wide, so clearing this keeps the file from reaching tests
        // that run afterwards.
        System.clearProperty("data");
    }

    @Test
    public void listsQuotationsAndOpensTheMeaningOfARow() throws Exception {
        QuotationActivity activity = Robolectric.buildActivity(QuotationActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Polls at most 100 times, each a 20 ms real sleep and a main-looper drain, giving loading
        // about two seconds to fill at least two rows.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a local read still being stored does not cut the list the database gave
        Quotation stored = new Quotation();
        stored.setId("q1");
        // Hands the activity's view model a one-item list through the dispatcher; the count of 2
        // checked below shows this does not replace the rows already there.
        new CallbackDispatcher(activity.viewModel$delegate.getValue(), 22).showList(Collections.singletonList(stored));
        // The real sleep lets any work the dispatch started off the main looper finish before the
        // looper is drained.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // RecyclerView binds view holders only during layout, so the list gets a 480 by 800 box
        // first; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Stay hungry.", ((TextView) row.itemView.findViewById(R.id.content)).getText().toString());
        assertEquals("Steve Jobs", ((TextView) row.itemView.findViewById(R.id.author)).getText().toString());
        // The row's moreSettings button, not the whole row, is what is tapped to start the meaning
        // screen.
        row.itemView.findViewById(R.id.moreSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent meaning = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuotationMeaningActivity.class.getName(), meaning.getComponent().getClassName());
        // The row's id travels in the "PUT_ID" extra, the same key the meaning test below uses to
        // open the screen.
        assertEquals("q1", meaning.getStringExtra("PUT_ID"));
    }

    /** The whole view lies inside the screen's window. */
    private static void assertInWindow(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, which needs the
        // view laid out first.
        assertTrue(view.getGlobalVisibleRect(shown));
        // A view cut off at the top or bottom has a shorter visible rect than its height, so equal
        // heights mean it is shown whole.
        assertEquals(view.getHeight(), shown.height());
    }

    /**
     * Native graphics gives views real measured sizes, which the window checks depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meaningShowsTheTipsAndTheCommentsOrSaysThereAreNone() throws Exception {
        // Opens the screen the same way a list row does, with "q1" in "PUT_ID".
        QuotationMeaningActivity meaning = Robolectric.buildActivity(QuotationMeaningActivity.class,
                new Intent().putExtra("PUT_ID", "q1")).setup().get();
        MainLooper.settle(10);
        assertInWindow(meaning.findViewById(R.id.imgCopy));
        // The header's icons do nothing of their own.
        meaning.findViewById(R.id.imgCopy).performClick();
        meaning.findViewById(R.id.imgDelete).performClick();
        assertFalse(meaning.isFinishing());
        assertNull(shadowOf(meaning).getNextStartedActivity());
        // The tips text must also lie fully inside the window before it is dismissed.
        assertInWindow(meaning.findViewById(R.id.textView47));
        assertEquals("Đã hiểu", ((TextView) meaning.findViewById(R.id.btnDone)).getText().toString());
        // Done with the tips: the card goes and stays away, the comments are in view.
        meaning.findViewById(R.id.rbVietPhase).performClick();
        meaning.findViewById(R.id.btnDone).performClick();
        MainLooper.settle(10);
        assertEquals(View.GONE, meaning.getBinding().cardView.getVisibility());
        RecyclerView comments = meaning.getBinding().recyclerView;
        // The first two comment rows for "q1" must be bound and fully in view, together with the
        // text field below them.
        assertInWindow(comments.findViewHolderForAdapterPosition(0).itemView);
        assertInWindow(comments.findViewHolderForAdapterPosition(1).itemView);
        assertInWindow(meaning.getBinding().editText);
        // With comments present the empty view stays gone.
        assertEquals(View.GONE, meaning.getBinding().emptyView.getVisibility());

        // A second screen for "q2" shows no tips card and puts the empty view's message where the
        // rows would be.
        QuotationMeaningActivity none = Robolectric.buildActivity(QuotationMeaningActivity.class,
                new Intent().putExtra("PUT_ID", "q2")).setup().get();
        MainLooper.settle(10);
        assertEquals(View.GONE, none.getBinding().cardView.getVisibility());
        assertInWindow(none.getBinding().emptyView);
        assertEquals("Chưa có bình luận nào cho câu danh ngôn này.", ((TextView) none.getBinding().emptyView).getText().toString());
    }
}
