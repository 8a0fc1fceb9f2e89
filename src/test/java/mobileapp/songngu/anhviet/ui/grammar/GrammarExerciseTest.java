/*
 * Follows the grammar hub under Robolectric through its exercise, the tests tab's groups and the
 * tips list. start builds each screen from the intent the previous screen launched, which next
 * takes from Robolectric's record of started activities, so the test goes through the app's own
 * navigation. Answers are tapped on the SwipeStack's top card, and two seconds of looper time let
 * that card leave before the next tap. Scores are read from the latest dialog. The hub activity
 * stays alive throughout, and its tab and button clicks later in the test reuse it.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import link.fls.swipestack.SwipeStack;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ScreenText;
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.activity.NoteGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.exercise.LevelGrammarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: a basic category's exercise with its score, the tests tab and the grammar tips. */
@RunWith(RobolectricTestRunner.class)
public class GrammarExerciseTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Idling after setup runs work posted during creation, such as binding lists, before the
        // caller looks up views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next() {
        // Takes the oldest intent not yet taken, so each click that starts a screen needs exactly
        // one call. Otherwise a later call returns an earlier screen's intent. Returns null when
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps an answer of the card on top and lets the card go. */
    private static void answer(SwipeStack stack, int id) {
        stack.getTopView().findViewById(id).performClick();
        // Without the two seconds, getTopView would still return the card just answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void exerciseMarksAWrongAnswerAndShowsTheScoreAndTheTestsTabListsTips() throws Exception {
        GrammarActivity hub = start(GrammarActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), GrammarActivity.class.getName()));

        hub.findViewById(R.id.llnExercise).performClick();
        ExerciseGrammarActivity exercise = start(ExerciseGrammarActivity.class, next());
        SwipeStack stack = exercise.findViewById(R.id.frame_layout);
        View top = stack.getTopView();
        // question 1's right answer is 2: answer 1 is marked wrong and answer 2 shown right
        View wrong = top.findViewById(R.id.btnAns1);
        wrong.performClick();
        // getCreatedFromResId names the drawable resource the background came from, so the marking
        // is checked without comparing images.
        assertEquals(R.drawable.bg_option_wrong, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_option_correct,
                shadowOf(top.findViewById(R.id.btnAns2).getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the delay the answered card has left the stack and a new one is on top.
        assertNotSame(top, stack.getTopView());
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns3);
        Dialog result = ShadowDialog.getLatestDialog();
        // One wrong answer out of three gives two out of three.
        assertEquals("2 / 3", ((TextView) result.findViewById(R.id.text)).getText().toString());
        // again: a full set of right answers shows its score
        result.findViewById(R.id.btn_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns3);
        assertEquals("3 / 3", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString());

        // the tests tab: each of its six groups opens its questions (practice 1 the four
        // categories' nine); the last ends in its score; the tips list
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hub.findViewById(R.id.bottom_bar)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] groups = {R.id.goToPractice1Page, R.id.goToPractice2Page, R.id.goToPractice3Page,
                R.id.goToPractice4Page, R.id.goToTestGroup1Page, R.id.goToTestGroup2Page};
        Intent group = null;
        for (int id : groups) {
            Thread.sleep(1100); // the chooser's button debounces on real time
            hub.findViewById(R.id.lnl_sercurity).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog opened by lnl_sercurity holds one button per group, and clicking one
            // starts the exercise with that group's questions.
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            // Taking the intent here leaves the queue empty, so the next pass reads the intent of
            // its own click.
            group = next();
            // Practice 1 gathers the four categories' questions, nine in all; every other group
            // carries two.
            assertEquals(id == R.id.goToPractice1Page ? 9 : 2, group.getParcelableArrayListExtra("data").size());
        }
        // group still holds the last pass's intent, the second test group with its two questions,
        // so two right answers score "2 / 2".
        stack = start(ExerciseGrammarActivity.class, group).findViewById(R.id.frame_layout);
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns2);
        assertEquals("2 / 2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString());

        hub.findViewById(R.id.lnl_muti_language).performClick();
        NoteGrammarActivity tips = start(NoteGrammarActivity.class, next());
        ListView list = tips.findViewById(R.id.grammar_list);
        assertEquals(2, list.getAdapter().getCount());
        // getChildAt counts visible children, so child 1 is the second tip only while the list
        // sits at its top.
        assertEquals("Tip 2: Questions with do and does",
                ((TextView) list.getChildAt(1).findViewById(R.id.tblTitle)).getText().toString());
    }

    /**
     * Taps row 0 of a list on the given screen and builds the screen it launched. Row 0 must
     * already be laid out, or the holder lookup returns null.
     */
    private static <T extends Activity> T tapRow(Activity activity, int listId, Class<T> next) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return start(next, next());
    }

    @Test
    public void exercisesTabLeadsToATestAndItsScore() {
        GrammarActivity hub = start(GrammarActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), GrammarActivity.class.getName()));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hub.findViewById(R.id.bottom_bar)).getChildAt(0);
        // Index 1 is the second tab, whose list holds the tests.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LevelGrammarActivity tests = tapRow(hub, R.id.recyclerView_38c, LevelGrammarActivity.class);
        ExerciseGrammarActivity exercise = tapRow(tests, R.id.level_list, ExerciseGrammarActivity.class);
        SwipeStack stack = exercise.findViewById(R.id.frame_layout);
        assertEquals("My parents ___ at home now.",
                ((TextView) stack.getTopView().findViewById(R.id.tblContent)).getText().toString());
        // right answers 2, 1 and 2 (the file's 0-based 1, 0, 1); the last is answered wrong
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns1);
        answer(stack, R.id.btnAns3);
        // Answers 2 and 1 are right and answer 3 on the last card is wrong, so two out of three.
        assertEquals("2 / 3", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString());

        // the fourth test needs PRO: a user without it gets the PRO dialog
        RecyclerView levels = tests.findViewById(R.id.level_list);
        // The fourth row must already be bound; otherwise the holder lookup returns null.
        levels.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView(), false)
                .contains("PRO version required"));
    }
}
