/*
 * Writes a note on the English page of a new story, then opens the saved-notes list and checks
 * that the same note text is its only row. The story comes from the new_stories.json resource
 * named by the data property, and the user is signed in anonymously with FirebaseAuth first. The
 * @After method signs out and clears the property. waitFor bridges the loading work and the main
 * looper, polling each condition in turn.
 */
package mobileapp.songngu.anhviet.ui.main.log.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.NoteDetailFragment;
import app.storydetail.support.StoryPagerAdapter;

import com.google.firebase.auth.FirebaseAuth;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewEnglishBinding;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A note written under a new story by a signed-in user shows in the saved-notes list. */
@RunWith(RobolectricTestRunner.class)
public class ListNoteActivityTest {

    @After
    public void signOutAndClearDataFile() {
        // Signing out and clearing the property keep the next test from starting signed in or
        // reading the story file.
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("data");
    }

    @Test
    public void noteSavedOnTheStoryShowsInTheList() throws Exception {
        // The sign-in result is not awaited here.
        FirebaseAuth.getInstance().signInAnonymously();
        System.setProperty("data", getClass().getResource("/data/new_stories.json").getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainNewStoryActivity.class)
                .putExtra("PUT_ID", "SortStory_0").putExtra("PUT_STRING", "SortStory");
        MainNewStoryActivity detail = Robolectric.buildActivity(MainNewStoryActivity.class, intent).setup().get();
        waitFor(() -> detail.getViewModel().story.getValue() != null);
        // firstPageFragment is the English page; its binding gives direct access to the note
        // field, the add button and the note list.
        NoteDetailFragment englishPage = ((StoryPagerAdapter) detail.pagerAdapter.getValue()).firstPageFragment;
        FragmentDetailNewEnglishBinding page = (FragmentDetailNewEnglishBinding) englishPage.getBinding();
        page.editTextNote.setText("Fox means con cáo");
        page.buttonAddNote.performClick();
        // One row in the page's own list shows the note was added before the list screen is
        // opened.
        waitFor(() -> page.recyclerViewListNote.getChildCount() == 1);

        ListNoteActivity list = Robolectric.buildActivity(ListNoteActivity.class).setup().get();
        RecyclerView notes = list.getBinding().noteList;
        waitFor(() -> notes.getChildCount() == 1);
        assertEquals(1, notes.getChildCount());
        assertEquals("Fox means con cáo", ((TextView) notes.getChildAt(0).findViewById(R.id.view_4de)).getText().toString());
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 50 ms real sleep, each followed by running the main looper's due
        // tasks, about 5 s at most. A condition still false then returns silently, and the
        // assertions that follow report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
