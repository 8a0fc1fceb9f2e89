/*
 * Holds the state of the story detail screen: LiveData for the current story, a thumbnail URL
 * event and a first-visit event, plus the story id and two lazily created dependencies.
 * checkFirstVisit emits the first-visit event only while a stored preference flag is unset, and
 * sets that flag when it emits.
 */
package app.storydetail.support;

import androidx.lifecycle.MutableLiveData;
import kotlin.LazyKt;

import app.animation2.PrefsStore;
import provider.ApplicationProvider;
import app.newstory.adapter.DependencyProvider;
import mobileapp.songngu.anhviet.ui.base.BaseViewModel;

import kotlin.Lazy;


public final class StoryViewModel extends BaseViewModel {
	/**
	 * Both lazies build their object on the first getValue call through DependencyProvider, each
	 * with its own selector. ThumbLoadCallback reads the first one as an ItemViewModel.
	 */
	public final Lazy storyRepositoryLazy = LazyKt.lazy(new DependencyProvider(9));
	public final Lazy sharedStateLazy = LazyKt.lazy(new DependencyProvider(10));
	public final MutableLiveData thumbUrlEvent = new MutableLiveData();
	public final MutableLiveData story = new MutableLiveData();
	public final MutableLiveData firstVisitEvent = new MutableLiveData();
	public String storyId;

	// Emits the first-visit event once, then remembers it in preferences
	public static final void checkFirstVisit(StoryViewModel storyViewModel) {
		// Calling getClass throws NullPointerException for a null view model before any preference
		// is read.
		storyViewModel.getClass();
		if (!PrefsStore.getInstance(ApplicationProvider.getContext()).getBoolean("Ksafftsrdt")) {
			Boolean bool = Boolean.TRUE;
			// setValue, unlike postValue, is meant to be called on the main thread.
			storyViewModel.firstVisitEvent.setValue(bool);
			PrefsStore.getInstance(ApplicationProvider.getContext()).putBoolean2("Ksafftsrdt", true);
		}
	}
}
