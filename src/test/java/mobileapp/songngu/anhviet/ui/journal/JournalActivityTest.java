/*
 * Robolectric tests cover the journal screen and the home screen widget's journal button. open
 * builds JournalActivity and polls until its timeline has entries or its empty view shows. add
 * taps the add control and builds the editor from the intent that tap starts. Saving in the editor
 * starts the journal again, and the test opens the journal from that intent each time, so entries
 * saved earlier must still be in storage when it reopens.
 */
package mobileapp.songngu.anhviet.ui.journal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.services.BroadcastWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The journal: an empty entry is refused, two written entries are listed; the widget's button opens it. */
@RunWith(RobolectricTestRunner.class)
public class JournalActivityTest {

    private static JournalActivity open(Intent intent) throws InterruptedException {
        JournalActivity journal = Robolectric.buildActivity(JournalActivity.class, intent).setup().get();
        // The journal loads off the main thread, so the loop sleeps 20 ms and idles the looper, up
        // to 100 times, until either state is reached.
        for (int i = 0; i < 100 && journal.getBinding().timeline.getAdapter().getItemCount() == 0
                && journal.getBinding().emptyView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return journal;
    }

    private static AddNewJournalActivity add(JournalActivity journal) {
        journal.findViewById(R.id.list_question).performClick();
        // The editor is built from the intent that the add control started, so it gets whatever
        // extras the journal passes.
        Intent next = shadowOf(journal).getNextStartedActivity();
        return Robolectric.buildActivity(AddNewJournalActivity.class, next).setup().get();
    }

    @Test
    public void refusesAnEmptyEntryAndListsTheWrittenOnes() throws Exception {
        JournalActivity journal = open(new Intent());
        assertEquals(View.VISIBLE, journal.getBinding().emptyView.getVisibility());

        AddNewJournalActivity editor = add(journal);
        editor.getBinding().editContent.setText("");
        // imageView is the editor's save control; with empty content it shows the refusal toast
        // checked below and saves nothing.
        editor.getBinding().imageView.performClick();
        assertEquals("B\u1ea1n ch\u01b0a nh\u1eadp n\u1ed9i dung!", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        editor.getBinding().editContent.setText("A rainy Monday");
        editor.getBinding().imageView.performClick();
        // The save is given 300 ms of real time before the journal is reopened from the intent it
        // started.
        Thread.sleep(300);

        journal = open(shadowOf(editor).getNextStartedActivity());
        editor = add(journal);
        editor.getBinding().editContent.setText("Learnt ten words");
        editor.getBinding().imageView.performClick();
        Thread.sleep(300);

        journal = open(shadowOf(editor).getNextStartedActivity());
        RecyclerView timeline = journal.getBinding().timeline;
        assertEquals(View.VISIBLE, timeline.getVisibility());
        assertEquals(2, timeline.getAdapter().getItemCount());
        // The RecyclerView is measured and laid out at 480 by 800 by hand, so that view holders
        // exist for the row lookup below.
        timeline.measure(0, 0);
        timeline.layout(0, 0, 480, 800);
        // The first entry written is at position 1, behind the later one, so the newer entry comes
        // first.
        assertEquals("A rainy Monday", ((android.widget.TextView) timeline.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void widgetShowsItsButtonThatOpensTheJournal() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // The shadow AppWidgetManager inflates the widget's default layout through
        // BroadcastWidget, so the button is the one the provider sets up.
        int id = shadowOf(manager).createWidget(BroadcastWidget.class, R.layout.activity_widget_default);
        Button button = shadowOf(manager).getViewFor(id).findViewById(R.id.btnJournal);
        assertEquals("Vi\u1ebft nh\u1eadt k\u00fd", button.getText().toString());
        button.performClick();
        // The click must start JournalActivity itself, checked by the exact component of the
        // started intent.
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), JournalActivity.class),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }
}
