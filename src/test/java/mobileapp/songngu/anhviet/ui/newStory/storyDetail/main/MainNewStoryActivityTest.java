package mobileapp.songngu.anhviet.ui.newStory.storyDetail.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.storydetail.support.StoryPagerAdapter;
import app.story.StoryViewHolder;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.databinding.FragmentDetailNewVnBinding;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.room.RoomClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The new-story detail: each sentence with its translation, and the speaker reads the sentence. */
@RunWith(RobolectricTestRunner.class)
public class MainNewStoryActivityTest {

    @Test
    public void sentencesShowWithTranslationsAndSpeakerReadsTheSentence() throws Exception {
        ImageItem story = new ImageItem(0, "SortStory");
        story.setTitleEnglish("The Fox");
        story.setTitleVN("Con cáo");
        story.setContentEnglish("A fox ran.\nIt was fast.");
        story.setContentVN("Một con cáo chạy.\nNó rất nhanh.");
        Thread insert = new Thread(() -> RoomClient.getInstance().getStoryHighlightDao().insertAll(story));
        insert.start();
        insert.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainNewStoryActivity.class)
                .putExtra("PUT_ID", "SortStory_0").putExtra("PUT_STRING", "SortStory");
        MainNewStoryActivity activity = Robolectric.buildActivity(MainNewStoryActivity.class, intent).setup().get();
        FragmentDetailNewVnBinding page = (FragmentDetailNewVnBinding)
                ((StoryPagerAdapter) activity.pagerAdapter.getValue()).secondPageFragment.getBinding();
        RecyclerView sentences = page.recyclerView;
        for (int i = 0; i < 100 && sentences.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Con cáo", page.secondTextView.getText().toString());
        StoryViewHolder first = (StoryViewHolder) sentences.findViewHolderForAdapterPosition(0);
        StoryViewHolder second = (StoryViewHolder) sentences.findViewHolderForAdapterPosition(1);
        assertEquals("Một con cáo chạy.", first.binding.content.getText().toString().trim());
        assertEquals("A fox ran.", ((TextView) first.binding.title).getText().toString());
        assertEquals("Nó rất nhanh.", second.binding.content.getText().toString().trim());
        assertEquals("It was fast.", second.binding.title.getText().toString());

        // The first tap shows a one-time notice about the voice; confirming it reads the sentence.
        first.binding.icon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Một con cáo chạy.", shadowOf(activity.textToSpeech).getLastSpokenText());
    }
}
