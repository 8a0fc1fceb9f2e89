/*
 * Keeps the playback state of one story screen and turns each button press into an intent to
 * PlayMediaService. setStoryNumber fixes the audio file. startPlayback either sends PLAY or starts
 * a download and marks the play as pending; onStoryLoaded resumes that pending play once the file
 * exists. Every command reuses one service intent that carries the path, the name and the id.
 */
package app.storydetail.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

import app.ixrofen.ui.PlayerHelper;
import app.loader2.AudioPresenter;
import com.google.firebase.database.FirebaseDatabase;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.services.PlayMediaService;
import mobileapp.songngu.anhviet.ui.base.AudioDownloadBase;
import mobileapp.songngu.anhviet.ui.base.ViewCallback;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import network.NetworkState;

/**
 * Audio of the story on the story screen: finds the story, downloads its audio file
 * (cache/audio/00_NN.mp3) and drives PlayMediaService with intents.
 */
public final class AudioPlayerController extends AudioDownloadBase {
    /**
     * Prefix of the service's action strings. send appends PLAY, RESUMED, PAUSED or STOPED to it,
     * and seekBy appends SEEK.
     */
    private static final String ACTION = "mobileapp.songngu.anhviet.action.";
    // Step of the back/forward buttons, in milliseconds.
    private static final int SEEK_STEP = 5000;

    public final MainStoryActivity activity;
    public final AudioPresenter storyRepository = new AudioPresenter();
    public String storyId;
    public String storyName;
    /**
     * -1 means no story number has been set yet; isLoaded tests for exactly that value.
     */
    public int storyNumber = -1;
    /**
     * Set when playback was asked for before the audio file existed. onStoryLoaded clears it and
     * starts playback once the file is there.
     */
    public boolean isPlayRequested;
    public boolean playing;
    public ViewCallback playerCallback;
    public File recordingFile;
    /**
     * Created once and reused for every command, so the extras put on it stay until they are
     * overwritten. stop and release act only after it exists.
     */
    private Intent serviceIntent;

    public AudioPlayerController(MainStoryActivity activity) {
        this.activity = activity;
        // The download takes its cache folder from the attached view.
        this.view = activity;
    }

    public final void setStoryNumber(int storyNumber) {
        this.storyNumber = storyNumber;
        this.recordingFile = getAudioFile(storyNumber);
    }

    public final boolean isLoaded() {
        return this.storyNumber != -1;
    }

    public final void onStoryLoaded() {
        // Playback starts here only when a request is pending and the file is already downloaded;
        // otherwise the request stays pending.
        if (this.isPlayRequested && isAudioDownloaded(this.storyNumber)) {
            this.isPlayRequested = false;
            startPlayback();
        }
    }

