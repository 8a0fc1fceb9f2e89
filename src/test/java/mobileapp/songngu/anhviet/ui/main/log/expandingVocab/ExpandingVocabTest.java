/*
 * Robolectric tests of ExpandingVocabActivity. They cover the topic list, a topic's parts, a
 * part's words, the daily goal page, the packs stored as being learnt, and the week's rings and
 * marks. Data comes from the file named by the "data" system property or, for learnt words, from a
 * Room store filled beforehand. The loading and writes run on background threads, so await polls
 * with real sleeps until a condition holds, and settle advances the main looper's clock. tapRow
 * and customGoal combine these to reach rows and the goal field.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab;

import mobileapp.songngu.anhviet.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.loader2.WordDataSource;
import app.tasks.ActionRunnable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Practice → Expanding vocabulary with a data file: topics, a topic's parts, a part's words; a daily
 * goal of one's own, one over 50 refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandingVocabTest {

    @After
    public void clearDataFile() {
        // Keeps later tests from reading this data file.
        System.clearProperty("data");
    }

    /** Runs the main looper until the condition holds; the Room writes run on background threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s of real time; a condition that never holds does
        // not fail here, only the caller's later assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper 1.5 s on, letting background work started by a tap come back. */
    public static void settle() throws InterruptedException {
        // Ten rounds of 150 ms of looper time give 1.5 s, with 50 ms of real sleep each so
        // background threads can post back.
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
        // The row may not be bound yet after loading, so it waits for its holder before clicking.
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** The daily-goal page's "Số từ khác" row, opened from the Khám phá tab: its field. */
    static TextView customGoal(ExpandingVocabActivity activity) throws InterruptedException {
        ((AnimatedBottomBar) activity.findViewById(R.id.animatedBottomBar_086)).selectTabAt(2, false);
        // After tab 2 is selected, layoutReminder opens the daily-goal page; settle lets it appear
        // before layout_four, the custom-goal row, is tapped.
        activity.findViewById(R.id.layoutReminder).performClick();
        settle();
        activity.findViewById(R.id.layout_four).performClick();
        return activity.findViewById(R.id.input_field);
    }

    @Test
    public void topicsPartsAndWordsFromTheDataFile() throws Exception {
        System.setProperty("data", "src/test/resources/data/vocabs.json");
        ExpandingVocabActivity activity = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // "Fruit" shows once the topics are loaded.
        await(() -> text(root).contains("Fruit"));
        assertTrue(text(root), text(root).contains("Family and home"));
        // The first topic row opens its parts, "Home" and "Family".
        tapRow(activity, R.id.firstRecyclerView, 0);
        await(() -> text(root).contains("Home"));
        assertTrue(text(root), text(root).contains("Family"));
        // The first part opens its words; "10 từ" is its word count.
        tapRow(activity, R.id.list, 0);
        await(() -> text(root).contains("mother"));
        assertTrue(text(root), text(root).contains("10 từ"));

        // A goal of one's own: "Số từ khác" shows its field, and 12 typed and done is the week's goal
        // back on the main page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        TextView field = customGoal(activity);
        assertTrue(field.isShown());
        field.setText("12");
        // IME_ACTION_DONE submits the field as the keyboard's done key would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 60 a day is refused, and the goal stays 12.
        field.setText("60");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        // The refusal names the 60 that was typed.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bạn không thể đặt 60 từ trong 1 ngày"));
        ShadowDialog.getLatestDialog().dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // With 12 a day over seven days, the week's goal is 84, and no word is learnt yet, hence
        // "0/84".
        await(() -> text(root).contains("0/84"));
        assertTrue(text(root), text(root).contains("0/84"));
    }

    @Test
    public void aPartsBackIconLeavesItForItsTopic() throws Exception {
        System.setProperty("data", "src/test/resources/data/vocabs.json");
        ExpandingVocabActivity activity = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        tapRow(activity, R.id.firstRecyclerView, 0);
        await(() -> text(root).contains("Home"));
        tapRow(activity, R.id.list, 0);
        await(() -> text(root).contains("mother"));
        Fragment part = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // img_view is the part's back icon.
        part.requireView().findViewById(R.id.img_view).performClick();
        settle();
        // The fragment is either being removed or already gone.
        assertTrue(part.isRemoving() || !part.isAdded());
        assertTrue(text(root), !text(root).contains("mother") && text(root).contains("Home"));
    }

    @Test
    public void everyPackBeingLearntIsListed() throws Exception {
        // Two parts opened, stored as the part screen stores them, the latest first.
        String[][] packs = {{"home1", "Home", "4"}, {"family1", "Family", "3"}};
        // Mode 0 is a private file; "size" tells how many indexed packs follow.
        android.content.SharedPreferences.Editor stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("PREFERENCE_PART", 0).edit().putInt("size", packs.length);
        for (int i = 0; i < packs.length; i++) {
            // Pack i gets id i + 1 and the keys PACK, NAME_PACK, EXAM_PACK, TOTAL_WORD, WORD_TRUE
            // and GOT_IT, each with i appended.
            stored.putInt("ID_PACK" + i, i + 1).putString("PACK" + i, packs[i][0]).putString("NAME_PACK" + i, packs[i][1])
                    .putString("EXAM_PACK" + i, "Family and home").putInt("TOTAL_WORD" + i, 10)
                    .putInt("WORD_TRUE" + i, Integer.parseInt(packs[i][2])).putInt("GOT_IT" + i, 0);
        }
        // Stored before the activity is built, so the first load sees both packs.
        stored.apply();
        System.setProperty("data", "src/test/resources/data/vocabs.json");
        ExpandingVocabActivity activity = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> text(root).contains("Fruit"));
        // The packs are listed in index order as learnt/total, so Home 4/10 comes before Family
        // 3/10.
        assertTrue(text(root), text(root).contains("Đang học\nHome\n4/10\nFamily\n3/10\n"));
    }

    @Test
    public void aDayBelowItsGoalShowsItsRingAndADayAtItsGoalTheMark() throws Exception {
        // Dropping the shared instance makes a new store for this test; the finally block drops it
        // again so later tests don't reuse it.
        RoomClient.instance = null; // this test's own word store
        try {
            // Words learnt this week: one on Monday, ten (the daily goal) on Tuesday.
            Calendar now = Calendar.getInstance();
            ArrayList<Learn> learnt = new ArrayList<>();
            // i = 0 is on Monday and i = 1 to 10 are on Tuesday: 1 and 10 words. Calendar.MONTH
            // counts from 0, hence the + 1.
            for (int i = 0; i < 11; i++) {
                learnt.add(new Learn(501 + i, "word" + i, "từ " + i, "family1", 6, 0, i == 0 ? Calendar.MONDAY : Calendar.TUESDAY,
                        now.get(Calendar.WEEK_OF_YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.YEAR), i + 1));
            }
            // Runs the store action on its own thread and joins it, so the words are stored before
            // the activity reads them.
            Thread store = new Thread(new ActionRunnable(13, learnt, new WordDataSource()));
            store.start();
            store.join();
            ExpandingVocabActivity activity = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
            ((AnimatedBottomBar) activity.findViewById(R.id.animatedBottomBar_086)).selectTabAt(0, false);
            // Polls until the view exists and shows 11, the number of stored words.
            await(() -> activity.findViewById(R.id.text_change_date_number_three) != null
                    && ((TextView) activity.findViewById(R.id.text_change_date_number_three)).getText().toString().equals("11"));
            assertEquals("11", ((TextView) activity.findViewById(R.id.text_change_date_number_three)).getText().toString());
            // Monday: the ring of its words against the goal, no grey mark.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_two_language).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.image_change_date_language_two).getVisibility());
            // Tuesday: the green mark, no ring.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.image_change_date_number_three).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.progress_six_normal).getVisibility());
        } finally {
            RoomClient.instance = null;
        }
    }

    @Test
    public void aGoalBeyondAnyIntIsRefused() throws Exception {
        System.setProperty("data", "src/test/resources/data/vocabs.json");
        ExpandingVocabActivity activity = Robolectric.buildActivity(ExpandingVocabActivity.class).setup().get();
        settle();
        TextView field = customGoal(activity);
        // 99999999999 is larger than Integer.MAX_VALUE, 2147483647, so it cannot be read as an
        // int; the refusal dialog is expected instead of a crash.
        field.setText("99999999999");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bạn không thể đặt"));
    }
}
