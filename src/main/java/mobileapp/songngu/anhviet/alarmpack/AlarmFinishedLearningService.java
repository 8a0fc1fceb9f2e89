/*
 * Runs as a foreground service when a learning session ends. It adds the session's minutes to
 * today's stored study time, then shows an alert in one of two ways. With overlay permission it
 * shows a floating pop-up over other apps; without it, it posts a notification that reopens the
 * app at its splash screen. AlarmStartToLearnReceiver starts it with startForegroundService and
 * the FINISHED_LEANING action, so on Android 8 and later onCreate must reach startForeground
 * before onStartCommand does the work. notificationHelper is created lazily by whichever path
 * needs it first and is used again in onDestroy.
 */
package mobileapp.songngu.anhviet.alarmpack;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import android.os.AsyncTask;

import app.alarm.ActionClickListener;
import app.animation2.PrefsStore;
import app.loader2.LearningViewModel;
import app.tasks.ActionRunnable;
import time.TimeFormatter;
import mobileapp.songngu.anhviet.model.DaySchedule;
import app.alarm.CompatApi;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.R$raw;
import mobileapp.songngu.anhviet.ui.splash.SplashScreen;
import mobileapp.songngu.anhviet.utils.MyApplication;

public class AlarmFinishedLearningService extends Service {
    /**
     * ORing zero into the PendingIntent flags adds no bits, so only FLAG_IMMUTABLE and
     * FLAG_UPDATE_CURRENT take effect.
     */
    public static final int defaultFlags = 0;

    /**
     * Null until a channel or notification is first needed; each user checks for null before
     * creating it.
     */
    public NotificationManagerCompat notificationHelper;


