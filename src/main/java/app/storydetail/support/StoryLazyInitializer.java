/*
 * One Function0 class serves four lazy properties, chosen by kind, so the screen builds each value
 * on first access. Kinds 1 and 3 read PUT_ID from the activity's intent, so they rely on that
 * extra being present when they are first read.
 */
package app.storydetail.support;

import androidx.lifecycle.ViewModelProvider;

import app.animation2.PrefsStore;
import app.detail.NoteDetailFragment;
import app.story.GameFragment;
import app.story.StoryDetailFragment;
import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

/**
 * Lazy values of the new-story detail screen: 0 the three-page adapter (text, sentences, game),
 * 1 the story type the comment key starts with, 2 the activity-scoped StoryViewModel, 3 the file a
 * recording is written to.
 */
public final class StoryLazyInitializer implements Function0 {
    public final MainNewStoryActivity activity;
    public final int kind;

    public StoryLazyInitializer(MainNewStoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The adapter is built on the activity's fragment manager, and its three page
                // fields are filled before it is returned.
                StoryPagerAdapter adapter = new StoryPagerAdapter(this.activity.getSupportFragmentManager());
                adapter.firstPageFragment = new NoteDetailFragment();
                adapter.secondPageFragment = new StoryDetailFragment();
                adapter.thirdPageFragment = new GameFragment();
                return adapter;
            }
            case 1:
                // Story ids are "<storyType>_<idFirebase>", so the type is the id's prefix.
                return this.activity.getIntent().getStringExtra("PUT_ID").split("_")[0];
            case 2:
                return new ViewModelProvider(this.activity).get(StoryViewModel.class);
            // Any kind other than 0, 1 or 2 lands here. nanoTime makes each call return a distinct
            // path.
            default:
                // Same AMR file naming as the audio story screen, in the folder stored under
                // "kpaudiof".
                return PrefsStore.getInstance(this.activity).getString("kpaudiof") + "/"
                        + this.activity.getIntent().getStringExtra("PUT_ID") + "_" + System.nanoTime() + ".amr";
        }
    }
}
