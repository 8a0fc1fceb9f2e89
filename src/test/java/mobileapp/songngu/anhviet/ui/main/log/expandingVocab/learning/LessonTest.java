package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning;

import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.await;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.settle;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.text;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A part's lesson as the part screen's Learn button starts it: words shown, then a wrong answer. */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    static ArrayList<Learn> words(int level) {
        String[][] pairs = {{"mother", "mẹ"}, {"father", "bố"}, {"sister", "chị gái"}, {"brother", "anh trai"},
                {"uncle", "chú"}, {"aunt", "cô"}, {"cousin", "anh họ"}, {"grandmother", "bà"}, {"grandfather", "ông"}, {"baby", "em bé"}};
        ArrayList<Learn> list = new ArrayList<>();
        for (int i = 0; i < pairs.length; i++) {
            list.add(new Learn(101 + i, pairs[i][0], pairs[i][1], "family1", level, 0, 0, 0, 0, 0, 0, i + 1));
        }
        return list;
    }

    static boolean pairs(String a, String b) {
        return words(7).stream().anyMatch(w -> w.getEnglish().equals(a) && w.getVietnamese().equals(b)
                || w.getVietnamese().equals(a) && w.getEnglish().equals(b));
    }

    /** MediaPlayer under Robolectric plays any data source it is told about. */
    static void allowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    static void tap(View view) throws InterruptedException {
        settle();             // a new screen holds its buttons back for a second
        Thread.sleep(1100);   // the click debounces use real time
        view.performClick();
        settle();
    }

    @Test
    public void lessonShowsNewWordsThenAsksAndExplainsAWrongAnswer() throws Exception {
        allowSounds();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnPartActivity.class)
                .putExtra("level", 7).putExtra("id", 1).putExtra("Review", 0).putExtra("part", "family1")
                .putExtra("vietnamese", "Family and home").putExtra("TITLE_PART", "Family")
                .putParcelableArrayListExtra("list", words(7));
        LearnPartActivity activity = Robolectric.buildActivity(LearnPartActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> text(root).contains("mother"));
        assertTrue(text(root), text(root).contains("mẹ"));
        tap(activity.findViewById(R.id.button1));
        assertTrue(text(root), text(root).contains("father"));
        tap(activity.findViewById(R.id.button1));
        // Level 1 asks the next word, as true/false or as four choices: answer it wrongly.
        View wrong = null;
        String asked;
        if (activity.findViewById(R.id.thirdLinearLayout).getVisibility() == View.VISIBLE) {
            asked = ((TextView) activity.findViewById(R.id.textView1_4c7)).getText().toString();
            String shown = ((TextView) activity.findViewById(R.id.textViewCustom_516)).getText().toString();
            wrong = activity.findViewById(pairs(asked, shown) ? R.id.button_098 : R.id.button2);
        } else {
            asked = ((TextView) activity.findViewById(R.id.textView2_4eb)).getText().toString();
            for (int id : new int[] {R.id.questionInEnglish, R.id.questionInVietnamese, R.id.result, R.id.textView_4bb}) {
                if (!pairs(asked, ((TextView) activity.findViewById(id)).getText().toString())) {
                    wrong = activity.findViewById(id);
                }
            }
        }
        tap(wrong);
        assertTrue(text(root), text(root).contains("Câu trả lời của bạn là:"));
        assertTrue(text(root), text(root).contains(asked));
    }
}
