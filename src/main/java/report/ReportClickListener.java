/*
 * A debounced click listener for three report-screen controls. Sending reads the message, puts the
 * origin screen in front, and gathers build fields, the Android ID and a local timestamp into a
 * Feedback for the activity's presenter. The tips control saves the checked state and runs the
 * card animation with the activity passed twice.
 */
package report;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.model.DeviceInfo;
import mobileapp.songngu.anhviet.model.Feedback;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

/**
 * Click handler for the report screen; kind picks back (0), send (1) or tip dismissal (2), and each
 * ignores clicks within 1000 ms of the last one handled.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final ReportActivity activity;
    public long lastClickTime;
    public final int kind;

    public ReportClickListener(ReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = now;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                // String.valueOf is used so the field's text becomes a plain String before the
                // emptiness check.
                String content = String.valueOf(activity.getBinding().edtReportMsg.getText());
                // Empty input is ignored without a message.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // The screen the report was opened from (PUT_PLACE) heads the content.
                if (activity.place != null) {
                    // Example: place "Reply Report activity" and message "Hi" give the content
                    // "Reply Report activity\nHi".
                    content = activity.place + "\n" + content;
                }
                // The Build fields go into DeviceInfo in this fixed positional order.
                DeviceInfo deviceInfo = new DeviceInfo(Build.MODEL, Build.PRODUCT, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.ID, Build.HOST, Build.HARDWARE);
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // The timestamp puts the day first, uses a 24-hour clock and reflects the device's
                // time zone.
                String time = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                ((ReportPresenter) activity.presenterLazy.getValue()).sendReport(new Feedback(deviceInfo, content, deviceId, time));
                return;
            }
            default:
                // The tip choice is saved and the tips card animated only while it is not already
                // animating open.
                if (!activity.isExpanded) {
                    // The checked state is saved as it is, true or false, each time the control is
                    // accepted.
                    PrefsStore.getInstance(activity).putBoolean2("KEY_REPORT_IS_HIDE_TIPS", activity.getBinding().rbReportType.isChecked());
                    AnimationHelper.animateCard(activity.getBinding().cardView, activity, activity);
                }
                return;
        }
    }
}
