/*
 * Handles taps on the two buttons of the overlay shown when a study session ends, choosing the
 * behaviour by mode. The context must be an AlarmFinishedLearningService, the target the
 * WindowManager holding the overlay and the argument the overlay view itself, or the casts throw.
 * Mode 0 starts another session through AlarmScheduler and mode 1 shuts the service down; both
 * remove the overlay.
 */
package app.alarm;

import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;


import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.alarmpack.AlarmFinishedLearningService;

public final class ActionClickListener implements View.OnClickListener {
    public final ContextWrapper context;
    public final Object target, argument;
    public final int mode;

    public ActionClickListener(ContextWrapper context, Object target, Object object, int mode) {
        this.mode = mode;
        this.context = context;
        this.target = target;
        this.argument = object;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                AlarmFinishedLearningService service = (AlarmFinishedLearningService) this.context;
                AlarmScheduler alarmScheduler = AlarmScheduler.getInstance(service);
                // Arms a fresh one-shot alarm kstsst minutes ahead, or 30 if unset, and restarts
                // the countdown service with the same duration.
                alarmScheduler.startLearning();
                PrefsStore prefsStore = PrefsStore.getInstance(service);
                // The toast shows the stored kstsst minute count read straight from PrefsStore.
                Toast.makeText(service, "\u0110\u00e3 th\u00eam " + prefsStore.getInt("kstsst") + " ph\u00fat", Toast.LENGTH_SHORT).show();
                ((WindowManager) this.target).removeView((View) this.argument);
            }
            case 1 -> {
                AlarmFinishedLearningService service = (AlarmFinishedLearningService) this.context;
                ((WindowManager) this.target).removeView((View) this.argument);
                // Below API 26 the service is not stopped here; only its notifications are
                // cancelled.
                if (Build.VERSION.SDK_INT >= 26) {
                    service.stopForeground(true);
                    service.stopSelf();
                }

                if (service.notificationHelper != null) {
                    service.notificationHelper.cancelAll();
                }
            }
            // Any other mode was FirebaseUI's provider-picker button (library code R8 merged into
            // this class); the app only creates modes 0 and 1, and sign-in is FirebaseUI's own.
            default -> throw new IllegalArgumentException("mode " + mode);
        }
    }
}
