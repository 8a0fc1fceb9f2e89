/*
 * Keeps a foreground notification on the default channel while a learning session runs. For each
 * STARTING_COUNTDOWN_TIME_LEARNING command it starts a CountdownBroadcaster, giving it the session
 * length and an intent carrying the COUNTDOWN_TIME_LEARNING action. On Android 8 and later,
 * onCreate must put the service in the foreground before any command is handled. onDestroy cancels
 * the app's notifications.
 */
package mobileapp.songngu.anhviet.alarmpack;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.alarm.CompatApi;
import app.alarm.CountdownBroadcaster;

import mobileapp.songngu.anhviet.R;

public class AlarmStartToLearnUpdateTimerService extends Service {
    public int countdownSeconds = 0;

    /**
     * Set to true at the start of onDestroy, before the superclass teardown runs.
     */
    public boolean destroyed;
    public NotificationManagerCompat notificationHelper;


    @Override
    public final void onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createAndroid8UpChannel();
        }
    }

    @SuppressLint("NewApi")
    private void createAndroid8UpChannel() {
        String channelName = getString(R.string.channel_default_name);
        String channelDesc = getString(R.string.channel_default_description);
        NotificationChannel channel = CompatApi.createDefaultChannel(channelName);
        channel.setDescription(channelDesc);

        if (notificationHelper == null) {
            notificationHelper = NotificationManagerCompat.from(this);
        }
        notificationHelper.createNotificationChannel(channel);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "CHANNEL_DEFAULT");
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_neutron);
        notificationBuilder.setContentTitle(channelDesc);
        notificationBuilder.setContentText("Đang trong thời gian học tiếng anh...");
        notificationBuilder.setAutoCancel(true);

        Notification notification = notificationBuilder.build();
        // Foreground id 1 is the same id the alarm notifications post with.
        startForeground(1, notification);
    }

    @Override
    public final void onDestroy() {
        destroyed = true;
        super.onDestroy();
        if (notificationHelper != null)
            notificationHelper.cancelAll();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getAction() != null) {
                if (intent.getAction().equals("mobileapp.songngu.anhviet.action.STARTING_COUNTDOWN_TIME_LEARNING")) {
                    // Length in milliseconds. Without a PUT_TIME extra it defaults to 30 * 60 *
                    // 1000 = 1,800,000, which is thirty minutes.
                    int number = intent.getIntExtra("PUT_TIME", 30 * 60 * 1000);
                    Intent intent1 = new Intent();
                    intent1.setAction("mobileapp.songngu.anhviet.action.COUNTDOWN_TIME_LEARNING");
                    // Each matching command creates and starts a new broadcaster; earlier ones are
                    // not stopped here.
                    new CountdownBroadcaster(this, number, intent1).start();
                }
            }
        }
        // Returns the default Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
