package app.alarm;

import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

import app.animation2.PrefsStore;

import m4.l_2;

import mobileapp.songngu.anhviet.alarmpack.AlarmFinishedLearningService;

import signin.AuthLauncher;

/**
 * One listener class serving three click actions, chosen by mode. The context, target and argument
 * types depend on the mode.
 */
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
            // Mode 0 expects an AlarmFinishedLearningService, a WindowManager and the overlay
            // View. It restarts the learning timer and then removes the overlay.
            case 0 -> {
                AlarmFinishedLearningService service = (AlarmFinishedLearningService) this.context;
                AlarmScheduler alarmScheduler = AlarmScheduler.getInstance(service);
                alarmScheduler.startLearning();
                PrefsStore prefsStore = PrefsStore.getInstance(service);
                // Shows the stored minutes, so it prints -1 when the setting was never stored,
                // even though the default is 30.
                Toast.makeText(service, "\u0110\u00e3 th\u00eam " + prefsStore.getInt("kstsst") + " ph\u00fat", Toast.LENGTH_SHORT).show();
                ((WindowManager) this.target).removeView((View) this.argument);
            }
            // Mode 1 closes the overlay, stops the service and clears every notification this app
            // has posted.
            case 1 -> {
                AlarmFinishedLearningService service = (AlarmFinishedLearningService) this.context;
                ((WindowManager) this.target).removeView((View) this.argument);
                if (Build.VERSION.SDK_INT >= 26) {
                    service.stopForeground(true);
                    service.stopSelf();
                }

                if (service.notificationHelper != null) {
                    service.notificationHelper.cancelAll();
                }
            }
            // Any other mode expects an AuthMethodPickerActivity, an AuthLauncher and an
            // IdpConfig.
            default -> {
                AuthMethodPickerActivity activity = (AuthMethodPickerActivity) this.context;
                AuthLauncher authLauncher = (AuthLauncher) this.target;
                AuthUI.IdpConfig config = (AuthUI.IdpConfig) this.argument;

                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getApplicationContext().getSystemService("connectivity");
                if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {
                    authLauncher.startSignIn(activity.B().auth, activity, config.a);
                } else {
                    // 16908290 is android.R.id.content, so the message is anchored to the
                    // activity's root view.
                    l_2.f(activity.findViewById(16908290), activity.getString(2131886272)).g();
                }

            }
        }
    }
}
