package app.newstory.adapter;

/**
 * Marks the screen a playback-speed sheet reports to; the sheet's listener is the story detail
 * activity, which applies the rate to its own TextToSpeech.
 */
public interface StoryPlaybackListener {
}
