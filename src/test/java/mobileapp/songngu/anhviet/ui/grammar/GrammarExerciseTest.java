package mobileapp.songngu.anhviet.ui.grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import link.fls.swipestack.SwipeStack;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.activity.NoteGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.exercise.GrammarTypeActivity;
import mobileapp.songngu.anhviet.ui.grammar.exercise.LevelGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.exercise.TestsExerciseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResources;
import org.xmlpull.v1.XmlPullParser;

/** Job 20: a basic category's exercise with its score, the tests tab and the grammar tips. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GrammarExerciseTest.TipsResources.class)
public class GrammarExerciseTest {

    /** The tips resource as the test gives it; every other resource is the app's. */
    @Implements(android.content.res.Resources.class)
    public static class TipsResources extends ShadowResources {
        @Implementation
        @Override
        protected XmlResourceParser loadXmlResourceParser(int id, String type) {
            if (id != R.xml.grammar_tips) {
                return super.loadXmlResourceParser(id, type);
            }
            XmlPullParser parser = Xml.newPullParser();
            try {
                parser.setInput(new StringReader("<lessons>"
                        + "<lesson id=\"1\" file=\"tip_articles\" title=\"Tip 1: A or an\" />"
                        + "<lesson id=\"2\" file=\"tip_plurals\" title=\"Tip 2: Plural nouns\" /></lessons>"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                    new Class<?>[]{XmlResourceParser.class},
                    (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(parser, args));
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps an answer of the card on top and lets the card go. */
    private static void answer(SwipeStack stack, int id) {
        stack.getTopView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void exerciseMarksAWrongAnswerAndShowsTheScoreAndTheTestsTabListsTips() {
        GrammarContent.database(RuntimeEnvironment.getApplication());
        GrammarActivity hub = start(GrammarActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), GrammarActivity.class.getName()));

        hub.findViewById(R.id.llnExercise).performClick();
        ExerciseGrammarActivity exercise = start(ExerciseGrammarActivity.class, next());
        SwipeStack stack = exercise.findViewById(R.id.frame_layout);
        View top = stack.getTopView();
        // question 1's right answer is 2: answer 1 is marked wrong and answer 2 shown right
        View wrong = top.findViewById(R.id.btnAns1);
        wrong.performClick();
        assertEquals(R.drawable.bg_option_wrong, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_option_correct,
                shadowOf(top.findViewById(R.id.btnAns2).getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotSame(top, stack.getTopView());
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns3);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("2 / 3", ((TextView) result.findViewById(R.id.text)).getText().toString());
        // again: a full set of right answers shows its score
        result.findViewById(R.id.btn_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns2);
        answer(stack, R.id.btnAns3);
        assertEquals("3 / 3", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString());

        // the tests tab: practice 1 takes categories 1 to 4; the tips list
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hub.findViewById(R.id.bottom_bar)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.lnl_sercurity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.goToPractice1Page).performClick();
        assertEquals(3, next().getParcelableArrayListExtra("data").size());

        hub.findViewById(R.id.lnl_muti_language).performClick();
        NoteGrammarActivity tips = start(NoteGrammarActivity.class, next());
        ListView list = tips.findViewById(R.id.grammar_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Tip 2: Plural nouns",
                ((TextView) list.getChildAt(1).findViewById(R.id.tblTitle)).getText().toString());
    }

    private static <T extends Activity> T tapRow(Activity activity, int listId, Class<T> next) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return start(next, next());
    }

    @Test
    public void exercisesTabLeadsThroughLevelsAndTestsToAnExercise() throws Exception {
        GrammarContent.assets(RuntimeEnvironment.getApplication(), "Data/exercise.json",
                "{\"fileName\": \"exercise\", \"display\": \"Exercises\", \"children\": [{\"fileName\": \"level\","
                        + " \"display\": \"By level\", \"children\": [{\"fileName\": \"a\", \"display\": \"Level A\","
                        + " \"children\": [{\"fileName\": \"l1\", \"display\": \"Part 1\", \"children\": [{\"fileName\": \"s1\","
                        + " \"display\": \"Section 1\", \"children\": [{\"fileName\": \"e1.json\", \"display\": \"Exercise 1\"}]}]}]}]}]}",
                "level/a/l1/s1/e1.json",
                "[{\"questionTitle\": \"We ___ friends.\", \"anwers\": [\"is\", \"are\"], \"correctAnswer\": 1}]");
        GrammarActivity hub = start(GrammarActivity.class,
                new Intent().setClassName(RuntimeEnvironment.getApplication(), GrammarActivity.class.getName()));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) hub.findViewById(R.id.bottom_bar)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LevelGrammarActivity levels = tapRow(hub, R.id.recyclerView_38c, LevelGrammarActivity.class);
        GrammarTypeActivity parts = tapRow(levels, R.id.level_list, GrammarTypeActivity.class);
        TestsExerciseActivity tests = tapRow(parts, R.id.type_list, TestsExerciseActivity.class);
        ExerciseGrammarActivity exercise = tapRow(tests, R.id.rvTests, ExerciseGrammarActivity.class);
        SwipeStack stack = exercise.findViewById(R.id.frame_layout);
        assertEquals("We ___ friends.",
                ((TextView) stack.getTopView().findViewById(R.id.tblContent)).getText().toString());
        answer(stack, R.id.btnAns2);
        assertEquals("1 / 1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString());
    }
}
