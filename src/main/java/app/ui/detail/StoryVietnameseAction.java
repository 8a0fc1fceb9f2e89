/*
 * Wrapped as a Function0 so the fragment can pass it to a lazy delegate or a later callback.
 * invoke checks kind first, and any kind other than 1 takes the sheet path.
 */
package app.ui.detail;

import androidx.lifecycle.ViewModelProvider;

import app.storydetail.listeners.GameViewModel;
import contribution.ContributionBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred actions of StoryVietnameseFragment, chosen by kind: 0 runs after the ad and opens the
 * contribution sheet the close button prepared; 1 gives the story view model shared with the
 * host activity.
 */
public final class StoryVietnameseAction implements Function0 {
    public final StoryVietnameseFragment fragment;
    public final int kind;

    public StoryVietnameseAction(StoryVietnameseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // Scoped to the activity, so the fragment and anything else in the same activity that
            // asks for GameViewModel share one instance.
            return new ViewModelProvider(fragment.requireActivity()).get(GameViewModel.class);
        }
        ContributionBottomSheet sheet = fragment.translationSheet;
        // The ad may end after the fragment left the screen; the sheet is then not shown.
        if (sheet != null && !sheet.isAdded() && fragment.isAdded()) {
            // The isAdded check above keeps a second copy of the same sheet from being shown.
            sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
        }
        return Unit.INSTANCE;
    }
}
