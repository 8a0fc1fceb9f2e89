/*
 * Opens the part screen in review mode, with Review 1 and a Flip value that chooses the exercise,
 * then drives the flip card, the matching grid and a level-4 question with direct clicks. open
 * takes the level extra from the first word, so a list's order decides the level the screen starts
 * at, and it settles before returning the activity. The word table and view helpers come from
 * LessonTest, so pairs and labels are judged the same way in both tests.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning;

import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.settle;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.flashcard.Level5Fragment;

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

    static LearnPartActivity open(int flip, ArrayList<Learn> list) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnPartActivity.class)
                .putExtra("Flip", flip).putExtra("part", "family1").putExtra("Review", 1)
                .putExtra("level", list.get(0).getLevel()).putParcelableArrayListExtra("list", list);
        LearnPartActivity activity = Robolectric.buildActivity(LearnPartActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** The match cell showing text. */
    static CardView cell(RecyclerView cards, String text) {
        // Only rows the RecyclerView has laid out as children are searched, so a cell must be on
        // screen to be found; a missing one throws with its text.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View row = cards.getChildAt(i);
            if (((TextView) row.findViewById(R.id.textView)).getText().toString().equals(text)) {
                return row.findViewById(R.id.cardView);
            }
        }
        throw new AssertionError("no cell " + text);
    }

    @Test
    public void flipCardTurnsOverMatchPairsRightAndWrongLevel4Answered() throws Exception {
        LessonTest.allowSounds();
        // A flip card shows the word alone; a tap turns it over to the meaning with the word.
        LearnPartActivity flip = open(1, LessonTest.words(6));
        TextView front = flip.findViewById(R.id.thirdText);
        View back = flip.findViewById(R.id.container_23a);
        assertEquals("mother", front.getText().toString());
        assertTrue(front.isShown());
        assertFalse(back.isShown());
        ((View) front.getParent()).performClick();
        settle();
        assertFalse(front.isShown());
        assertTrue(back.isShown());
        assertEquals("mẹ", ((TextView) flip.findViewById(R.id.firstText)).getText().toString());

        // Match: a word and its meaning stay matched and count; a wrong pair turns red, then plain.
        LearnPartActivity match = open(2, LessonTest.words(6));
        RecyclerView cards = match.findViewById(R.id.match_list);
        // mother and mẹ pair, so the count moves to 1 of 10 after the settle.
        cell(cards, "mother").performClick();
        cell(cards, "mẹ").performClick();
        settle();
        assertTrue(text(match.getWindow().getDecorView()), text(match.getWindow().getDecorView()).contains("1/10"));
        // father with chị gái is a wrong pair. Both turn red at once, before any settle, and white
        // after it, while the count stays 1/10 and the matched mẹ keeps the teal colour.
        cell(cards, "father").performClick();
        cell(cards, "chị gái").performClick();
        assertEquals(Color.RED, cell(cards, "father").getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.RED, cell(cards, "chị gái").getCardBackgroundColor().getDefaultColor());
        settle();
        assertEquals(Color.WHITE, cell(cards, "father").getCardBackgroundColor().getDefaultColor());
        assertTrue(text(match.getWindow().getDecorView()).contains("1/10"));
        assertEquals(match.getColor(R.color.colorTealDark), cell(cards, "mẹ").getCardBackgroundColor().getDefaultColor());

        // Review level 4: the word's right choice moves it to level 5, whose screen asks it next.
        ArrayList<Learn> review = LessonTest.words(6);
        // Only mother is set to 4 and the rest stay at 6. mother is first, so open starts at level
        // 4 and mother is the word asked, in either language.
        review.get(0).setLevel(4);
        LearnPartActivity level4 = open(3, review);
        String asked = ((TextView) level4.findViewById(R.id.textView25)).getText().toString();
        // The right choice is the tappable view in the fragment container whose label is the asked
        // word's pair.
        View choice = LessonTest.shown(level4.findViewById(R.id.fragment_container), true, new ArrayList<>()).stream()
                .filter(v -> LessonTest.label(v).equals(LessonTest.pairOf(asked))).findFirst().get();
        assertTrue(asked, asked.equals("mother") || asked.equals("mẹ"));
        choice.performClick();
        for (int i = 0; i < 3; i++) { // a right English choice moves on after three seconds
            settle();
        }
        Fragment next = level4.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(next), next instanceof Level5Fragment);
        // The level-5 screen's arguments carry the moved word at level 5 and a point of 1 for the
        // one right answer.
        Learn mother = next.requireArguments().<Learn>getParcelableArrayList("list").stream()
                .filter(w -> w.getEnglish().equals("mother")).findFirst().get();
        assertEquals(5, mother.getLevel());
        assertEquals(1, next.requireArguments().getInt("point"));
        assertTrue(text(level4.getWindow().getDecorView()), text(next.getView()).contains("mẹ"));
    }
}