    /**
     * Looks the story up in the local story table off the main thread and shows it; a story stored
     * without its text is read from the database.
     */
    public final void preloadStory(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        new Thread(() -> {
            Story found = null;
            // getStories blocks, which is why the search runs on a new thread. A null list leaves
            // found as null.
            List stories = this.storyRepository.getStories();
            if (stories != null) {
                for (Object o : stories) {
                    Story story = (Story) o;
                    if (TextUtils.equals(story.getId(), id)) {
                        found = story;
                        break;
                    }
                }
            }
            Story story = found;
            // Views may be touched only on the main thread, so the result is posted to the main
            // looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (story != null) {
                    this.activity.setContentVisible(false);
                    this.activity.loadStory(story);
                    onStoryLoaded();
                }
                // Without its text stored (the list stores names only), the story is read once from Data/Story/<id>
                // (DataListener kind 4 saves and shows it).
                if (story == null || TextUtils.isEmpty(story.getStoryVietNam())) {
                    FirebaseDatabase.getInstance().getReference("Data/Story").child(id)
                            .addListenerForSingleValueEvent(new PlayerHelper(this, 4, id));
                }
            });
        }).start();
    }

    public final File getAudioFile(int number) {
        // Numbers below 10 get a leading zero: 7 gives 00_07.mp3 and 12 gives 00_12.mp3, both
        // under the cache's audio folder.
        String fileName = number < 10 ? "00_0" + number + ".mp3" : "00_" + number + ".mp3";
        return new File(this.activity.getCacheDir() + "/audio", fileName);
    }

    public final boolean isAudioDownloaded(int number) {
        // Zero and the unset -1 count as not downloaded, without a check on the file system.
        return number > 0 && getAudioFile(number).exists();
    }

    public final void downloadAudio(int number, ViewCallback listener) {
        downloadStory(number, listener);
    }

    /** Plays the downloaded audio, or downloads it first (playback follows the download). */
    public final void startPlayback() {
        if (!isAudioDownloaded(this.storyNumber)) {
            if (NetworkState.isConnected) {
                this.isPlayRequested = true;
                // The download reports to playerCallback if one is set, and to the activity
                // otherwise.
                downloadAudio(this.storyNumber, this.playerCallback != null ? this.playerCallback : this.activity);
            } else {
                this.activity.showToast("Bạn cần phải mở kết nối internet để ứng dụng tải audio của mỗi Story !");
            }
            return;
        }
        send("PLAY");
        // The flag and the button are set as soon as the intent is sent, not when the service
        // reports that it is playing.
        this.playing = true;
        this.activity.getBinding().playPauseView.setPlaying(true);
    }

    public final void togglePlayPause() {
        // Without the file there is nothing for the service to pause, so the flag and the button
        // stay as they are.
        if (!isAudioDownloaded(this.storyNumber)) {
            return;
        }
        this.playing = !this.playing;
        send(this.playing ? "RESUMED" : "PAUSED");
        this.activity.getBinding().playPauseView.setPlaying(this.playing);
    }

    public final void playsPreviousAudio() {
        seekBy(-SEEK_STEP);
    }

    public final void onPlayNextAudio() {
        seekBy(SEEK_STEP);
    }

    private void seekBy(int delta) {
        Intent intent = buildIntent(this.recordingFile != null ? this.recordingFile.toString() : null);
        // The target is kept at zero or above. With progress at 3000, back gives 0 and forward
        // gives 8000, because the bar's progress is read in the same milliseconds as the step.
        int position = Math.max(0, this.activity.getBinding().seekBar.getProgress() + delta);
        intent.setAction(ACTION + "SEEK");
        intent.putExtra("PUT_PROGRESS", position);
        startService(intent);
    }

    public final void setSpeed(float speed) {
        Intent intent = buildIntent(this.recordingFile != null ? this.recordingFile.toString() : null);
        intent.setAction("mobileapp.songngu.anhviet.ACTION_CHANGE_SPPED_AUDIO");
        intent.putExtra("PUT_NUMBER", speed);
        startService(intent);
    }

    public final void stop() {
        this.playing = false;
        // Before any command has been sent there is no service to address, so only the flag is
        // cleared.
        if (this.serviceIntent != null) {
            send("STOPED");
        }
    }

    public final void release() {
        if (this.serviceIntent != null) {
            // Stops the service itself and drops the download callback; playing is left as it was.
            this.activity.stopService(this.serviceIntent);
        }
        this.playerCallback = null;
    }

    /** Intent for PlayMediaService carrying the audio path, story name and id. */
    public final Intent buildIntent(String path) {
        if (this.serviceIntent == null) {
            this.serviceIntent = new Intent(this.activity, PlayMediaService.class);
        }
        this.serviceIntent.putExtra("PUT_PATH_FILE", path != null ? android.net.Uri.fromFile(new File(path)).toString() : null);
        this.serviceIntent.putExtra("PUT_STORY_NAME", this.storyName);
        this.serviceIntent.putExtra("PUT_ID", this.storyId);
        return this.serviceIntent;
    }

    public final void startService(Intent intent) {
        this.activity.startService(intent);
    }

    private void send(String action) {
        Intent intent = buildIntent(this.recordingFile != null ? this.recordingFile.toString() : null);
        intent.setAction(ACTION + action);
        startService(intent);
    }
}
