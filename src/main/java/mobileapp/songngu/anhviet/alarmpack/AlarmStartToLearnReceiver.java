/*
 * Turns the start-to-learn alarm broadcast into a foreground start of AlarmFinishedLearningService
 * with the FINISHED_LEANING action.
 */
package mobileapp.songngu.anhviet.alarmpack;

import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class AlarmStartToLearnReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (intent.getAction() != null) {
                if (TextUtils.equals(intent.getAction(), "mobileapp.songngu.anhviet.action.ALARM_SERVICE_START_TO_LEARN")) {
                    Intent intent1 = new Intent(context, AlarmFinishedLearningService.class);
                    intent1.setAction("mobileapp.songngu.anhviet.action.FINISHED_LEANING");
                    // Below Android 8 this is a plain startService. From Android 8 on, the service
                    // must call startForeground soon after, which its onCreate does.
                    ContextCompat.startForegroundService(context, intent1);
                }
            }
        } catch (IllegalStateException e) {
            Log.d("===", "onReceive: =============== Error in Android 8");
        }
    }
}
