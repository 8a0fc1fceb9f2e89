/*
 * Loads all learnings from its repository on a background thread and exposes them through
 * likedStories.
 */
package likedstory;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.loader2.ItemViewModel;

/**
 * The liked new stories of the liked-story list. The Room rows are read once, off the main
 * thread, when the view model is created.
 */
public final class LikedStoryViewModel extends ViewModel {
    public final MutableLiveData likedStories = new MutableLiveData();
    public final ItemViewModel repository = new ItemViewModel(null);

    public LikedStoryViewModel() {
        // postValue is required off the main thread; observers see the list only after this load
        // finishes, and until then likedStories holds no value.
        AsyncTask.execute(() -> this.likedStories.postValue(this.repository.getAllLearnings()));
    }
}
