/*
 * Robolectric tests for the story games, for a story's vocabulary and games tabs, and for the PRO
 * check in front of the games. MelnoVoActivity gets its story as one period-joined string under
 * "PUT_CONTENT". The player first drags the sentences into order and taps check, then each row
 * shows a "____" blank to fill. VocabGameActivity gets a parcelable list of Vocab under the same
 * key. The story-screen tests read their data file from the "data" system property, and @After
 * clears that property and the static PRO flag. The helpers layOut and dialogText lay out rows and
 * read the latest dialog.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game;

import mobileapp.songngu.anhviet.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import app.melnovo.StoryAnswerViewHolder;
import app.storydetail.listeners.StoryPagerAdapter;
import config.AdConfig;
import mobileapp.songngu.anhviet.MainLooper;
import mobileapp.songngu.anhviet.StoryList;
import app.ui.click.VocabAnswerViewHolder;
import app.vocab.ui2.IdiomViewHolder;
import app.vocab.ui2.NewVocabFragment;
import app.vocab.ui2.VocabViewHolder;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGameBinding;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.base.SwipeCallback;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story.MelnoVoActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.vocab.VocabGameActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.main.MainActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The game and vocabulary tabs of an audio story, its game for a user made PRO by a voucher, and its two games played. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StoryGamesTest {

    /**
     * All sentences but the first begin with a space, as they follow a period in the joined text;
     * orderThenCheck finds each one by exact indexOf, so these strings must equal the pieces the
     * game holds.
     */
    private static final String[] SENTENCES = {
            "Tom lives with his family in a small town",
            " Every morning he walks his dog to the park",
            " His sister likes to read books in the garden",
            " Their father works at the old post office",
            " On Sundays they all cook dinner together",
            " At night Tom writes about his day in a notebook"};

    @Test
    public void storyGameOrdersSentencesThenFillsTheBlanks() {
        // Joining with "." and adding a final "." gives "Tom lives ... town. Every morning ...
        // notebook.", six period-ended sentences.
        Intent intent = new Intent().putExtra("PUT_CONTENT", String.join(".", SENTENCES) + ".");
        MelnoVoActivity game = Robolectric.buildActivity(MelnoVoActivity.class, intent).setup().visible().get();
        // Runs the posted adapter work so the rows exist before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = game.findViewById(R.id.recyclerView);
        // The tall screen of the class's qualifiers lets all six rows be laid out as children at
        // once.
        assertEquals(6, list.getChildCount());
        orderThenCheck(game, list, SENTENCES);
        // After the check the list still has six rows, now in fill-the-blank form.
        assertEquals(6, list.getAdapter().getItemCount());
        for (int row = 0; row < 6; row++) {
            StoryAnswerViewHolder holder = (StoryAnswerViewHolder) list.findViewHolderForAdapterPosition(row);
            assertTrue(holder.contentView.getText().toString().contains("____"));
            // Typing the row's own hiddenText is always the right answer.
            holder.answerInput.setText(holder.hiddenText);
            holder.itemView.findViewById(R.id.btnSubmit).performClick();
            // Re-lays the list after each submit so the next row's holder is bound before it is
            // looked up.
            layOut(list);
        }
        // The praise dialog appears only after every row is answered; dialogText is also the
        // failure message, so a miss shows what was on screen.
        assertTrue(dialogText(), dialogText().contains("Xuất sắc"));
    }

    @Test
    public void storyGameBlankIsTheHiddenWordItselfNotAnEarlierMatch() {
        // Every word after the first also occurs inside an earlier word.
        String[] sentences = {"seasons sea son on so ea as sons", "another other the her an no ano",
                "strangers range ran anger rang ran stranger", "wonderful wonder won on onder ful der"};
        MelnoVoActivity game = Robolectric.buildActivity(MelnoVoActivity.class,
                new Intent().putExtra("PUT_CONTENT", String.join(".", sentences) + ".")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = game.findViewById(R.id.recyclerView);
        orderThenCheck(game, list, sentences);
        assertEquals(sentences.length, list.getAdapter().getItemCount());
        for (int row = 0; row < sentences.length; row++) {
            StoryAnswerViewHolder holder = (StoryAnswerViewHolder) list.findViewHolderForAdapterPosition(row);
            String question = holder.contentView.getText().toString();
            // Putting the hidden text back into the blank must rebuild the sentence exactly; trim
            // ignores whitespace around the question.
            assertEquals(question, sentences[row], question.replace("____", holder.hiddenText).trim());
        }
    }

    @Test
    public void vocabGameListsMeaningsAndEndsWhenEveryWordIsTyped() {
        ArrayList<Vocab> words = new ArrayList<>();
        for (String[] pair : new String[][]{{"town", "thị trấn"}, {"notebook", "quyển sổ"}}) {
            Vocab vocab = new Vocab();
            vocab.setVocabWord(pair[0]);
            vocab.setVocabMeaning(pair[1]);
            words.add(vocab);
        }
        Intent intent = new Intent().putParcelableArrayListExtra("PUT_CONTENT", words);
        VocabGameActivity game = Robolectric.buildActivity(VocabGameActivity.class, intent).setup().visible().get();
        RecyclerView list = game.findViewById(R.id.recyclerView);
        // Without a layout pass no holders are bound and findViewHolderForAdapterPosition returns
        // null.
        layOut(list);
        VocabAnswerViewHolder first = (VocabAnswerViewHolder) list.findViewHolderForAdapterPosition(0);
        // A row shows the Vietnamese meaning, and the player types the English word.
        assertEquals("thị trấn", first.subtitleView.getText().toString());
        // "Town " differs from "town" in case and by a trailing space; the win dialog is still
        // expected, so the game's check must ignore both.
        String[] typed = {"Town ", "notebook"};
        for (int row = 0; row < typed.length; row++) {
            VocabAnswerViewHolder holder = (VocabAnswerViewHolder) list.findViewHolderForAdapterPosition(row);
            ((EditText) holder.editText).setText(typed[row]);
            holder.itemView.findViewById(R.id.btnSubmit).performClick();
            layOut(list);
        }
        assertTrue(dialogText(), dialogText().contains("Xuất sắc"));
    }

    @After
    public void clearDataFile() {
        // Clearing these keeps a later test from reading this test's temp file or starting as PRO.
        System.clearProperty("data");
        AdConfig.proState.isPro = false;
    }

    @Test
    public void vocabularyAndGameTabsOfALoadedStoryAndItsGameForAVoucherUser() throws Exception {
        // A new user is unpaid (the flag is static and would outlive another test of this JVM).
        AdConfig.proState.isPro = false;
        // A relative path, read from the module directory that the tests run in.
        JSONObject tree = new JSONObject(new String(Files.readAllBytes(Paths.get("src/test/resources/data/story.json")), StandardCharsets.UTF_8));
        // Adds a voucher entry under Data.Voucher, keyed and coded GIFT2030, which the PRO screen
        // accepts later.
        tree.getJSONObject("Data").put("Voucher", new JSONObject().put("GIFT2030",
                new JSONObject().put("code", "GIFT2030").put("expired", 4102444800000L).put("isUsed", "none")));
        File data = File.createTempFile("data", ".json");
        Files.write(data.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        // The app reads its data from this temp copy, so the shared resource file is left
        // unchanged.
        System.setProperty("data", data.getPath());
        MainStoryActivity screen = StoryList.openFirstStory();
        // The story's vocabulary tab, then its games tab, as the user swipes to them.
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Page 2 is the vocabulary tab; settle lets its data load.
        pager.setCurrentItem(2);
        MainLooper.settle(5);
        NewVocabFragment vocabTab = ((StoryPagerAdapter) pager.getAdapter()).vocabPage;
        RecyclerView vocabs = vocabTab.getBinding().rvVocab;
        RecyclerView idioms = vocabTab.getBinding().rvIdiom;
        // Both lists need a layout pass before their first holders can be read.
        layOut(vocabs);
        layOut(idioms);
        // "vine" and "sour grapes" are the first word and idiom of the story in story.json.
        assertEquals("vine", ((VocabViewHolder) vocabs.findViewHolderForAdapterPosition(0)).wordView.getText().toString());
        assertEquals("sour grapes", ((IdiomViewHolder) idioms.findViewHolderForAdapterPosition(0)).sentenceView.getText().toString());
        // Page 3 is the games tab; textView1 of its binding opens the story game.
        pager.setCurrentItem(3);
        MainLooper.settle(5);
        View storyGame = ((FragmentGameBinding) ((StoryPagerAdapter) pager.getAdapter()).gamePage.getBinding()).textView1;

        // The games are for PRO users; others are asked to upgrade.
        storyGame.performClick();
        assertTrue(dialogText(), dialogText().contains("PRO version required"));
        // Dismissing it makes the voucher dialog the latest dialog below.
        ShadowDialog.getLatestDialog().dismiss();

        // The voucher of the data file, entered on the PRO screen, makes the user PRO at the next start.
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // bottomCard opens the voucher dialog; second_button then submits the typed code.
        purchase.getBinding().bottomCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog voucher = ShadowDialog.getLatestDialog();
        ((EditText) voucher.findViewById(R.id.input)).setText("GIFT2030");
        voucher.findViewById(R.id.second_button).performClick();
        MainLooper.settle(5);
        // A new MainActivity start is what turns the stored voucher into PRO status.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainLooper.settle(10);
        Thread.sleep(1100);
        storyGame.performClick();
        // With PRO, the same tap now starts the game instead of showing the upgrade dialog.
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals(MelnoVoActivity.class.getName(), game.getComponent().getClassName());
        // The game gets the story text of the data file.
        assertEquals("A hungry fox saw some grapes hanging high on a vine.", game.getStringExtra("PUT_CONTENT"));
    }

    @Test
    public void aWordAddedToAStoryReachesItsVocabularyTabButNotOnceTheStoryIsLeft() throws Exception {
        System.setProperty("data", "src/test/resources/data/story.json");
        // A controller, so the story screen can later be driven through pause, stop and destroy.
        ActivityController<MainStoryActivity> story = StoryList.openFirstStoryController();
        ViewPager pager = story.get().findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        MainLooper.settle(5);
        NewVocabFragment vocabTab = ((StoryPagerAdapter) pager.getAdapter()).vocabPage;
        // Writes a second vocab at index 1 of the first story; its tab already lists one word.
        FirebaseDatabase.getInstance().getReference("Data/Story/story_1/vocabs/1")
                .setValue(java.util.Map.of("vocabWord", "fox", "vocabMeaning", "con cáo"));
        MainLooper.settle(5);
        assertEquals(2, vocabTab.vocabAdapter.getCurrentList().size());
        // After destroy, a further write at index 2 must leave the tab's list at two.
        story.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("Data/Story/story_1/vocabs/2")
                .setValue(java.util.Map.of("vocabWord", "grape", "vocabMeaning", "quả nho"));
        MainLooper.settle(5);
        assertEquals(2, vocabTab.vocabAdapter.getCurrentList().size());
    }

    /** Drags each sentence to its place, as the player does, then taps the check button. */
    private static void orderThenCheck(MelnoVoActivity game, RecyclerView list, String[] sentences) {
        // Calls onMove directly instead of a touch drag, on the game's own adapter.
        SwipeCallback drag = new SwipeCallback(game.adapter);
        for (int place = 0; place < sentences.length; place++) {
            // The current position of the sentence that belongs at place; since places below are
            // already filled, from is never below place. Example: if "Tom lives..." sits at 3, it
            // moves from 3 to 0 and the others shift down.
            int from = game.adapter.sentences.indexOf(sentences[place]);
            // Both holders must be bound, hence the layOut after each move.
            drag.onMove(list, list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(place));
            layOut(list);
        }
        // mbAction checks the order and turns the rows into blanks.
        game.findViewById(R.id.mbAction).performClick();
        layOut(list);
    }

    private static void layOut(RecyclerView list) {
        // Pending adapter updates run first, then a fixed 800-pixel width and up to 4000 pixels of
        // height make every row lay out.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog is showing, so a contains check fails with a message instead
        // of a NullPointerException.
        return dialog == null || !dialog.isShowing() ? "" : text(dialog.getWindow().getDecorView());
    }

    private static String text(View view) {
        return ScreenText.of(view, false);
    }
}
