/*
 * Handles the daily alarm broadcast. It tells AlarmScheduler the alarm fired, plays the app's
 * notification sound once, and posts a reminder that opens the splash screen. showNotification
 * builds that reminder on CHANNEL_DAILY and, on Android 8 and later, creates the channel before
 * posting. Any exception in onReceive is swallowed, so a failure leaves the broadcast handled
 * silently.
 */
package mobileapp.songngu.anhviet.alarmpack;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import app.alarm.AlarmScheduler;
import app.alarm.CompatApi;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.R$raw;
import mobileapp.songngu.anhviet.ui.splash.SplashScreen;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * showNotification always ends by assigning a fresh helper, so a value held here is never
     * reused across calls.
     */
    public NotificationManagerCompat notificationHelper;


    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // Only the BROADCAST_ALARM action is acted on; all other actions are ignored.
            if (intent.getAction() != null) {
                if (TextUtils.equals(intent.getAction(), "mobileapp.songngu.anhviet.action.BROADCAST_ALARM")) {
                    Log.d("=========", "AlarmReceiver running");
                    AlarmScheduler mAlarmScheduler = AlarmScheduler.getInstance(context);
                    // Runs first, so the scheduler is told before the sound or notification is
                    // attempted; if this call throws, nothing after it runs.
                    mAlarmScheduler.onAlarmFired();
                    MediaPlayer mp = MediaPlayer.create(context, R$raw.notification_sound);
                    mp.start();
                    showNotification(context);

                }
            }
        } catch (Exception e) {
        }
    }

    public final void showNotification(Context context) {
        NotificationChannel channel = null;
        String title = "In giờ lít times !!";

        Intent intent1 = new Intent(context, SplashScreen.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String message = "Đến giờ đọc truyện English rồi bạn ơi!";

        // These stay empty below Android 8, where no channel is created and the values go unused.
        String channelName = "";
        String channelDesc = "";
        String channelID = "CHANNEL_DAILY";

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelID);

        notificationBuilder.setSmallIcon(R.drawable.ic_stat_neutron);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());

        notificationBuilder.setOngoing(false);
        notificationBuilder.setAutoCancel(true);

        notificationBuilder.setPriority(1);
        notificationBuilder.setVibrate(new long[]{500, 500});

        notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

        notificationBuilder.setVisibility(1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setBadgeIconType(2);
            channelName = context.getString(R.string.channel_daily_name);
            channelDesc = context.getString(R.string.channel_daily_description);
        }


        // channel stays null below Android 8, so every use of it sits behind the same version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = CompatApi.createDailyChannel(channelName);
            channel.setDescription(channelDesc);
        }


        if (notificationHelper == null) {
            notificationHelper = NotificationManagerCompat.from(context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper.createNotificationChannel(channel);
        }

        // Replaces the helper created above with a new one for the same context before posting.
        notificationHelper = NotificationManagerCompat.from(context);
        // Id 1 is shared with AlarmFinishedLearningService's fallback notification; a newer post
        // replaces an older one that is still showing.
        notificationHelper.notify(1, notificationBuilder.build());

    }
}
