/*
 * Checks the grammar hub as it opens with the app's own content on the Theory tab: the four basic
 * categories, the fourth one's lock and PRO dialog, a level's unit list, and a unit's theory page.
 * start builds each screen from the intent the previous click launched, taken by next from
 * Robolectric's record, and idles so lists are bound before views are read. Each click that starts
 * a screen is followed by one next call, so the intents are taken in order.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ScreenText;
import mobileapp.songngu.anhviet.ui.grammar.activity.GrammarTheoryActivity;
import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;
import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: the grammar hub, its basic categories (the fourth locked), a level's units and a unit's theory page. */
@RunWith(RobolectricTestRunner.class)
public class GrammarTheoryTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void levelListsItsUnitsAndAUnitOpensItsTheory() {
        // as the Practice tab's card starts it, with the shipped content
        GrammarActivity hub = start(GrammarActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), GrammarActivity.class.getName()));
        // it opens on the Theory tab, which its bar marks
        assertEquals(0, ((AnimatedBottomBar) hub.findViewById(R.id.bottom_bar)).getSelectedIndex());

        RecyclerView basic = hub.findViewById(R.id.recyclerView_393);
        // Four basic categories, the last of them locked.
        assertEquals(4, basic.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = basic.findViewHolderForAdapterPosition(0);
        assertEquals("Nouns", ((TextView) first.itemView.findViewById(R.id.tblTitleEN)).getText().toString());
        assertEquals("Danh từ", ((TextView) first.itemView.findViewById(R.id.tblTitleVN)).getText().toString());

        // the fourth category: its page opens; it is locked, and its exercise shows the PRO dialog
        basic.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View fourth = basic.findViewHolderForAdapterPosition(3).itemView;
        fourth.findViewById(R.id.llnDetail).performClick();
        // ShadowWebView records the URL last passed to the web view, so the test sees which raw
        // page the category opened.
        assertEquals("file:///android_res/raw/cate_adverbs.html",
                shadowOf((WebView) start(GrammarTheoryActivity.class, next()).findViewById(R.id.theory_web_view)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.btnLocked).getVisibility());
        // The exercise of a locked category opens a dialog instead of a screen, so the dialog's
        // text is read here rather than a started intent.
        fourth.findViewById(R.id.llnExercise).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView(), false)
                .contains("PRO version required"));

        // This view opens the level's unit list, which is taken from the next started intent.
        hub.findViewById(R.id.textView1_425).performClick();
        UnitGrammarCategoryActivity units = start(UnitGrammarCategoryActivity.class, next());
        RecyclerView list = units.findViewById(R.id.rvUnits);
        RecyclerView.ViewHolder unit = list.findViewHolderForAdapterPosition(0);
        assertEquals("Unit 1: The present simple",
                ((TextView) unit.itemView.findViewById(R.id.tblTitle)).getText().toString());

        unit.itemView.findViewById(R.id.llnItem).performClick();
        GrammarTheoryActivity theory = start(GrammarTheoryActivity.class, next());
        WebView page = theory.findViewById(R.id.theory_web_view);
        assertEquals("file:///android_res/raw/unit_present_simple.html", shadowOf(page).getLastLoadedUrl());
        // getIdentifier returns 0 when no raw resource has that name, so a nonzero value shows the
        // page the URL names is packaged with the app.
        assertNotEquals(0, theory.getResources().getIdentifier("unit_present_simple", "raw", theory.getPackageName()));
    }
}
