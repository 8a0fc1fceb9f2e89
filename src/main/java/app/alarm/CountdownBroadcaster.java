/*
 * Ticks once a second for a given duration on behalf of AlarmStartToLearnUpdateTimerService,
 * broadcasting one shared intent each time with the remaining time formatted by TimeFormatter. If
 * the service is flagged destroyed, the next tick sends an onTick action and cancels the timer. A
 * normal finish sends onFinish and stops the service.
 */
package app.alarm;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;

import time.TimeFormatter;

import mobileapp.songngu.anhviet.alarmpack.AlarmStartToLearnUpdateTimerService;

public final class CountdownBroadcaster extends CountDownTimer {
    public final AlarmStartToLearnUpdateTimerService service;
    public final Intent intent;
    public CountdownBroadcaster(AlarmStartToLearnUpdateTimerService service, long milisecond, Intent intent) {
        super(milisecond, 1000);
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void onTick(long leftTimeInMilliseconds) {
        Log.d("=========", "onTick: " + leftTimeInMilliseconds);
        if(this.service.destroyed){
            this.intent.putExtra("PUT_ACTION", "onTick");
            this.service.sendBroadcast(this.intent);
            this.cancel();
        } else {
            // countdownSeconds cycles 0 to 29: from 29 it reaches 30 and is reset to 0.
            this.service.countdownSeconds++;
            if (this.service.countdownSeconds == 30) {
                this.service.countdownSeconds = 0;
            }
            // Extras pile up on the one shared intent, so each broadcast carries the latest value
            // of every key set so far.
            this.intent.putExtra("PUT_TIME_STRING", TimeFormatter.formatDuration(leftTimeInMilliseconds));
            this.service.sendBroadcast(this.intent);
        }
    }

    @Override
    public void onFinish() {
        Log.d("=========", "onFinish: ");
        this.intent.putExtra("PUT_ACTION", "onFinish");
        this.service.sendBroadcast(this.intent);
        if (Build.VERSION.SDK_INT >= 26) {
            this.service.stopForeground(true);
        }
        this.service.stopSelf();
    }
}
