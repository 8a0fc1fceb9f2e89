/*
 * Receives the result of one story download and keeps the download chain moving.
 * AudioPlaylistController.startDownload creates one instance for each index it downloads. On error
 * it moves straight to the next index. On completion it first gives the cached file's path to the
 * play-all target and then moves on. Each callback returns early when the controller is no longer
 * attached, which ends the chain after release.
 */
package daltelio;

import android.util.Log;

import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity;
import mobileapp.songngu.anhviet.ui.base.ViewCallback;

public final class DownloadProgressListener implements ViewCallback {
    public final AudioPlaylistController owner;
    /**
     * Story index this download was started for; the next one tried is index + 1.
     */
    public final int index;

    public DownloadProgressListener(AudioPlaylistController audioPlaylistController, int i) {
        this.owner = audioPlaylistController;
        this.index = i;
    }

    // Download failed: skip to the next story.
    @Override
    public final void showMessage(String message) {
        AudioPlaylistController audioPlaylistController = this.owner;
        if (!audioPlaylistController.isAttached()) {
            return;
        }
        int i = this.index;
        Log.d("=============", "OnDownloadError: " + i + " = " + message);
        audioPlaylistController.startDownload(i + 1);
    }

    @Override
    public final void showProgress(int progress) {
        if (!this.owner.isAttached()) {
            return;
        }
        // Progress is only logged; it does not affect the chain.
        Log.d("=============", "OnProgress: " + this.index + " : " + progress);
    }

    // Download finished: hand the file to the player, then continue with the next story.
    @Override
    public final void onRetry() {
        AudioPlaylistController audioPlaylistController = this.owner;
        if (!audioPlaylistController.isAttached()) {
            return;
        }
        int i = this.index;
        Log.d("=============", "OnDownloadComplete: " + i);
        // prepareAudio stores a PlayAllTarget here, which is why the cast below holds.
        DownloadCallback callback = audioPlaylistController.listener2;
        if (callback != null) {
            // The path is rebuilt from the index with the same naming startDownload used for its
            // cache check.
            String audioPath = audioPlaylistController.getAudioPath(i);
            PlayAllTarget playAllTarget = (PlayAllTarget) callback;
            int i2 = playAllTarget.kind;
            MainListenAllActivity mainListenAllActivity = playAllTarget.activity;
            // Each kind sends the path to the activity's presenter as a new URI for the service.
            switch (i2) {
                case 0:
                    AudioPlaylistController audioPlaylistController2 = mainListenAllActivity.presenter;
                    if (audioPlaylistController2 != null) {
                        audioPlaylistController2.sendNewUri(audioPath);
                        break;
                    }
                    break;
                case 1:
                    AudioPlaylistController audioPlaylistController3 = mainListenAllActivity.presenter;
                    if (audioPlaylistController3 != null) {
                        audioPlaylistController3.sendNewUri(audioPath);
                        break;
                    }
                    break;
                default:
                    AudioPlaylistController audioPlaylistController4 = mainListenAllActivity.presenter;
                    if (audioPlaylistController4 != null) {
                        audioPlaylistController4.sendNewUri(audioPath);
                        break;
                    }
                    break;
            }
        }
        // Runs whether or not a target is set, so downloading continues even with no player
        // waiting.
        audioPlaylistController.startDownload(i + 1);
    }
}
