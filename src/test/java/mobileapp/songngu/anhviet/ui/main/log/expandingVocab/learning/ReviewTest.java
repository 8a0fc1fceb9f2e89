package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning;

import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.await;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.settle;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.text;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review entries of a part with learnt words, as the part screen starts them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    static View open(int flip, ArrayList<Learn> list) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnPartActivity.class)
                .putExtra("Flip", flip).putExtra("part", "family1").putExtra("Review", 1)
                .putExtra("level", list.get(0).getLevel()).putParcelableArrayListExtra("list", list);
        View root = Robolectric.buildActivity(LearnPartActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        return root;
    }

    @Test
    public void flipCardsMatchGameAndReviewLevels() throws Exception {
        LessonTest.allowSounds();
        View flip = open(1, LessonTest.words(6));
        assertTrue(text(flip), text(flip).contains("mother"));

        View match = open(2, LessonTest.words(6));
        RecyclerView cards = match.findViewById(R.id.match_list);
        assertTrue(text(match), cards.getAdapter().getItemCount() >= 10);
        assertTrue(text(match), text(match).contains("mẹ"));

        ArrayList<Learn> review = LessonTest.words(6);
        review.get(0).setLevel(4);
        View level4 = open(3, review);
        assertTrue(text(level4), text(level4).contains("mother") || text(level4).contains("mẹ"));
        review.get(0).setLevel(5);
        View level5 = open(3, review);
        assertTrue(text(level5), text(level5).contains("mẹ"));
    }
}
