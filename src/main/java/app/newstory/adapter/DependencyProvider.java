/*
 * Supplies objects on demand through Kotlin's Function0 interface, where the index fixed at
 * construction picks what invoke() returns. The choices are animation and task helpers, view
 * models, bottom sheet fragments, a Firebase database root reference or a built ad request. For
 * the constructor cases, each call builds a new object, so any caching is up to the caller.
 */
package app.newstory.adapter;

import com.google.android.gms.ads.AdRequest;

import app.animation2.AnimationHelper;
import app.comment.sheet.CommentBottomSheetFragment;
import kotlin.Unit;
import app.loader2.BackgroundTaskRunner;
import app.loader2.ItemViewModel;
import app.loader2.LearningViewModel;
import app.loader2.NoteRepository;
import app.ui.detail.DetailBottomSheetFragment;
import playback.PlaybackSpeedFragment;
import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {
    /**
     * Set once at construction. Values 0 to 13 each pick a branch, and any other value falls to
     * the default.
     */
    public final int index;

    public DependencyProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned for index 11 and for every index outside 0..13, so callers get
        // a non-null placeholder instead of null.
        Unit empty = Unit.INSTANCE;
        switch (index) {
            case 0:
                return new AnimationHelper();
            case 1:
                // Indices 1 and 9 both build an ItemViewModel with no activity argument, unlike
                // LazyNewStoryProvider, which passes the activity.
                return new ItemViewModel(null);
            case 2:
                // Root database reference; index 10 returns the same kind of reference.
                return FirebaseDatabase.getInstance().getReference();
            case 3:
                return new NoteRepository();
            case 4:
                // Indices 4 and 5 both yield a new BackgroundTaskRunner.
                return new BackgroundTaskRunner();
            case 5:
                return new BackgroundTaskRunner();
            case 6:
                return new DetailBottomSheetFragment();
            case 7:
                return new PlaybackSpeedFragment();
            case 8:
                return new CommentBottomSheetFragment();
            case 9:
                return new ItemViewModel(null);
            case 10:
                return FirebaseDatabase.getInstance().getReference();
            case 11:
                return empty;
            case 12:
                return new LearningViewModel();
            case 13:
                return new AdRequest.Builder().build();
            default:
                return empty;
        }
    }
}
