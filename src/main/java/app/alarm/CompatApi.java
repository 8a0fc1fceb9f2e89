/*
 * Static one-call wrappers around platform APIs from newer Android versions, holding no state.
 * They build notification channels under fixed ids, all at high importance except the offline
 * channel, which takes its importance as a parameter. Others set job constraints, register
 * broadcast receivers as not exported, and set configuration colour mode, canvas clipping,
 * autofill importance and text justification.
 */
package app.alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.EditText;
import android.widget.TextView;



public abstract class CompatApi {
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean b) {
        builder.setRequiresStorageNotLow(b);
    }

    /**
     * Creating a channel object does not register it; it takes effect only once passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createDefaultChannel(String channelName) {
        return new NotificationChannel("CHANNEL_DEFAULT", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createPlayAllChannel(String channelName){
        return new NotificationChannel("CHANNEL_PLAY_ALL", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createMediaChannel(String channelName){
        return new NotificationChannel("CHANNEL_MEDIA", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * Returns null when no channel with this id has been created.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createLearningChannel(String channelName) {
        return new NotificationChannel("LEARNING_CHANNEL", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void warmUp() {
        // No-op.
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean b) {
        builder.setRequiresBatteryNotLow(b);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED stops the receiver from getting broadcasts sent by other apps; all
        // three register methods make the same call.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerExportedBroadcast(Context context, BroadcastReceiver receiverCompatBase, IntentFilter intentFilter) {
        context.registerReceiver(receiverCompatBase, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerExportedListener(Context context, BroadcastReceiver exportedReceiver, IntentFilter intentFilter) {
        context.registerReceiver(exportedReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int n) {
        // Stores n as given, so it must already be a valid combination of Configuration COLOR_MODE
        // bits.
        configuration.colorMode = n;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void setAutofillImportant(EditText editText) {
        // 2 is the platform's IMPORTANT_FOR_AUTOFILL_NO, which leaves the field out of autofill.
        editText.setImportantForAutofill(2);
    }

    public static void setInterWordJustification(TextView textView) {
        // 1 is JUSTIFICATION_MODE_INTER_WORD, which widens the spaces between words.
        textView.setJustificationMode(1);
    }

    public static NotificationChannel createDailyChannel(String channelName) {
        return new NotificationChannel("CHANNEL_DAILY", channelName, NotificationManager.IMPORTANCE_HIGH);
    }
}
