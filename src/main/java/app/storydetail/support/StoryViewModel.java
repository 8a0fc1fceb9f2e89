package app.storydetail.support;

import androidx.lifecycle.F_2;

import app.animation2.PrefsStore;
import app.common.ApplicationProvider;
import app.event.HighlightAdapter;
import app.newstory.adapter.DependencyProvider;
import mobileapp.songngu.anhviet.ui.base.BaseViewModel;

import n7.l_2;

import p6.x_2;

/**
 * Holds the story shown on the detail screen, the lazily built repository and shared state, and
 * one-shot UI events.
 */
public final class StoryViewModel extends BaseViewModel {
	public final l_2 storyRepositoryLazy = x_2.s(new DependencyProvider(9));
	public final l_2 sharedStateLazy = x_2.s(new DependencyProvider(10));
	public final HighlightAdapter thumbUrlEvent = new HighlightAdapter();
	public final F_2 story = new F_2();
	public final HighlightAdapter firstVisitEvent = new HighlightAdapter();
	public String storyId;

	// Emits the first-visit event once, then remembers it in preferences
	public static final void checkFirstVisit(StoryViewModel storyViewModel) {
		storyViewModel.getClass();
		// The preference flag is written after the event is posted, so later visits never emit it
		// again unless preferences are cleared.
		if (!PrefsStore.getInstance(ApplicationProvider.getContext()).getBoolean("Ksafftsrdt")) {
			Boolean bool = Boolean.TRUE;
			storyViewModel.firstVisitEvent.k(bool);
			PrefsStore.getInstance(ApplicationProvider.getContext()).putBoolean2("Ksafftsrdt", true);
		}
	}
}
