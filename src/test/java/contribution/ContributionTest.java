/*
 * Drives two screens under Robolectric and checks what they show. In the first test the
 * contribution screen sends a translation, and a contributions sheet then lists it after the rows
 * already in the JSON file named by the "data" property. In the second, the notes list's bottom
 * bar starts the report screen, whose send shows a thanks dialog that closes the screen once it is
 * confirmed. clearDataFile removes the property after each test. idle advances the paused main
 * looper so that posted work and dialogs exist before each assertion.
 */
package contribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution.StoryContributionActivity;
import mobileapp.songngu.anhviet.ui.main.log.note.ListNoteActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A translation sent for story 3 joins the data file's two in its contributions sheet; a report sent from the notes list. */
@RunWith(RobolectricTestRunner.class)
public class ContributionTest {

    @After
    public void clearDataFile() {
        // The property is global to the JVM, so leaving it set would let a later test read this
        // test's file.
        System.clearProperty("data");
    }

    private static void idle() {
        // Robolectric's paused main looper runs posted tasks only when told to; one second of its
        // clock also runs tasks posted with short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String dialogMessage() {
        // Takes the most recent dialog Robolectric recorded and fails unless it is still showing,
        // so a dismissed dialog cannot pass.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the message view of an AlertDialog's standard layout; a dialog
        // without it makes this line throw.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String row(RecyclerView list, int position) {
        // A RecyclerView binds only rows near its visible area, so without scrolling and laying
        // out first, findViewHolderForAdapterPosition returns null for an off-screen position.
        list.scrollToPosition(position);
        idle();
        ContributionViewHolder row = (ContributionViewHolder) list.findViewHolderForAdapterPosition(position);
        // Gives "name: content", e.g. "Lan: Một con cáo ..." for the row sent below.
        return row.nameView.getText() + ": " + row.contentView.getText();
    }

    @Test
    public void sentTranslationShowsInTheContributionsSheet() {
        // getResource(...).getPath() turns the classpath resource into a file path; the count of
        // three below is this file's rows plus the one sent here.
        System.setProperty("data", getClass().getResource("/data/comments.json").getPath());
        Intent intent = new Intent().putExtra("PUT_STORY_NAME", "The Fox and the Grapes")
                .putExtra("PUT_CONTENT", "A fox saw some grapes.").putExtra("PUT_NUMBER", 3);
        // setup() takes the screen through create, start and resume with the story extras above in
        // its intent.
        StoryContributionActivity screen = Robolectric.buildActivity(StoryContributionActivity.class, intent).setup().get();
        screen.getBinding().nameInput.setText("Lan");
        screen.getBinding().contentInput.setText("Một con cáo nhìn thấy vài chùm nho chín trên giàn cao.");
        screen.getBinding().submitButton.performClick();
        // Sending posts its work, so the dialog exists only after the looper has run.
        idle();
        assertTrue(dialogMessage().startsWith("Bản dịch của bạn đã được gởi lên thành công"));

        // As the story's second page opens it: a new sheet given the story number.
        ContributionBottomSheet sheet = new ContributionBottomSheet();
        // Set before show, so the number is in place when the sheet builds its view during the
        // idle below.
        sheet.position = 3;
        sheet.show(screen.getSupportFragmentManager(), sheet.getTag());
        idle();
        RecyclerView list = sheet.binding.contributionList;
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 comes from the file and row 2, the last, is the one just sent, so new
        // contributions are listed after existing ones.
        assertEquals("Tuan: Con cáo và chùm nho: một bản dịch khác cho đoạn đầu.", row(list, 0));
        assertEquals("Lan: Một con cáo nhìn thấy vài chùm nho chín trên giàn cao.", row(list, 2));
    }

    @Test
    public void reportOpensFromTheNotesListAndIsSent() {
        ListNoteActivity notes = Robolectric.buildActivity(ListNoteActivity.class).setup().get();
        notes.findViewById(R.id.bottom_layout).performClick();
        // Robolectric records the started intent without opening the screen, so the report screen
        // is built from it by hand below.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("List Note activity", opened.getStringExtra("PUT_PLACE"));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, opened).setup().get();
        report.getBinding().edtReportMsg.setText("The audio of story 3 stops halfway");
        report.getBinding().sendButton.performClick();
        idle();
        assertTrue(dialogMessage().startsWith("Cám ơn bạn đã góp ý/báo lỗi cho admin."));
        // Confirming the thanks leaves the report screen.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // isFinishing turns true once finish() has been called, before any lifecycle step runs.
        assertTrue(report.isFinishing());
    }
}
