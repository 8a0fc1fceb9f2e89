/*
 * Drives the part lesson screen under Robolectric the way a learner would, then checks what
 * Expanding vocabulary and its statistics show afterwards. Each test builds LearnPartActivity from
 * an intent carrying a list from words or started. It then moves through the screens only with
 * tap, which idles the main looper 1.5 s before and after each click so each screen's one-second
 * hold on its buttons has passed. answer reads the current fragment's visible views, finds the
 * asked word and taps its right answer, whatever kind of question was drawn. The first test sets
 * the data system property for the vocabulary screens, and the @After method clears it.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.learning;

import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.await;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.settle;
import static mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.flashcard.ScoreFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabActivity;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.ExpandingVocabTest;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A part's lesson as the part screen's Learn button starts it: words shown, a wrong answer, then every
 * question answered to the score screen; Expanding vocabulary then counts the words learnt (also after
 * a topic is opened and closed), the part opened among the parts being learnt with its words learnt
 * on going back, and lists them under the day in the word of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * Runs after every test, including one that fails midway, so the vocabulary file path set by
     * the first test never reaches another test in the same JVM.
     */
    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    /**
     * Builds ten fresh family1 words at the given level, with ids 101 to 110 and a last argument
     * of 1 to 10 in list order. pairOf and pairs read the same table through words(7), so these
     * English and Vietnamese halves are the ones every question is answered from.
     */
    static ArrayList<Learn> words(int level) {
        String[][] pairs = {{"mother", "mẹ"}, {"father", "bố"}, {"sister", "chị gái"}, {"brother", "anh trai"},
                {"uncle", "chú"}, {"aunt", "cô"}, {"cousin", "anh họ"}, {"grandmother", "bà"}, {"grandfather", "ông"}, {"baby", "em bé"}};
        ArrayList<Learn> list = new ArrayList<>();
        for (int i = 0; i < pairs.length; i++) {
            list.add(new Learn(101 + i, pairs[i][0], pairs[i][1], "family1", level, 0, 0, 0, 0, 0, 0, i + 1));
        }
        return list;
    }

    /** Two new words, the rest met in earlier lessons (levels 2 to 5) as the part stores them. */
    static ArrayList<Learn> started() {
        ArrayList<Learn> list = words(7);
        // Indexes 2 to 9 get 2 + i % 4: sister 4, brother 5, uncle 2, aunt 3, cousin 4,
        // grandmother 5, grandfather 2 and baby 3, while mother and father stay at 7.
        for (int i = 2; i < list.size(); i++) {
            list.get(i).setLevel(2 + i % 4);
        }
        return list;
    }

    /**
     * True when a and b are the two halves of one word in either order, so a word shown beside its
     * own meaning counts whichever language was asked.
     */
    static boolean pairs(String a, String b) {
        return words(7).stream().anyMatch(w -> w.getEnglish().equals(a) && w.getVietnamese().equals(b)
                || w.getVietnamese().equals(a) && w.getEnglish().equals(b));
    }

    /** MediaPlayer under Robolectric plays any data source it is told about. */
    static void allowSounds() {
        // Reports every data source as a 300 ms clip with no preparation delay, so the lesson's
        // sounds can be set up and played without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Runs the main looper 1.5 s on: a new screen holds its buttons back for a second. */
    static void run() {
        // idleFor advances the looper's clock as well as running what falls due, so posts delayed
        // by up to 1.5 s run here without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /** Each screen builds its own listeners, so their debounces need no wait in real time. */
    static void tap(View view) {
        // The wait before the click lets the view's button hold expire. The wait after it lets the
        // click's posted and delayed work, such as moving to the next question, run before the
        // caller looks again.
        run();
        view.performClick();
        run();
    }

    /**
     * Returns the other half of the word whose English or Vietnamese equals text exactly, or null
     * when text is no word of the table; answer relies on this to filter out labels that are not
     * words.
     */
    static String pairOf(String text) {
        for (Learn w : words(7)) {
            if (w.getEnglish().equals(text)) return w.getVietnamese();
            if (w.getVietnamese().equals(text)) return w.getEnglish();
        }
        return null;
    }

    static String label(View view) {
        // Non-text views read as empty, so image buttons never match a word and are left to
        // answer's speaker step.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /** The visible views under view: all of them, or those that take a tap. */
    static List<View> shown(View view, boolean tappable, List<View> out) {
        // An invisible or gone view hides its whole subtree, since the recursion stops here. Each
        // parent is added before its children, depth first, so out keeps screen order.
        if (view.getVisibility() == View.VISIBLE) {
            if (!tappable || view.hasOnClickListeners()) out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), tappable, out);
            }
        }
        return out;
    }

    /** Answers the screen's question rightly as a learner reads it, spelling with the tiles where it asks so. */
    static void answer(Fragment screen) {
        // Two passes over the same tree: the tappable views are the candidates, and the full list
        // is narrowed below to untappable texts that are words.
        List<View> taps = shown(screen.getView(), true, new ArrayList<>());
        List<View> texts = shown(screen.getView(), false, new ArrayList<>());
        texts.removeAll(taps);
        // After the tappables are removed, only labels that pairOf knows remain: "mẹ" stays but
        // "Kiểm tra" goes.
        texts.removeIf(v -> pairOf(label(v)) == null);
        String asked = null;
        for (View t : texts) {
            // The asked word is the first shown word whose pair is one of the choices, e.g. a
            // shown "mother" with a choice "mẹ"; a later match never replaces it.
            if (asked == null && taps.stream().anyMatch(c -> label(c).equals(pairOf(label(t))))) asked = label(t);
        }
        if (screen.getClass().getSimpleName().equals("Level3Fragment")) { // asked aloud: the first level-3 word
            asked = screen.requireArguments().<Learn>getParcelableArrayList("list").stream()
                    .filter(w -> w.getLevel() == 3).findFirst().get().getEnglish();
        } else if (asked == null) {
            // When no choice matches any shown word, as on a spelling question with only tiles,
            // the last word on screen is taken as the one asked.
            asked = label(texts.get(texts.size() - 1));
        }
        String pair = pairOf(asked);
        View check = null;
        // The first matching tap ends the answer: a choice showing the pair or the asked word
        // itself, or the "Đã hiểu" acknowledgement. A "Kiểm tra" button met before that is kept
        // for the later steps.
        for (View c : taps) {
            if (label(c).equals(pair) || label(c).equals(asked) || label(c).equals("Đã hiểu")) {
                tap(c);
                return;
            }
            if (label(c).equals("Kiểm tra")) check = c;
        }
        for (View c : taps) { // true or false: the word shown with the asked one
            // right is the same for every button: it is true when any shown word is the pair of
            // the asked one, and it picks whether the Đúng or the Sai label is tapped.
            boolean right = texts.stream().anyMatch(t -> label(t).equals(pair));
            if (label(c).equals(right ? "Đúng" : "Sai")) {
                tap(c);
                return;
            }
        }
        List<View> images = new ArrayList<>(taps); // a choice beside a speaker, picked by its speaker
        images.removeIf(v -> v instanceof TextView);
        for (int i = 0; i < texts.size() && i < images.size(); i++) {
            // Texts and speaker images are matched by their index in screen order, so the image at
            // the asked word's position is tapped. This happens only when the screen has a Kiểm
            // tra button to confirm it.
            if (label(texts.get(i)).equals(asked) && check != null) tap(images.get(i));
        }
        // Spells the pair when it is only lowercase letters and spaces, else the asked text. Asked
        // "mẹ" spells "mother"; asked "mother" also spells "mother", since "mẹ" fails the pattern;
        // asked "brother" spells "anh trai".
        String rest = pair.matches("[a-z ]+") ? pair : asked;
        // Each round rescans the screen, because a tapped tile hides, and taps the first labelled
        // tile that starts what is left. "fresh air" with tiles fre, sh and air goes to "sh air",
        // then "air", then empty. The 30-round cap ends the loop when no tile fits.
        for (int n = 0; n < 30 && !rest.isEmpty(); n++) {
            for (View c : shown(screen.getView(), true, new ArrayList<>())) {
                if (!label(c).isEmpty() && c != check && rest.startsWith(label(c).toLowerCase())) {
                    rest = rest.substring(label(c).length()).trim();
                    tap(c);
                    break;
                }
            }
        }
        // The spelt or picked answer is submitted with the Kiểm tra button found in the first
        // pass.
        tap(check);
    }

    /**
     * Runs one whole lesson from started and collects the words that reach level 6 on the score
     * screen. It then opens Expanding vocabulary on the test data file and checks the counts, the
     * parts being learnt, the statistics layout and the word of the day against those words.
     */
    @Test
    public void lessonRunsToItsScoreAndExpandingVocabularyShowsTheWordsLearnt() throws Exception {
        allowSounds();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnPartActivity.class)
                .putExtra("level", 7).putExtra("id", 1).putExtra("Review", 0).putExtra("part", "family1")
                .putExtra("vietnamese", "Family and home").putExtra("TITLE_PART", "Family")
                .putParcelableArrayListExtra("list", started());
        LearnPartActivity activity = Robolectric.buildActivity(LearnPartActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for the first new word to appear. The two button1 taps below pass mother and
        // father, the two words left at level 7.
        await(() -> text(root).contains("mother"));
        assertTrue(text(root), text(root).contains("mẹ"));
        tap(activity.findViewById(R.id.button1));
        assertTrue(text(root), text(root).contains("father"));
        tap(activity.findViewById(R.id.button1));
        // Level 1 asks the next word, as true/false or as four choices: answer it wrongly.
        View wrong = null;
        String asked;
        // A visible thirdLinearLayout marks the true/false form. button_098 is tapped when the
        // shown word does pair with the asked one, and button2 when it does not, so the answer
        // always disagrees with the truth.
        if (activity.findViewById(R.id.thirdLinearLayout).getVisibility() == View.VISIBLE) {
            asked = ((TextView) activity.findViewById(R.id.textView1_4c7)).getText().toString();
            String shown = ((TextView) activity.findViewById(R.id.textViewCustom_516)).getText().toString();
            wrong = activity.findViewById(pairs(asked, shown) ? R.id.button_098 : R.id.button2);
        } else {
            asked = ((TextView) activity.findViewById(R.id.textView2_4eb)).getText().toString();
            // On the four-choice form, the last choice that is not the asked word's pair is kept,
            // so any wrong one will do.
            for (int id : new int[] {R.id.questionInEnglish, R.id.questionInVietnamese, R.id.result, R.id.textView_4bb}) {
                if (!pairs(asked, ((TextView) activity.findViewById(id)).getText().toString())) {
                    wrong = activity.findViewById(id);
                }
            }
        }
        tap(wrong);
        assertTrue(text(root), text(root).contains("Câu trả lời của bạn là:"));
        assertTrue(text(root), text(root).contains(asked));

        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Up to 40 questions are answered; the loop stops as soon as the container holds the
        // ScoreFragment.
        for (int i = 0; i < 40 && !(screen instanceof ScoreFragment); i++) {
            Fragment asking = screen;
            answer(asking);
            for (int n = 0; n < 5 && screen == asking; n++) { // the answer is judged after a pause
                // Up to five 1.5 s runs, 7.5 s in all, are allowed for the container's fragment to
                // change away from the screen just answered.
                run();
                screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            }
        }
        // The score is out of 15. The list handed to the score screen carries the new levels, and
        // the words at level 6 are the ones the later screens must count as learnt.
        assertTrue(text(root), screen instanceof ScoreFragment && text(root).contains("/15"));
        long learnt = screen.requireArguments().<Learn>getParcelableArrayList("list").stream()
                .filter(w -> w.getLevel() == 6).count();
        assertTrue(text(root), learnt > 0);

        // The first learnt word is kept so its date and English can be found under the word of the
        // day.
        Learn word = screen.requireArguments().<Learn>getParcelableArrayList("list").stream()
                .filter(w -> w.getLevel() == 6).findFirst().get();

        // The statistics count the words learnt; a topic opened and closed leaves them and the topics as they were.
        System.setProperty("data", "src/test/resources/data/vocabs.json");
        // The data property set just above points this activity at the test file; clearDataFile
        // removes it after the test.
        ExpandingVocabActivity vocab = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
        View stats = vocab.getWindow().getDecorView();
        await(() -> text(stats).contains(learnt + "/") && text(stats).contains("Fruit"));
        // The week's count is learnt over 10 * 7, so with 3 words learnt the text must contain
        // "3/70".
        assertTrue(text(stats), text(stats).contains(learnt + "/" + 10 * 7));
        // The page text is kept so the whole page can be compared after the topic visit.
        String before = text(stats);
        // Opens the first topic, then its first part, waiting each time for its screen; the two
        // back presses then return to the main page.
        ExpandingVocabTest.tapRow(vocab, R.id.firstRecyclerView, 0);
        await(() -> text(stats).contains("Home"));
        ExpandingVocabTest.tapRow(vocab, R.id.list, 0);
        await(() -> text(stats).contains("% đã học"));
        vocab.getOnBackPressedDispatcher().onBackPressed();
        vocab.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // Back on the main page, the part opened is among the parts being learnt with its words learnt,
        // and the rest shows once, as before.
        await(() -> text(stats).contains("Family\n" + learnt + "/10"));
        // Only one change is allowed: the learnt part's name and count inserted right after the
        // "Đang học" heading. Any other row that is shown twice or dropped fails the equality.
        assertEquals(before.replace("Đang học\n", "Đang học\nFamily\n" + learnt + "/10\n"), text(stats));
        // The page drawn is the one the bar marks, "Học từ".
        assertTrue(onScreen(stats, "Family") != null && onScreen(stats, learnt + "/10") != null);

        // Statistics: the week's days in a row under their names, then the counts beside their words.
        ((AnimatedBottomBar) vocab.findViewById(R.id.animatedBottomBar_086)).selectTabAt(0, false);
        settle();
        // left starts below any x so the first day passes. Each later day must lie strictly right
        // of the one before, on T2's row.
        int left = -1;
        for (String day : new String[] {"T2", "T3", "T4", "T5", "T6", "T7", "CN"}) {
            int[] at = new int[2];
            onScreen(stats, day).getLocationInWindow(at);
            assertTrue(day, at[0] > left && at[1] == top(onScreen(stats, "T2")));
            left = at[0];
        }
        // The total and month values are read from their views and then found again with onScreen,
        // so a value drawn outside the window fails. Each label must share its value's top.
        String total = ((TextView) vocab.findViewById(R.id.text_change_date_number_three)).getText().toString();
        String month = ((TextView) vocab.findViewById(R.id.text_word_in_day)).getText().toString();
        // This month's count starts with the same number learnt, e.g. "3/".
        assertTrue(month, month.startsWith(learnt + "/"));
        assertEquals(top(onScreen(stats, "Tổng số từ đã học")), top(onScreen(stats, total)));
        assertEquals(top(onScreen(stats, "Tuần này")), top(onScreen(stats, learnt + "/" + 10 * 7)));
        assertEquals(top(onScreen(stats, "Tháng này")), top(onScreen(stats, month)));

        // Word of the day: the words learnt today under the day's title.
        tap(vocab.findViewById(R.id.word_day));
        await(() -> text(stats).contains(word.getVietnamese()));
        // The day title joins the word's day of month, month and year with " - ", and it must
        // itself lie inside the window.
        TextView day = onScreen(stats, word.getDayOfMonth() + " - " + word.getMonth() + " - " + word.getYear());
        assertTrue(text(stats), day != null);
        assertTrue(text(stats), onScreen(stats, word.getEnglish()) != null);
    }

    /** A part at level 2 opened until its first question is the spelling one (tiles to tap), drawn at random. */
    static LearnPartActivity spelling(ArrayList<Learn> list) {
        // Each try builds a new activity from the same list, since the first question is drawn at
        // random. Thirty tries give the spelling form many chances before the test gives up.
        for (int i = 0; i < 30; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnPartActivity.class)
                    .putExtra("level", 2).putExtra("id", 1).putExtra("Review", 0).putExtra("part", "family1")
                    .putParcelableArrayListExtra("list", list);
            LearnPartActivity activity = Robolectric.buildActivity(LearnPartActivity.class, intent).setup().get();
            run();
            if (activity.findViewById(R.id.button).isShown()) return activity; // "Kiểm tra" checks a spelt answer
        }
        throw new AssertionError("the spelling question was never drawn");
    }

    @Test
    public void spellingAPhraseOffersFourTiles() {
        allowSounds();
        // A phrase with its space at index 5 among short words, and one with its space past three quarters.
        String[][] phrases = {{"fresh air", "fre", "sh", "air"}, {"refrigerator door", "refr", "iger", "ator", "door"}};
        // Element 0 is the phrase, and the rest are the pieces that must each appear as a tile.
        for (String[] phrase : phrases) {
            ArrayList<Learn> list = new ArrayList<>();
            // The phrase comes first among ten level-2 words, each meaning "từ" plus its index.
            String[] others = {phrase[0], "sun", "tree", "rain", "wind", "snow", "sky", "lake", "hill", "moon"};
            for (int i = 0; i < others.length; i++) {
                list.add(new Learn(301 + i, others[i], "từ " + i, "family1", 2, 0, 0, 0, 0, 0, 0, i + 1));
            }
            LearnPartActivity activity = spelling(list);
            List<String> tiles = new ArrayList<>();
            // The four tile views are read in order. For "fresh air" only three pieces are named,
            // so its fourth tile need only be non-empty.
            for (int id : new int[] {R.id.textView1_46f, R.id.textView10_47a, R.id.textView11_489, R.id.textView12_492}) {
                tiles.add(((TextView) activity.findViewById(id)).getText().toString());
            }
            assertTrue(phrase[0] + " " + tiles, tiles.stream().noneMatch(String::isEmpty));
            for (int p = 1; p < phrase.length; p++) {
                assertTrue(phrase[0] + " " + tiles, tiles.contains(phrase[p]));
            }
        }
    }

    @Test
    public void aTappedTileHidesUntilDeleted() {
        allowSounds();
        LearnPartActivity activity = spelling(words(2));
        TextView tile = activity.findViewById(R.id.textView1_46f);
        TextView answer = activity.findViewById(R.id.englishText);
        String piece = tile.getText().toString();
        tap(tile); // the tile and Delete each have their own listener, so neither debounce holds the other back
        assertEquals(View.INVISIBLE, tile.getVisibility());
        assertEquals(piece, answer.getText().toString());
        // Delete must empty the answer and bring the same tile back, so the piece can be picked
        // again.
        tap(activity.findViewById(R.id.imageView_202));
        assertEquals("", answer.getText().toString());
        assertEquals(View.VISIBLE, tile.getVisibility());
    }

    @Test
    public void aRecreatedLessonGoesOnWhereItWas() throws Exception {
        allowSounds();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnPartActivity.class)
                .putExtra("level", 7).putExtra("id", 1).putExtra("Review", 0).putExtra("part", "family1")
                .putParcelableArrayListExtra("list", started());
        // The controller is kept so the same activity can be recreated, as on a rotation.
        ActivityController<LearnPartActivity> controller = Robolectric.buildActivity(LearnPartActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        await(() -> text(root).contains("mother"));
        // Past the two new words, the first question is shown: turning the screen keeps it.
        tap(controller.get().findViewById(R.id.button1));
        tap(controller.get().findViewById(R.id.button1));
        List<Fragment> shown = controller.get().getSupportFragmentManager().getFragments();
        // After recreate, controller.get() returns the new activity. Its manager must hold exactly
        // one fragment, of the class shown before, so the question is neither lost nor added
        // twice.
        controller.recreate();
        run();
        List<Fragment> again = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(1, again.size());
        assertEquals(shown.get(0).getClass(), again.get(0).getClass());
    }

    /**
     * Window y of the view's top edge, used to check that a label and its value lie on one row.
     */
    static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The shown text view under view reading text, lying inside the 320×470 window; null if none. */
    static TextView onScreen(View view, String text) {
        // Zero-height views are skipped, so a collapsed copy of the text never counts; the first
        // match in screen order wins.
        int[] at = new int[2];
        for (View v : shown(view, false, new ArrayList<>())) {
            v.getLocationInWindow(at);
            if (label(v).equals(text) && at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= 320
                    && at[1] + v.getHeight() <= 470 && v.getHeight() > 0) {
                return (TextView) v;
            }
        }
        return null;
    }
}
