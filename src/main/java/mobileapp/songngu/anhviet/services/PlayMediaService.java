/*
 * Plays one audio URI at a time in a started service, with pause, resume, seek, repeat and speed
 * changes, and reports state by INFO_AUDIO broadcasts. Every intent except INFO first copies its
 * extras into audioUri, storyName, forceReset and mediaId, then its action picks a handler. PLAY
 * and the fallbacks of PAUSED and RESUMED go through playUri, where prepareMediaPlayer decides
 * whether to reuse, reset or replace the player. onPrepared broadcasts the duration, starts
 * playback, posts notification 12 and schedules ProgressUpdater on the main-thread handler. The
 * notification's button sends INFO_AUDIO intents back here, and onCompletion tears everything down
 * unless looping is on.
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
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import app.alarm.CompatApi;

import java.io.IOException;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

public class PlayMediaService extends Service implements OnPreparedListener, OnErrorListener, OnCompletionListener {

    /**
     * Position in milliseconds restored whenever the player is reset or released.
     */
    public static final int DEFAULT_POSITION = 0;
    public Uri audioUri;
    public MediaPlayer mediaPlayer;
    /**
     * Offset in milliseconds saved on pause and sought to on resume; a value of 0 turns RESUMED
     * into a fresh play.
     */
    public int position;
    /**
     * Copied from PUT_BOOLEAN on every non-INFO intent; true makes prepareMediaPlayer throw away
     * the current player.
     */
    public boolean forceReset;
    /**
     * True only when an earlier mediaId was non-empty and the incoming PUT_ID differs, e.g. "a"
     * then "b"; the first intent never counts as a new source.
     */
    public boolean isNewSource;
    public String storyName, mediaId;
    /**
     * Bound to the main looper, so progress runnables run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * cancelProgressUpdate removes only the runnable held here, so callers cancel before
     * scheduling a replacement, as SEEK does.
     */
    public ProgressUpdater progressUpdater;
    public NotificationManagerCompat notifier;
    /**
     * Changed only by REPEAT and kept across intents; playUri applies it to each new source.
     */
    public boolean isLooping;
    public NotificationManager notificationManager;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion, so an error ends the service unless
        // looping is on.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When not looping, frees the player, stops progress, clears notifications, broadcasts
        // COMPLETE and stops the service; position and duration are 0, so broadcastInfo adds
        // neither extra.
        if (!isLooping) {
            //release player
            releasePlayer();
            cancelProgressUpdate();

            if (notifier != null) {
                notifier.cancelAll();
            }
            broadcastInfo(0, 0, "mobileapp.songngu.anhviet.action.COMPLETE");
            stopSelf();

        }
    }

    /**
     * Cases: with no player one is created; a player that is not playing, with no forced reset, is
     * reset to idle and position cleared; forceReset, or a playing player with a new mediaId, is
     * released and replaced. A player still playing the same media is left alone, and playUri then
     * returns early.
     */
    public void prepareMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else if (!forceReset && !mediaPlayer.isPlaying()) {
            //a paused player can not take a new source; reset() (valid in any state) makes it idle,
            //unless the forced reset below replaces it
            cancelProgressUpdate();
            mediaPlayer.reset();
            position = DEFAULT_POSITION;
        }
        //if this play is replay, start service with this is true
        if (forceReset || (isNewSource && this.mediaPlayer.isPlaying())) {
            releasePlayer();
            mediaPlayer = new MediaPlayer();
        }
    }

    /**
     * Cancels progress before release so no runnable is left for the old player; the null field is
     * what the other handlers test to know there is no player.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            cancelProgressUpdate();
            //release resource,delete top of load
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            position = DEFAULT_POSITION;
        }
    }


    /**
     * Sets listeners and looping on the idle player and starts async preparation, and onPrepared
     * does the rest. A still-playing player makes this a no-op.
     */
    public void playUri(Uri uri) {
        try {

            prepareMediaPlayer();
            if (mediaPlayer.isPlaying())
                return;
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setDataSource(getApplicationContext(), uri);
            mediaPlayer.setLooping(isLooping);
            mediaPlayer.prepareAsync();

        } catch (IOException | IllegalStateException e) {
            // Setup failures only show a toast; the player stays in whatever state it reached.
            Toast.makeText(this, "Can not play this audio !", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts a new ProgressUpdater at once, built with this service and the given player.
     */
    public void scheduleProgressUpdate(final MediaPlayer player) {
        progressUpdater = new ProgressUpdater(PlayMediaService.this, player);
        handler.postDelayed(progressUpdater, 0);
    }

    public void cancelProgressUpdate() {
        if (handler != null) {
            handler.removeCallbacks(progressUpdater);
        }
    }

    /**
     * PUT_NUMBER and PUT_TOTAL are added only when above 0, so receivers get them as optional
     * extras; PUT_ID, PUT_ACTION and the looping flag are always sent.
     */
    public void broadcastInfo(int getPosition, int getDuration, String action) {
        Intent intent = new Intent();
        if (getPosition > 0) {
            intent.putExtra("PUT_NUMBER", getPosition);
        }
        if (getDuration > 0) {
            intent.putExtra("PUT_TOTAL", getDuration);
        }
        intent.putExtra("PUT_ID", mediaId);
        intent.putExtra("PUT_ACTION", action);
        intent.putExtra("PUT_BOOLEAN", isLooping);
        intent.setAction("mobileapp.songngu.anhviet.action.INFO_AUDIO");
        sendBroadcast(intent);

    }

    /**
     * Tapping the content reopens MainStoryActivity for mediaId. The custom button toggles: while
     * playing it shows pause and sends PAUSE_NOTIFY, while paused it shows play and sends
     * RESUME_NOTIFY. Id 12 matches startForeground, so this replaces the foreground placeholder,
     * and a paused notification can be swiped away.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public void showNotification(boolean isPlaying) {
        Intent notificationIntent = new Intent(this, MainStoryActivity.class);
        notificationIntent.putExtra("PUT_ID", mediaId);
        notificationIntent.putExtra("PUT_BOOLEAN", true);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int intentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, notificationIntent, intentFlag);

        Intent notificationIntent1 = new Intent(this, PlayMediaService.class);
        // Notification custom layout (xml file)
        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.custom_notification_music_box);
        // Set Title and Text View Components in the Notification Layout
        if (isPlaying) {
            notificationLayout.setImageViewResource(R.id.imgNotificationPlayPause,
                    R.drawable.notification_music_pause);
            notificationLayout.setTextViewText(R.id.Desc_title, getString(R.string.pause_notification));
            notificationIntent1.putExtra("PUT_ACTION", "mobileapp.songngu.anhviet.action.PAUSE_NOTIFY");
        } else {
            notificationLayout.setImageViewResource(R.id.imgNotificationPlayPause,
                    R.drawable.notification_music_play);
            notificationLayout.setTextViewText(R.id.Desc_title, getString(R.string.resume_notification));
            notificationIntent1.putExtra("PUT_ACTION", "mobileapp.songngu.anhviet.action.RESUME_NOTIFY");
        }

        notificationIntent1.setAction("mobileapp.songngu.anhviet.action.INFO_AUDIO");
        notificationIntent1.putExtra("PUT_ID", mediaId);
        notificationIntent1.putExtra("PUT_STORY_NAME", storyName);
        notificationIntent1.putExtra("PUT_PATH_FILE", audioUri);

        // Fixed request code 1214 with FLAG_UPDATE_CURRENT keeps one service PendingIntent whose
        // PUT_ACTION extra is overwritten on each call.
        PendingIntent playMediaPendingIntent = PendingIntent.getService(this, 1214, notificationIntent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationLayout.setTextViewText(R.id.Tittle_value, storyName);
        notificationLayout.setOnClickPendingIntent(R.id.imgNotificationPlayPause, playMediaPendingIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_MEDIA");
        builder.setSmallIcon(R.drawable.ic_headphone);
        // ongoing flag
        builder.setOngoing(isPlaying);
        builder.setContentTitle(storyName);
        builder.setContentText("Đang chạy...");
        builder.setContentIntent(pendingIntent);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(notificationLayout);
        // auto-cancel flag
        builder.setAutoCancel(!isPlaying);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
        }



        //creat notify
        notifier = NotificationManagerCompat.from(this);
        // Without notification permission nothing is posted; playback continues.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notifier.notify(12, builder.build());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // On O and later registers the channel and goes foreground at once with id 12; builders
        // here use channel id CHANNEL_MEDIA, which must exist on O and later for notifications to
        // show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String appName = getString(R.string.notification_channel_name_media);
            String channelDescription = getString(R.string.notification_channel_description_media);

            NotificationChannel chan = CompatApi.createMediaChannel(appName);
            chan.setDescription(channelDescription);
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.createNotificationChannel(chan);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_MEDIA");
            builder.setContentTitle(channelDescription);
            // auto-cancel flag
            builder.setAutoCancel(true);
            builder.setContentText("Media playing");
            startForeground(12, builder.build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //release resource,delete top of load
        if (mediaPlayer != null) {
            releasePlayer();

            // Notifications are cleared only when a player still existed.
            if (notifier != null) {
                notifier.cancelAll();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Reports the duration with INFO before playback starts; position 0 leaves out PUT_NUMBER.
        broadcastInfo(0, mp.getDuration(), "mobileapp.songngu.anhviet.action.INFO");
        mp.start();
        showNotification(true);
        //mp.getDuration() = -1 is error playing
        if (mp.getDuration() != -1) {
            scheduleProgressUpdate(mp);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            // INFO is answered before any extras are read, so it leaves all stored state
            // unchanged.
            if (TextUtils.equals(intent.getAction(), "mobileapp.songngu.anhviet.action.INFO")) {
                return START_STICKY;
            }
            // audioUri is replaced only when PUT_PATH_FILE is present, but storyName, forceReset
            // and mediaId are overwritten every time, becoming null or false when their extras are
            // missing.
            String uri = intent.getStringExtra("PUT_PATH_FILE");
            if (uri != null) {
                this.audioUri = Uri.parse(uri);
            }
            this.storyName = intent.getStringExtra("PUT_STORY_NAME");
            this.forceReset = intent.getBooleanExtra("PUT_BOOLEAN", false);

            // Must run before mediaId is overwritten, since it compares the old id against the new
            // one.
            isNewSource = !TextUtils.isEmpty(mediaId) && !(TextUtils.equals(mediaId, intent.getStringExtra("PUT_ID")));
            mediaId = intent.getStringExtra("PUT_ID");
            switch (intent.getAction()) {
                case "mobileapp.songngu.anhviet.action.PLAY":
                    playUri(audioUri);

                    break;
                case "mobileapp.songngu.anhviet.action.PAUSED":
                    // PAUSED without a player starts playback instead.
                    if (mediaPlayer != null) {
                        position = mediaPlayer.getCurrentPosition();
                        mediaPlayer.pause();
                        cancelProgressUpdate();
                        showNotification(false);
                    } else {
                        playUri(audioUri);
                    }
                    break;
                case "mobileapp.songngu.anhviet.action.RESUMED":
                    // With no saved offset there is nothing to resume, so playback starts from the
                    // beginning.
                    if (position <= 0) {
                        playUri(audioUri);
                        break;
                    }
                    Uri playPath = audioUri;
                    if (mediaPlayer != null) {
                        mediaPlayer.seekTo(position);
                        mediaPlayer.start();
                        scheduleProgressUpdate(mediaPlayer);
                        showNotification(true);
                    } else {
                        playUri(playPath);
                    }

                    break;
                case "mobileapp.songngu.anhviet.action.SEEK":
                    // A missing PUT_PROGRESS seeks to the saved pause offset; progress updates
                    // restart after the seek.
                    int seekPosition = intent.getIntExtra("PUT_PROGRESS", position);
                    if (mediaPlayer != null) {
                        cancelProgressUpdate();
                        mediaPlayer.seekTo(seekPosition);
                        scheduleProgressUpdate(mediaPlayer);
                    }

                    break;
                case "mobileapp.songngu.anhviet.action.STOPED":
                    // Releasing sets position to 0, so a later RESUMED plays from the start.
                    releasePlayer();
                    break;
                case "mobileapp.songngu.anhviet.action.REPEAT":
                    // Reads the same PUT_BOOLEAN extra that just set forceReset, and applies
                    // looping to a live player at once.
                    isLooping = intent.getBooleanExtra("PUT_BOOLEAN", false);
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(isLooping);
                    }
                    break;

                case "mobileapp.songngu.anhviet.ACTION_CHANGE_SPPED_AUDIO":
                    // Speed factor, 1.0 by default; any Exception during the change is swallowed
                    // and playback keeps its old speed.
                    float pitchChange = intent.getFloatExtra("PUT_NUMBER", 1.0f);
                    try {
                        if (this.mediaPlayer != null) {
                            cancelProgressUpdate();
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(pitchChange));
                            // The notification is posted as playing after any speed change.
                            showNotification(true);
                            scheduleProgressUpdate(this.mediaPlayer);
                        }
                    } catch (Exception ignored) {
                    }

                    break;
                case "mobileapp.songngu.anhviet.action.INFO_AUDIO":
                    // Same pause and resume as PAUSED and RESUMED, but RESUME_NOTIFY seeks even
                    // when position is 0.
                    switch (intent.getStringExtra("PUT_ACTION")) {
                        case "mobileapp.songngu.anhviet.action.PAUSE_NOTIFY":
                            if (mediaPlayer != null) {
                                position = mediaPlayer.getCurrentPosition();
                                mediaPlayer.pause();
                                cancelProgressUpdate();
                                showNotification(false);
                            }
                            break;

                        case "mobileapp.songngu.anhviet.action.RESUME_NOTIFY":
                            if (mediaPlayer != null) {
                                mediaPlayer.seekTo(position);
                                mediaPlayer.start();
                                scheduleProgressUpdate(mediaPlayer);
                                showNotification(true);
                            }
                            break;

                    }
                    // Echoes PUT_ACTION and mediaId under INFO_AUDIO, so listeners see the effect
                    // of the notification button.
                    Intent play = new Intent();
                    play.putExtra("PUT_ID", mediaId);
                    play.putExtra("PUT_ACTION", intent.getStringExtra("PUT_ACTION"));
                    play.setAction("mobileapp.songngu.anhviet.action.INFO_AUDIO");
                    sendBroadcast(play);
                    break;
                default:
                    break;

            }

        }

        return super.onStartCommand(intent, flags, startId);
    }

}
