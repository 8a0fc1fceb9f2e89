/*
 * Builds, on demand, either the liked-story view model or a StoryListAdapter backed by that view
 * model's repository.
 */
package likedstory;

import androidx.lifecycle.ViewModelProvider;

import app.newstory.adapter.StoryListAdapter;
import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.ui.newStory.liked.ListNewLikedStoryActivity;

/**
 * Lazy values of the liked-story list: 0 the activity-scoped LikedStoryViewModel, any other kind
 * the list adapter (the same story rows as the category list).
 */
public final class LikedStoryLazyInit implements Function0 {
    public final ListNewLikedStoryActivity activity;
    public final int kind;

    public LikedStoryLazyInit(ListNewLikedStoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new ViewModelProvider(this.activity).get(LikedStoryViewModel.class);
        }
        // Reads the view model through the activity's likedViewModel, so the view model exists
        // before the adapter and the adapter shares its repository with the list's data.
        return new StoryListAdapter(this.activity, ((LikedStoryViewModel) this.activity.likedViewModel.getValue()).repository);
    }
}