    @Override
    public final void onCreate() {
        // Below Android 8 there are no channels, so nothing is set up here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // >= android 8
            createAndroid8UpChannel();
        }
    }

    /**
     * Registers the learning channel and puts the service in the foreground on it. The builder
     * names the channel by the literal LEARNING_CHANNEL, the same id the fallback notification in
     * onStartCommand uses.
     */
    @SuppressLint("NewApi")
    private void createAndroid8UpChannel() {
        String channelName = getString(R.string.channel_name);
        String channelDesc = getString(R.string.channel_description);
        NotificationChannel channel = CompatApi.createLearningChannel(channelName);
        channel.setDescription(channelDesc);
        if (notificationHelper == null) {
            notificationHelper = NotificationManagerCompat.from(this);
        }
        notificationHelper.createNotificationChannel(channel);

        MyApplication myApplication = ApplicationProvider.getInstance();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(myApplication, "LEARNING_CHANNEL");
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentText(channelDesc);
        notificationBuilder.setContentTitle("Đã hoàn thành thời gian học tiếng Anh");
        Notification notification = notificationBuilder.build();
        // This must run soon after startForegroundService, or the system stops the app with an
        // error. Id 422 keeps this notification apart from the id 1 used by the posted
        // notifications.
        startForeground(422, notification);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // >= android 8
            // Passing true removes the foreground notification together with the foreground state.
            stopForeground(true);//true will remove notification
            stopSelf();
        }
        // Cancels every notification this app has shown, including one from onStartCommand or
        // AlarmReceiver that is still visible.
        if (notificationHelper != null)
            notificationHelper.cancelAll();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getAction() != null) {
                // Only this exact action string does any work. A null intent, which a restarted
                // service can receive, or any other action falls straight through to the default
                // return.
                if (TextUtils.equals(intent.getAction(), "mobileapp.songngu.anhviet.action.FINISHED_LEANING")) {
                    // Study time is recorded before either display path, so it is counted whether
                    // or not the user sees the pop-up.
                    recordStudyTime();

                    // Overlay permission decides the path: with it a window is added over other
                    // apps; without it only a notification is posted.
                    if (Settings.canDrawOverlays(this)) {
                        // TYPE_PHONE is used before Android 8; from Android 8 on, overlay windows
                        // must use TYPE_APPLICATION_OVERLAY.
                        int layoutFlag = WindowManager.LayoutParams.TYPE_PHONE;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            layoutFlag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                        }
                        // Converts 300 by 450 dp to pixels. For example, at density 2.0 the window
                        // is 600 by 900 px; the int cast drops any fraction.
                        int pixelWidth = (int) (300 * this.getResources().getDisplayMetrics().density);
                        int pixelHeight = (int) (450 * this.getResources().getDisplayMetrics().density);

                        // The x and y values of 10 are offsets from the gravity position. The two
                        // flags let touches outside the window reach the apps beneath and keep
                        // keyboard focus away from the pop-up.
                        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                pixelWidth, // Width
                                pixelHeight, // Height
                                10,
                                10,
                                layoutFlag,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT);

                        params.gravity = Gravity.CENTER;

                        final WindowManager windowManager = (WindowManager) this
                                .getSystemService(Context.WINDOW_SERVICE);

                        final LayoutInflater layoutInflater = (LayoutInflater) this
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                        // If either system service is unavailable, no pop-up, sound or click
                        // handler is set up.
                        if (layoutInflater != null && windowManager != null) {
                            // Inflated with no parent because it becomes the root of its own
                            // window.
                            @SuppressLint("InflateParams") final View alertView = layoutInflater.inflate(R.layout.viewpopup_alarm_finished_learning, null);
                            Button btnOff = alertView.findViewById(R.id.btnOff);
                            Button btnSnooze = alertView.findViewById(R.id.btnSnooze);
                            // The sound starts before the view is added and plays once.
                            MediaPlayer mp = MediaPlayer.create(this, R$raw.yeah);
                            mp.start();
                            // Both buttons use the same listener type and receive the window
                            // manager and the pop-up view; the last argument is 0 for btnOff and 1
                            // for btnSnooze.
                            btnOff.setOnClickListener(new ActionClickListener(this, windowManager, alertView, 0));
                            btnSnooze.setOnClickListener(new ActionClickListener(this, windowManager, alertView, 1));

                            windowManager.addView(alertView, params);
                        }


                    } else {
                        // Tapping the notification starts the splash screen in a fresh task,
                        // clearing any existing one.
                        Intent intent1 = new Intent(this, SplashScreen.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // FLAG_UPDATE_CURRENT refreshes an existing pending intent with request
                        // code 0 rather than creating a new one. FLAG_IMMUTABLE is required for
                        // apps targeting Android 12 and later.
                        PendingIntent pendingIntent =
                                PendingIntent.getActivity(this, 0, intent1, defaultFlags | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "LEARNING_CHANNEL");

                        notificationBuilder.setSmallIcon(R.drawable.ic_stat_neutron);
                        notificationBuilder.setContentTitle("Truyện Song Ngữ AV");
                        notificationBuilder.setContentText(getString(R.string.notification_finished_timer));
                        notificationBuilder.setOngoing(false);
                        notificationBuilder.setContentIntent(pendingIntent);
                        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());

                        notificationBuilder.setAutoCancel(true);
                        // Only the last setSound value is kept, so the notification ends up with
                        // the system default sound set below.
                        notificationBuilder.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                                + "://" + this.getPackageName() + "/" + R$raw.notification_sound));

                        // Priority 1 applies only below Android 7; from Android 7 on it is
                        // replaced by the value of IMPORTANCE_HIGH.
                        notificationBuilder.setPriority(1);
                        notificationBuilder.setVibrate(new long[]{500, 500});

                        notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

                        // 1 is VISIBILITY_PUBLIC, so the full content shows on the lock screen.
                        notificationBuilder.setVisibility(1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH);
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // 2 is BADGE_ICON_LARGE.
                            notificationBuilder.setBadgeIconType(2);
                        }
                        if (notificationHelper == null) {
                            notificationHelper = NotificationManagerCompat.from(this);
                        }
                        // AlarmReceiver also posts with id 1, so whichever notification is posted
                        // later replaces the other if it is still showing.
                        notificationHelper.notify(1, notificationBuilder.build());
                    }
                }
            }
        }
        // Returns the default Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Adds the finished session's minutes (kstsst, 30 when unset) to today's row of the Learning
     * table, keyed by the day's start as the learning chart reads it.
     */
    private void recordStudyTime() {
        PrefsStore prefsStore = PrefsStore.getInstance(this);
        int minutes = prefsStore.getInt("kstsst") != -1 ? prefsStore.getInt("kstsst") : 30;
        // Key for today's row: the day-start timestamp as a decimal string. The same string is
        // used when the row is written below.
        String dayStart = String.valueOf(TimeFormatter.startOfDay(System.currentTimeMillis()));
        LearningViewModel learning = new LearningViewModel();
        // The database read and write run off the calling thread, on AsyncTask's shared serial
        // executor. minutes, dayStart and learning are captured with their values at call time.
        AsyncTask.execute(() -> {
            DaySchedule today = learning.learningDao.findStory(dayStart);
            float total = minutes;
            // A missing row, or an empty stored length, adds nothing. A non-numeric stored length
            // makes parseFloat throw inside the task.
            if (today != null && !TextUtils.isEmpty(today.getTimeLength())) {
                // Example: a stored "45" plus 30 session minutes gives 75.0, which is rounded and
                // saved as "75".
                total += Float.parseFloat(today.getTimeLength());
            }
            // Runs synchronously on this background thread, with a new row that carries the
            // updated total under the same key.
            new ActionRunnable(3, learning, new DaySchedule(dayStart, String.valueOf(Math.round(total)))).run();
        });
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
