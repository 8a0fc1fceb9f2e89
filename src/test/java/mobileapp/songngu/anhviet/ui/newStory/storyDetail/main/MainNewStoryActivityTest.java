/*
 * Opens the new-story detail screen and checks the sentence list, text-to-speech, sharing, the
 * shortcut, and which story the comments sheet is opened for. Both tests set the "data" property
 * to the new-stories resource and then idle the looper until the story loads. The sentence page is
 * reached through the activity's pagerAdapter, whose second page fragment owns the binding. The
 * second test opens a story whose id belongs to a different category than the PUT_STRING extra,
 * and checks that comments use the id's own category.
 */
package mobileapp.songngu.anhviet.ui.newStory.storyDetail.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.sheet.CommentBottomSheetFragment;
import app.storydetail.support.StoryPagerAdapter;
import app.story.StoryViewHolder;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.MainLooper;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewVnBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The new-story detail: each sentence with its translation, the speaker reads it, share and shortcut. */
@RunWith(RobolectricTestRunner.class)
public class MainNewStoryActivityTest {

    @After
    public void clearDataFile() {
        // Clears the data path after each of the two tests.
        System.clearProperty("data");
    }

    @Test
    public void sentencesShowWithTranslationsAndSpeakerReadsTheSentence() throws Exception {
        System.setProperty("data", getClass().getResource("/data/new_stories.json").getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainNewStoryActivity.class)
                .putExtra("PUT_ID", "SortStory_0").putExtra("PUT_STRING", "SortStory");
        MainNewStoryActivity activity = Robolectric.buildActivity(MainNewStoryActivity.class, intent).setup().get();
        // pagerAdapter is lazy; its secondPageFragment holds the page with the title and the
        // sentence list.
        FragmentDetailNewVnBinding page = (FragmentDetailNewVnBinding)
                ((StoryPagerAdapter) activity.pagerAdapter.getValue()).secondPageFragment.getBinding();
        RecyclerView sentences = page.recyclerView;
        // Waits up to 100 rounds of a 50 ms sleep plus idling for the story's two sentences to be
        // bound.
        for (int i = 0; i < 100 && sentences.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Con cáo", page.secondTextView.getText().toString());
        StoryViewHolder first = (StoryViewHolder) sentences.findViewHolderForAdapterPosition(0);
        StoryViewHolder second = (StoryViewHolder) sentences.findViewHolderForAdapterPosition(1);
        // trim drops whitespace around the bound content text; the title text is compared as it
        // is.
        assertEquals("Một con cáo chạy.", first.binding.content.getText().toString().trim());
        // The binding's title field is cast to TextView here before its text is read.
        assertEquals("A fox ran.", ((TextView) first.binding.title).getText().toString());
        assertEquals("Nó rất nhanh.", second.binding.content.getText().toString().trim());
        assertEquals("It was fast.", second.binding.title.getText().toString());

        // The first tap shows a one-time notice about the voice; confirming it reads the sentence.
        first.binding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // button1 confirms the one-time notice; idling then runs the speech call.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The spoken text is the first sentence's content line.
        assertEquals("Một con cáo chạy.", shadowOf(activity.textToSpeech).getLastSpokenText());

        // Share hands the English text to a chooser; the shortcut is named after the story.
        activity.findViewById(R.id.icon_third).performClick();
        // The share tap starts a chooser, and the actual share intent is the chooser's
        // EXTRA_INTENT.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The English lines of all sentences, in order, joined by "\n".
        assertEquals("A fox ran.\nIt was fast.", shared.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.draggable_image).performClick();
        ShortcutManager shortcuts = activity.getSystemService(ShortcutManager.class);
        // Dynamic and pinned shortcuts are merged, so the check passes whichever kind the click
        // created.
        java.util.List<ShortcutInfo> made = new java.util.ArrayList<>(shortcuts.getDynamicShortcuts());
        made.addAll(shortcuts.getPinnedShortcuts());
        assertEquals("The Fox", made.get(0).getShortLabel().toString());
    }

    @Test
    public void commentsOfAStoryOpenedFromAnotherListAreKeyedByItsOwnType() throws Exception {
        System.setProperty("data", getClass().getResource("/data/new_stories.json").getPath());
        // "Continue" reopens a funny story while the user is in the short-story list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainNewStoryActivity.class)
                .putExtra("PUT_ID", "FunnyStory_1").putExtra("PUT_STRING", "SortStory");
        MainNewStoryActivity activity = Robolectric.buildActivity(MainNewStoryActivity.class, intent).setup().get();
        // Calls settle(1) up to 100 times until the story is loaded into the view model.
        for (int i = 0; i < 100 && activity.getViewModel().story.getValue() == null; i++) {
            MainLooper.settle(1);
        }
        FragmentDetailNewVnBinding page = (FragmentDetailNewVnBinding)
                ((StoryPagerAdapter) activity.pagerAdapter.getValue()).secondPageFragment.getBinding();
        // This title belongs to FunnyStory_1, which shows the story was found by its id and not by
        // the PUT_STRING category.
        assertEquals("Cái mũ", page.secondTextView.getText().toString());
        activity.getBinding().linearLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommentBottomSheetFragment sheet = null;
        // Scans the fragment manager for the comments sheet, keeping the last match; if none is
        // found, sheet stays null and the assertion throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentBottomSheetFragment) {
                sheet = (CommentBottomSheetFragment) fragment;
            }
        }
        // The sheet's story id keeps the FunnyStory_1 key even though the screen was opened from
        // the short-story list.
        assertEquals("FunnyStory_1", sheet.getStoryId());
    }
}
