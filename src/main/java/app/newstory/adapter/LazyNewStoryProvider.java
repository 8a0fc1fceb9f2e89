/*
 * Builds, by index, the objects NewStoryActivity resolves lazily: its ItemViewModel, the story
 * list adapter, a vertical layout manager, the story id and number from the launching intent, and
 * a wired NewStoryState. Index 1 and the default branch read the activity's realmController value,
 * and the default also reads its storyId value. Those lazy values must therefore be resolvable
 * before these branches run.
 */
package app.newstory.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.loader2.ItemViewModel;
import app.ixrofen.ui.PlayerHelper;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

public final class LazyNewStoryProvider implements Function0 {
    public final int index;
    public final NewStoryActivity activity;

    public LazyNewStoryProvider(NewStoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NewStoryActivity newStoryActivity = this.activity;
        switch (index) {
            case 0:
                return new ItemViewModel(newStoryActivity);
            case 1: {
                ItemViewModel currentItem = (ItemViewModel) newStoryActivity.realmController.getValue();
                return new StoryListAdapter(newStoryActivity, currentItem);
            }
            case 2:
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
                // top-to-bottom order.
                return new LinearLayoutManager(newStoryActivity, 1, false);
            case 3: {
                String stringExtra = newStoryActivity.getIntent().getStringExtra("PUT_STRING");
                // The activity must be launched with a PUT_STRING extra; without it this throws
                // NullPointerException.
                Objects.requireNonNull(stringExtra);
                return stringExtra;
            }
            case 4:
                // A missing PUT_NUMBER extra yields 0.
                return newStoryActivity.getIntent().getIntExtra("PUT_NUMBER", 0);
            default: {
                String storyId = (String) newStoryActivity.storyId.getValue();
                ItemViewModel viewModel = (ItemViewModel) newStoryActivity.realmController.getValue();
                NewStoryState newStoryState = new NewStoryState(10, 0);
                newStoryState.storyId = storyId;
                newStoryState.activityRef = newStoryActivity;
                newStoryState.realmController = viewModel;
                // Queries the database path named by the story id.
                newStoryState.reference = FirebaseDatabase.getInstance().getReference(storyId);
                // PlayerHelper is built last, so the state it receives already has its id,
                // activity, controller and reference set.
                newStoryState.playerHelper = new PlayerHelper(newStoryState, 6);
                return newStoryState;
            }
        }
    }
}
