/*
 * Handles the profile screen's buttons, with one listener class serving several buttons through
 * the kind chosen at construction. Every kind shares the same debounce: a click counts only if
 * more than 1000 ms have passed since the last accepted click on this instance. Accepted clicks go
 * back, ask the user to confirm sign-out, open a companion app or its store page, open the chart
 * screen, or open the report screen.
 */
package app.profile2;

import navigation.FragmentNavigator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import colorpicker.DialogButtonListener;

import provider.ApplicationProvider;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileActivity activity;
    /**
     * Time in milliseconds of the last accepted click. It starts at zero, so the first click
     * always passes, and it is updated only when an action runs. Example: if a click is accepted
     * at 5000, a click at 5800 is ignored (800 ms), and one at 6100 passes because it is still
     * compared to 5000.
     */
    public long lastClickTime;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.kind = i;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    // Back navigation is debounced too, so a rapid double tap calls onBackPressed
                    // once.
                    this.activity.onBackPressed();
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                ProfileActivity dialogOwner = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    SignOutListener signOutListener = new SignOutListener(dialogOwner);
                    MessageDialog messageDialog = new MessageDialog(dialogOwner);
                    messageDialog.iconRes = -1;
                    messageDialog.title = "Đăng xuất";
                    String string = "Bạn có thực sự muốn đăng xuất ?";
                    messageDialog.message = string;
                    // The dialog cannot be dismissed by back or by an outside tap, so the user
                    // must choose a button; only the positive button signs out.
                    messageDialog.cancelable = false;
                    messageDialog.canceledOnTouchOutside = false;
                    messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
                    messageDialog.positiveListener = signOutListener;
                    messageDialog.show();
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                ProfileActivity profileActivity = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    final String str = "mobileapp.songngu.anhviet.pro";
                    // Prefers launching the installed package. When none can be launched, it falls
                    // back to the market URI for the same package id.
                    Intent launchIntentForPackage = profileActivity.getPackageManager().
                            getLaunchIntentForPackage(str);
                    if (launchIntentForPackage == null) {
                        launchIntentForPackage = new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=".concat(str)));
                    }
                    launchIntentForPackage.addFlags(268435456);
                    try {
                        profileActivity.startActivity(launchIntentForPackage);
                    } catch (ActivityNotFoundException e) {
                        // no store app installed: open the store page in a browser
                        Intent webIntent = new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=".concat(str)));
                        webIntent.addFlags(268435456);
                        profileActivity.startActivity(webIntent);
                    }
                    this.lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            case 3:
                ProfileActivity profileActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    int i = ProfileActivity.initialValue;
                    // The tag is set before the action is queued because ProfileAction kind 0
                    // requires a non-null String tag when it runs.
                    profileActivity2.pendingTag = " s s";
                    boolean ready = MyApplication.isReady;
                    // The chart screen opens through ApplicationProvider's execute rather than
                    // directly, with the action passed as a method reference.
                    ApplicationProvider.getInstance().execute(profileActivity2, new ProfileAction(profileActivity2, 0)::invoke);
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
            default:
                ProfileActivity profileActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - this.lastClickTime > 1000) {
                    Intent intent = new Intent(profileActivity3, ReportActivity.class);
                    // The extra joins a fixed prefix with the user id: userId 42 gives the value
                    // Profile-42.
                    intent.putExtra("PUT_PLACE", "Profile-" + profileActivity3.userId);
                    profileActivity3.startActivity(intent);
                    FragmentNavigator.applyOpenTransition(profileActivity3);
                    this.lastClickTime = currentTimeMillis5;
                    return;
                }
                return;
        }
    }
}
