/*
 * Builds a screen's lazily created object the first time it is read, with kind choosing what to
 * build. Each branch casts target to the screen type it expects, so kind and target must match or
 * invoke fails with ClassCastException. An unknown kind throws IllegalArgumentException. The
 * view-model branches resolve through the hosting activity, so fragments of one activity share a
 * single instance.
 */
package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.FirebaseDatabase;

import app.storydetail.listeners.GameViewModel;
import app.ixrofen.ui.StoryValueListener;
import contribution.ContributionBottomSheet;
import contribution.ContributionState;
import kotlin.jvm.functions.Function0;
import liked.LikedPagerAdapter;
import mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked.ListLikedActivity;
import ui.chapters.LikedStoryListFragment;
import viewmodel.LearnViewModel;

/**
 * Lazy initializers of the app screens, picked by kind and run on target (the screen that owns the
 * lazy). Takes over the app cases of e_2.kt, whose other cases are WorkManager and SQLite internals.
 */
public final class ScreenLazyInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public ScreenLazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                // Contributions live under SongNgu-UserData/Contribution/<story>.
                ContributionBottomSheet sheet = (ContributionBottomSheet) this.target;
                ContributionState state = new ContributionState();
                // The key starts empty, and the reference points at the SongNgu-UserData root
                // rather than at a story child.
                state.key = "";
                state.contributionSource = sheet;
                state.databaseRef = FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData");
                // The listener is given the sheet so that database results are delivered to that
                // sheet.
                state.valueListener = new StoryValueListener(sheet);
                return state;
            }
            case 13:
                // The game tab shares the story view model of the host activity.
                return new ViewModelProvider(((Fragment) this.target).requireActivity()).get(GameViewModel.class);
            case 15: {
                // The liked-story tabs; the list page collects the ids unliked there.
                ListLikedActivity activity = (ListLikedActivity) this.target;
                LikedPagerAdapter pager = new LikedPagerAdapter(activity.getSupportFragmentManager(), 1);
                // Each lazy builds one LikedStoryListFragment and stores it on the pager as
                // repository, with the activity set beside it.
                pager.repository = new LikedStoryListFragment();
                pager.activity = activity;
                return pager;
            }
            // Both kinds resolve the one LearnViewModel of the activity, so either level sees what
            // the other writes to it.
            case 27:
            case 28:
                // The lesson levels share the LearnViewModel of their LearnPartActivity.
                return new ViewModelProvider(((Fragment) this.target).requireActivity()).get(LearnViewModel.class);
            default:
                throw new IllegalArgumentException("No lazy initializer of kind " + this.kind);
        }
    }
}
