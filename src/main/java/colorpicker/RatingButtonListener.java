/*
 * Handles the three rating-dialog choices, and each instance ignores taps within one second of its
 * last accepted tap. Action 0 only dismisses. Action 1 dismisses and finishes the hosting
 * activity. Any other action stores a preference flag, opens this app's store listing and finishes
 * the activity. It casts dialog.activity to Activity, which holds only in RatingDialog's rating
 * mode, the one mode that binds this listener.
 */
package colorpicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.R;

public final class RatingButtonListener implements View.OnClickListener {
    /**
     * Per-instance time of the last accepted tap; it starts at 0, so the first tap always passes.
     */
    public long lastClickMillis;
    public final RatingDialog dialog;
    public final int action;

    public RatingButtonListener(RatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(action){
                case 0:
                    onClick0(v);
                    return;
            case 1:
                onClick1(v);
                return;
            default:
                onClick2(v);
        }
    }

    private void onClick0(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickMillis > 1000) {
            dialog.dismiss();
            lastClickMillis = now;
        }
    }

    private final void onClick1(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickMillis > 1000) {
            dialog.dismiss();

                Activity activity = (Activity) dialog.activity;
                activity.finish();
                // Called after finish, this picks the transition: anim_not_change for the screen
                // coming back and slide_out_right for the one leaving.
                activity.overridePendingTransition(R.anim.anim_not_change, R.anim.slide_out_right);
             lastClickMillis = now;
        }
    }

    private final void onClick2(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickMillis > 1000) {
            // The flag is written before any launch attempt, so it stays set even if opening the
            // listing fails.
            PrefsStore.getInstance(dialog.getContext()).putBoolean2("krnvsfo", true);
            Activity activity = (Activity) dialog.activity;
            String appPackageName = activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(appPackageName, "getPackageName(...)");

            // Prefer the store app, fall back to the web page
            try {
                ((Activity) dialog.activity).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                // Built from the same package name, so both URIs point at this app's listing.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }

            Activity activityx = (Activity) dialog.activity;
            activityx.finish();
            activityx.overridePendingTransition(R.anim.anim_not_change, R.anim.slide_out_right);
            lastClickMillis = now;
        }
    }
}
