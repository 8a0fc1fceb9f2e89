/*
 * Robolectric tests of the comment lists on the story sheet and the quotation screen. Before each
 * test, the "data" system property points the app at a JSON fixture. Afterwards the property is
 * cleared and the user signed out, so no sign-in carries into the next test. Helpers advance the
 * main looper's clock, read a row's visible text after scrolling it into view, and send text
 * through the keyboard action. Each test checks the row count and row texts, posts a comment, and
 * expects one more row.
 */
package app.comment.sheet;

import mobileapp.songngu.anhviet.ScreenText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import mobileapp.songngu.anhviet.StoryList;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Comments of a story (the sheet its comment control opens) and of a quotation, from the data file;
 * sent from the word under the send icon and from the keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentSheetTest {

    @Before
    public void useDataFile() {
        // Set in @Before, so it is in place before any activity in the test reads it.
        System.setProperty("data", getClass().getResource("/data/comments.json").getPath());
    }

    @After
    public void clearDataFile() {
        System.clearProperty("data");
        FirebaseAuth.getInstance().signOut();
    }

    private static void idle(int seconds) {
        // Runs every main-looper task due within the given time, delayed ones included; idle(0)
        // runs only the tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String row(RecyclerView list, int position) {
        // Scrolls first because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out; the idle lets that layout run.
        list.scrollToPosition(position);
        idle(0);
        return text(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(View view) {
        return ScreenText.of(view, false);
    }

    /** Sends what is typed with the keyboard's action key. */
    private static void send(EditText input, String comment) {
        input.setText(comment);
        // Masking imeOptions with IME_MASK_ACTION picks out the action code the keyboard's key
        // would send, so the screen's editor listener gets that same code.
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        idle(3);
    }

    @Test
    public void storySheetListsItsCommentsAndAPostedOne() throws Exception {
        // From the story list, the story's comment control opens the sheet for the story's id.
        MainStoryActivity story = StoryList.openFirstStory();
        story.findViewById(R.id.comment_image).performClick();
        idle(3);
        CommentBottomSheetFragment sheet = story.storyRecorder;
        assertTrue(sheet.isAdded());
        RecyclerView list = sheet.getBinding().recyclerView;
        // The fixture gives this story two comments, so one posted comment makes three.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).startsWith("Nam  10:00 01/06/2024\nGreat story for beginners\n"));
        String second = row(list, 1);
        // Passing the row as the message makes a failure print the whole row text.
        assertTrue(second, second.endsWith("The audio is very clear\n\u25B2 0\n\u25BC 1\n"));

        assertEquals("Viết bình luận của bạn…", sheet.getBinding().editText.getHint().toString());
        assertEquals("Gửi", sheet.getBinding().imageView.getContentDescription().toString());
        // Sent by a touch on the word under the send icon.
        sheet.getBinding().editText.setText("Lovely ending, thank you");
        // The touch goes through the dialog's decor view because the sheet's views live in the
        // dialog's own window, not the activity's.
        ScreenText.touch(sheet.getDialog().getWindow().getDecorView(), "Gửi");
        idle(3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(row(list, 2).contains("Lovely ending, thank you"));
    }

    @Test
    public void storyCommentThatAlsoGreetsIsPosted() throws Exception {
        MainStoryActivity story = StoryList.openFirstStory();
        story.findViewById(R.id.comment_image).performClick();
        idle(3);
        CommentBottomSheetFragment sheet = story.storyRecorder;
        RecyclerView list = sheet.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        sheet.getBinding().editText.setText("hi everyone, I loved the ending of this story");
        ScreenText.touch(sheet.getDialog().getWindow().getDecorView(), "Gửi");
        // After this wait, getLatestDialog still being the sheet's own dialog shows that no dialog
        // opened after it.
        idle(3);
        // No greeting dialog over the sheet; the comment is listed.
        assertEquals(sheet.getDialog(), ShadowDialog.getLatestDialog());
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(row(list, 2).contains("hi everyone, I loved the ending of this story"));
    }

    @Test
    public void quotationListsItsCommentsAndPostsUnderEitherName() {
        FirebaseAuth.getInstance().signInLocalUser("Tú", null);
        QuotationMeaningActivity quotation = Robolectric.buildActivity(QuotationMeaningActivity.class,
                new Intent().putExtra("PUT_ID", "q1")).setup().get();
        idle(1);
        RecyclerView list = quotation.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).startsWith("Hoa  09:00 01/06/2024\nThis quotation keeps me going\n"));
        assertTrue(row(list, 1).contains("So true, thank you"));

        send(quotation.getBinding().editText, "Words to live by");
        assertEquals(3, list.getAdapter().getItemCount());
        // The first post uses the default author choice, which lists as "Anonymous" even though a
        // user is signed in.
        assertTrue(row(list, 2).startsWith("Anonymous  "));
        assertTrue(row(list, 2).contains("Words to live by"));
        // The second choice is the signed-in user's name.
        quotation.getBinding().secondButton.performClick();
        send(quotation.getBinding().editText, "Short and wise");
        // Row 3 is the fourth comment: two from the fixture and two posted.
        assertTrue(row(list, 3).startsWith("Tú  "));
    }

    /** Left for a moment (paused) and shown again, each comment screen still lists what is posted. */
    @Test
    public void commentsPostedAfterTheScreenWasLeftAndShownAgainAreListed() throws Exception {
        ActivityController<MainStoryActivity> story = StoryList.openFirstStoryController();
        story.get().findViewById(R.id.comment_image).performClick();
        idle(3);
        // Pause then resume runs onPause and onResume of the activity and its fragments, as when
        // the screen is left and shown again.
        story.pause().resume();
        CommentBottomSheetFragment sheet = story.get().storyRecorder;
        sheet.getBinding().editText.setText("Back again, still lovely");
        ScreenText.touch(sheet.getDialog().getWindow().getDecorView(), "Gửi");
        idle(3);
        assertEquals(3, sheet.getBinding().recyclerView.getAdapter().getItemCount());

        FirebaseAuth.getInstance().signInLocalUser("Tú", null);
        ActivityController<QuotationMeaningActivity> quotation = Robolectric.buildActivity(QuotationMeaningActivity.class,
                new Intent().putExtra("PUT_ID", "q1")).setup();
        idle(1);
        quotation.pause().resume();
        send(quotation.get().getBinding().editText, "Words to live by");
        // Each screen ends at three rows: two from the fixture plus the one posted after resuming.
        assertEquals(3, quotation.get().getBinding().recyclerView.getAdapter().getItemCount());
    }
}
