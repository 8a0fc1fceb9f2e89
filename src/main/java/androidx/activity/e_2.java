package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.FirebaseDatabase;

import app.storydetail.listeners.GameViewModel;
import app.ixrofen.ui.StoryValueListener;
import contribution.ContributionBottomSheet;
import contribution.ContributionState;
import kotlin.jvm.functions.Function0;
import liked.LikedViewModel;
import mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked.ListLikedActivity;
import ui.chapters.StoryChapterListFragment;
import viewmodel.LearnViewModel;

/**
 * Lazy initializers of the app screens, picked by a and run on b (the screen that owns the lazy).
 * Takes over the app cases of e_2.kt, whose other cases are WorkManager and SQLite internals.
 */
public final class e_2 implements Function0 {
    public final Object b;
    public final int a;

    public e_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 12: {
                // Contributions live under SongNgu-UserData/Contribution/<story>.
                ContributionBottomSheet sheet = (ContributionBottomSheet) this.b;
                ContributionState state = new ContributionState();
                state.key = "";
                state.contributionSource = sheet;
                state.databaseRef = FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData");
                state.valueListener = new StoryValueListener(sheet);
                return state;
            }
            case 13:
                // The game tab shares the story view model of the host activity.
                return new ViewModelProvider(((Fragment) this.b).requireActivity()).get(GameViewModel.class);
            case 15: {
                // The liked-story tabs; the list page collects the ids unliked there.
                ListLikedActivity activity = (ListLikedActivity) this.b;
                LikedViewModel pager = new LikedViewModel(activity.getSupportFragmentManager(), 1);
                pager.repository = new StoryChapterListFragment();
                pager.activity = activity;
                return pager;
            }
            case 27:
            case 28:
                // The lesson levels share the LearnViewModel of their LearnPartActivity.
                return new ViewModelProvider(((Fragment) this.b).requireActivity()).get(LearnViewModel.class);
            default:
                throw new IllegalArgumentException("No lazy initializer of kind " + this.a);
        }
    }
}
