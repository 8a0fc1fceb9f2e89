/*
 * Robolectric test that opens the first story from the story list and selects a word on its
 * English page. It applies a background colour through the selection menu and the colour picker.
 * It then checks both the span on the text and the highlight saved in Firebase Realtime Database
 * under the signed-in user. waitFor polls a condition while advancing the main looper, since
 * loading runs across many posted tasks.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import colorpicker.ColorPickerDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailEnglishBinding;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Highlighting selected English text of a story: the colour shows and is saved for the user. */
@RunWith(RobolectricTestRunner.class)
public class HighlightTest {

    @After
    public void signOutAndClearDataFile() {
        FirebaseAuth.getInstance().signOut();
        // Clears the fixture path this test set, so later tests do not load this story data.
        System.clearProperty("data");
    }

    @Test
    public void backgroundColourOfTheSelectionShowsAndIsSaved() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        // Set before any activity is built, so the list is loaded from this fixture.
        System.setProperty("data", getClass().getResource("/data/audio_story.json").getPath());
        IxroFenActivity stories = Robolectric.buildActivity(IxroFenActivity.class).setup().get();
        RecyclerView rows = stories.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A condition that is never true makes waitFor run all 40 rounds, about 4 s of looper
        // time, so the tap's work finishes before the started activity is read.
        waitFor(() -> false);
        // Robolectric records started activities instead of launching them, so the story screen is
        // built from the recorded intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainStoryActivity activity = Robolectric.buildActivity(MainStoryActivity.class, intent).setup().get();
        NoteDetailFragment english = activity.getPagerAdapter().firstPage;
        waitFor(() -> english.getView() != null);
        FragmentDetailEnglishBinding page = (FragmentDetailEnglishBinding) english.getBinding();
        waitFor(() -> page.bottomLayout.getChildCount() == 2);
        TextView paragraph = (TextView) page.bottomLayout.getChildAt(0);

        // The user selects "fox" and picks the first item of the selection menu, the background colour.
        Selection.setSelection((Spannable) paragraph.getText(), 2, 5);
        // The menu item is a RoboMenuItem carrying only that id, and the mode is a stub; the
        // callback is given just these.
        paragraph.getCustomSelectionActionModeCallback().onActionItemClicked(new SelectionMode(), new RoboMenuItem(R.id.action_translate));
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        picker.getBinding().confirmButton.performClick();
        // Runs the tasks the confirm click posted before the text's spans are read.
        shadowOf(Looper.getMainLooper()).idle();

        Spanned shown = (Spanned) paragraph.getText();
        BackgroundColorSpan[] spans = shown.getSpans(0, shown.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        // The span must cover exactly the selection, from 2 up to 5.
        assertEquals(2, shown.getSpanStart(spans[0]));
        assertEquals(5, shown.getSpanEnd(spans[0]));
        String[] saved = new String[1];
        FirebaseDatabase.getInstance().getReference("SongNgu-UserData/UserNotesHighlight")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child("story_1")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot highlight : snapshot.getChildren()) {
                            // With several saved highlights, the loop keeps the text of the last
                            // child.
                            saved[0] = highlight.child("text").getValue(String.class);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        // The read is asynchronous; if it never arrives within waitFor's rounds, saved[0] stays
        // null and the assert fails.
        waitFor(() -> saved[0] != null);
        assertEquals("fox", saved[0]);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of real time for background threads and advances the looper by
        // 100 ms, for at most 40 rounds. The result is not returned, so a timeout shows only in
        // the asserts that follow.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** The action mode the system gives a selection menu; the app only finishes it. */
    private static final class SelectionMode extends ActionMode {
        @Override public void setTitle(CharSequence title) { }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence subtitle) { }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { }
        @Override public void invalidate() { }
        @Override public void finish() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public View getCustomView() { return null; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }
}
