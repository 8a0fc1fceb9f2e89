/*
 * Polls the story player and broadcasts its position and duration through
 * PlayMediaService.broadcastInfo, reposting itself on the service's handler while playback runs.
 */
package mobileapp.songngu.anhviet.services;

import android.media.MediaPlayer;

/**
 * Reports the playing position of the story player every 100 ms as a PROGRESS broadcast. It stops
 * once playback ends, or when the player throws (for example after it was released).
 */
public final class ProgressUpdater implements Runnable {
    public final PlayMediaService service;
    public final MediaPlayer player;

    public ProgressUpdater(PlayMediaService service, MediaPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public void run() {
        try {
            if (player.isPlaying()) {
                service.broadcastInfo(player.getCurrentPosition(), player.getDuration(), "mobileapp.songngu.anhviet.action.PROGRESS");
                // The runnable reposts itself only while the player is playing, so a pause also
                // ends the chain. Playback must post this runnable again for updates to resume.
                service.handler.postDelayed(this, 100);
            }
        } catch (Exception e) {
            // A released player ends the updates.
        }
    }
}
