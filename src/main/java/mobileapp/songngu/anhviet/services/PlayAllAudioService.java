/*
 * Plays a list of audio file paths one after another in a started service, wrapping at both ends,
 * with pause, resume and picking one track. Clients drive it through onStartCommand intents:
 * SEND_LIST_URI or SEND_NEW_URI fills playlist and creates mediaPlayer, then PLAY, NEXT_AUDIO,
 * PREVIOUS_AUDIO or PLAY_SELECT_AUDIO hand an index to prepareTrack. prepareTrack starts async
 * preparation, onPrepared starts playback and onCompletion calls playNext, so the list keeps
 * cycling. playlist, currentIndex, pausedPosition and mediaPlayer are shared by the command
 * handlers and the player callbacks. State goes out as broadcasts with action PLAY_ALL_AUDIO and a
 * PUT_ACTION extra, and the current story is shown in notification 182.
 */
package mobileapp.songngu.anhviet.services;

import androidx.core.app.NotificationCompat;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Build;
import android.os.IBinder;

import app.alarm.CompatApi;

import java.io.IOException;
import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity;

public class PlayAllAudioService extends Service implements OnErrorListener, OnPreparedListener, OnCompletionListener {

    /**
     * Raw list read back as String paths; the indexOf lookup in PLAY_SELECT_AUDIO relies on String
     * equality.
     */
    public ArrayList playlist;
    public MediaPlayer mediaPlayer;
    /**
     * currentIndex points into playlist at the track last prepared; pausedPosition is the
     * millisecond offset saved on pause and sought to on resume.
     */
    public int currentIndex, pausedPosition;
    /**
     * Set on each showNotification call; onDestroy uses it to cancel all posted notifications.
     */
    public NotificationManagerCompat notifier;
    public NotificationManager notificationManager;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Advances first, so the INFO broadcast for the next track goes out before COMPLETE for
        // the finished one.
        playNext();
        Intent intent = new Intent();
        intent.setAction("mobileapp.songngu.anhviet.action.PLAY_ALL_AUDIO");
        intent.putExtra("PUT_ACTION", "mobileapp.songngu.anhviet.action.COMPLETE");
        sendBroadcast(intent);

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        // Returning false marks the error unhandled, which makes MediaPlayer call onCompletion, so
        // a failing track is skipped.
        return false;
    }

    /**
     * Loads playlist[index] into the existing player; expects mediaPlayer to have been created by
     * SEND_LIST_URI or SEND_NEW_URI and index to be within the list. Playback itself starts later
     * in onPrepared.
     */
    public void prepareTrack(int index) {
        if (playlist != null && playlist.size() > 0) {
            try {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
                // reset returns the player to idle from any state, and idle is the only state
                // where setDataSource is allowed.
                mediaPlayer.reset();
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setDataSource((String) playlist.get(index));
                // prepareAsync returns at once, so the INFO broadcast below carries the path
                // before the track is ready.
                mediaPlayer.prepareAsync();


                Intent intent = new Intent();
                intent.setAction("mobileapp.songngu.anhviet.action.PLAY_ALL_AUDIO");
                intent.putExtra("PUT_ACTION", "mobileapp.songngu.anhviet.action.INFO");
                intent.putExtra("PUT_ARRAY_STRING", (String) playlist.get(index));
                sendBroadcast(intent);


            } catch (IOException e) {
                // An unreadable path is only logged; the old track is already stopped and nothing
                // plays.
                e.printStackTrace();
            }
        }

    }

    public void playNext() {
        if (playlist != null && playlist.size() > 0) {
            // Wraps round: with 3 tracks, index 2 goes back to 0; any other index moves up by one.
            if (currentIndex == playlist.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex++;
            }
            prepareTrack(currentIndex);

            showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), true);
        }
    }


    /**
     * Posts under id 182, the id given to startForeground in onCreate, so it replaces the
     * foreground placeholder. isPlaying only decides whether the user can swipe it away. Tapping
     * opens MainListenAllActivity in a cleared task with the story number.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public void showNotification(int storyNumber, boolean isPlaying) {

        Intent intent = new Intent(this, MainListenAllActivity.class);
        intent.putExtra("PUT_BOOLEAN", true);
        intent.putExtra("PUT_NUMBER", storyNumber);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        int intentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // story number on each call.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, intentFlag);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_PLAY_ALL");
        builder.setSmallIcon(R.drawable.ic_headphone);
        // ongoing flag
        builder.setOngoing(isPlaying);
        builder.setContentTitle("Story number: " + storyNumber);
        builder.setContentText("Đang chạy...");
        builder.setContentIntent(pendingIntent);
        // Set the Notification style
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        // auto-cancel flag
        builder.setAutoCancel(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
        }


        /// creat notification
        notifier = NotificationManagerCompat.from(this);
        // Without notification permission the notification is skipped silently; playback is not
        // affected.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notifier.notify(182, builder.build());
    }


    @Override
    public void onCreate() {
        // Only on Android O and later is the channel registered and the service made foreground;
        // on older versions it runs as a plain started service. Notifications here post to channel
        // id CHANNEL_PLAY_ALL, which on O and later must exist for them to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String appName = getString(R.string.channel_audio_name);
            String channelDescription = getString(R.string.channel_audio_text);

            NotificationChannel chan = CompatApi.createPlayAllChannel(appName);
            chan.setDescription(channelDescription);
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.createNotificationChannel(chan);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_PLAY_ALL");
            builder.setContentTitle(channelDescription);
            builder.setContentText("Học tiếng Anh qua truyện song ngữ");
            startForeground(182, builder.build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Notifications are cancelled only on this path, when a player still exists.
        if (mediaPlayer != null) {
            mediaPlayer.stop();

            mediaPlayer.release();

            mediaPlayer = null;

            pausedPosition = 0;

            if (notifier != null) {
                notifier.cancelAll();
            }

        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Runs once async preparation finishes and plays from the start of the track.
        mp.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            // Read for every action but used only by PLAY_SELECT_AUDIO as the path to select.
            String getStringIntent = intent.getStringExtra("PUT_STRING");
            switch (intent.getAction()) {

                case "mobileapp.songngu.anhviet.action.SEND_LIST_URI":
                    // Replaces the whole list and restarts at index 0 with a new player, but does
                    // not start playback; PLAY does that. A missing or empty list leaves the old
                    // player in place.
                    playlist = intent.getStringArrayListExtra("PUT_ARRAY_STRING");
                    if (playlist != null && playlist.size() > 0) {
                        currentIndex = 0;
                        // A new player is created on each list send after releasing any previous
                        // one.
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        mediaPlayer = new MediaPlayer();

                    }


                    break;
                case "mobileapp.songngu.anhviet.action.SEND_NEW_URI":
                    if (playlist == null) {
                        playlist = new ArrayList<String>();
                    }
                    // Appends one path; a player is created only if none exists, so the current
                    // track and index are kept.
                    playlist.add(intent.getStringExtra("PUT_ARRAY_STRING"));
                    if (mediaPlayer == null && playlist != null && playlist.size() > 0) {
                        currentIndex = 0;
                        mediaPlayer = new MediaPlayer();
                    }
                    break;

                case "mobileapp.songngu.anhviet.action.PLAY":
                    if (playlist != null && playlist.size() > 0) {

                        // Restarts the current track from its beginning, even after a pause.
                        prepareTrack(currentIndex);

                        showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), true);
                    }
                    break;
                case "mobileapp.songngu.anhviet.action.PAUSED":
                    if (playlist != null && playlist.size() > 0) {

                        // Only a playing track is paused; the saved offset is what RESUMED seeks
                        // to.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                            pausedPosition = mediaPlayer.getCurrentPosition();
                            mediaPlayer.pause();
                            showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), false);


                        }
                    }


                    break;
                case "mobileapp.songngu.anhviet.action.RESUMED":
                    if (playlist != null && playlist.size() > 0) {
                        // Resume needs a saved offset above 0; otherwise the command is ignored.
                        if (mediaPlayer != null && !mediaPlayer.isPlaying() && pausedPosition > 0) {
                            mediaPlayer.seekTo(pausedPosition);
                            mediaPlayer.start();
                            showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), true);

                        }
                    }
                    break;
                case "mobileapp.songngu.anhviet.action.PLAY_SELECT_AUDIO":

                    if (playlist != null && playlist.size() > 0 && mediaPlayer != null) {
                        // Matches by equal path: with [a, b, c], selecting b prepares index 1,
                        // while selecting d appends it as index 3 and plays it.
                        int position = playlist.indexOf(getStringIntent);
                        if (position != -1) {
                            prepareTrack(position);
                            currentIndex = position;
                        } else {
                            playlist.add(getStringIntent);
                            currentIndex = playlist.size() - 1;
                            prepareTrack(currentIndex);
                        }
                        showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), true);
                    }

                    break;

                case "mobileapp.songngu.anhviet.action.NEXT_AUDIO":
                    playNext();
                    break;
                case "mobileapp.songngu.anhviet.action.PREVIOUS_AUDIO":
                    if (playlist != null && playlist.size() > 0) {
                        // Wraps backwards: index 0 jumps to the last track, e.g. 2 in a 3-track
                        // list.
                        if (currentIndex == 0) {
                            currentIndex = playlist.size() - 1;
                        } else {
                            currentIndex--;
                        }
                        prepareTrack(currentIndex);

                        showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), true);

                    }
                    break;
                case "mobileapp.songngu.anhviet.action.INFO_AUDIO":
                    // PAUSE_NOTIFY and RESUME_NOTIFY act like PAUSED and RESUMED but skip the
                    // is-playing and offset checks; any other PUT_ACTION value is only forwarded.
                    switch (intent.getStringExtra("PUT_ACTION")) {
                        case "mobileapp.songngu.anhviet.action.PAUSE_NOTIFY":
                            if (mediaPlayer != null) {
                                pausedPosition = mediaPlayer.getCurrentPosition();
                                mediaPlayer.pause();
                                // Passes the story number from the path, like the other
                                // notification calls.
                                showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), false);
                            }
                            break;

                        case "mobileapp.songngu.anhviet.action.RESUME_NOTIFY":
                            if (mediaPlayer != null) {
                                mediaPlayer.seekTo(pausedPosition);
                                mediaPlayer.start();
                                showNotification(StoryItem.getStoryNumberFromPath((String) playlist.get(currentIndex)), true);
                            }
                            break;

                    }
                    // Echoes the received PUT_ACTION under action PLAY_ALL_AUDIO, so listeners
                    // learn of the pause or resume.
                    Intent play = new Intent();
                    play.putExtra("PUT_ACTION", intent.getStringExtra("PUT_ACTION"));

                    play.setAction("mobileapp.songngu.anhviet.action.PLAY_ALL_AUDIO");
                    sendBroadcast(play);

                    break;

                default:
                    break;

            }

        }
        return super.onStartCommand(intent, flags, startId);
    }


}
