/*
 * Holds only LiveData fields. Three of the names refer to one object, so a value set through any
 * of them reaches the observers of all three.
 */
package app.storydetail.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import mobileapp.songngu.anhviet.model.Story;

/**
 * Activity-scoped state of the audio story screen, shared with its pages. storyLiveData delivers
 * a story for the screen to load; currentStory holds the story on screen, which the pages read
 * as currentStory, noteData or storyData; thumbUrl holds the picture found for a story without one.
 */
public final class GameViewModel extends ViewModel {
    public final MutableLiveData<Story> storyLiveData = new MutableLiveData<>();
    public final MutableLiveData<Story> currentStory = new MutableLiveData<>();
    /**
     * noteData and storyData are aliases of currentStory, not copies; setting one sets all three.
     */
    public final MutableLiveData<Story> noteData = currentStory;
    public final MutableLiveData<Story> storyData = currentStory;
    public final MutableLiveData<String> thumbUrl = new MutableLiveData<>();
}
