/*
 * Handles each tappable entry on the profile screen with one listener class whose kind, fixed at
 * construction, picks the action in onClick: study settings, chart, purchase, a page opened
 * through DynamiteLoaderBase, another app or its store listing, the login or profile screen, a
 * Quick Translate hint dialog, or the system notification settings. Each branch first passes a
 * one-second debounce on lastClickTime and records the time only after its action has been
 * started. The fragment supplies the activity or context each action needs. ProfileFragment
 * creates one listener per view, so each view debounces on its own.
 */
package app.profile;

import app.loader.DynamiteLoaderBase;

import navigation.FragmentNavigator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import colorpicker.DialogButtonListener;

import kotlin.jvm.internal.Intrinsics;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;
import mobileapp.songngu.anhviet.ui.setting.learn.SettingStudyActivity;
import mobileapp.songngu.anhviet.ui.user.ChartActivity;
import mobileapp.songngu.anhviet.ui.user.LoginActivity;

public final class NavClickListener implements View.OnClickListener {
    // Selects which action onClick performs
    public final int kind;
    /**
     * Read at click time for its activity or context. requireContext in kinds 4 and 6 throws
     * IllegalStateException if the fragment is no longer attached.
     */
    public final ProfileFragment fragment;
    // Time of the last handled click; taps within one second of it are ignored
    public long lastClickTime;

    /**
     * Kinds 0 to 6 have their own branch; 7 or any other value takes the default branch.
     */
    public NavClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity;
        ProfileFragment profileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // Strictly more than 1000 ms must pass since the last handled click. lastClickTime
                // starts at 0, so the first tap always passes. With a handled tap at t=5000, a tap
                // at 5800 gives 800 and is ignored without updating the time, so a tap at 6001
                // gives 1001 and runs.
                if (currentTimeMillis - lastClickTime > 1000) {
                    int i = ProfileFragment.zero;
                    BaseActivity baseActivity2 = profileFragment.getBaseActivity();
                    baseActivity2.openActivity(SettingStudyActivity.class);
                    lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - lastClickTime > 1000) {
                    int i2 = ProfileFragment.zero;
                    baseActivity = profileFragment.getBaseActivity();
                    // If the activity is null nothing opens, yet the click is still recorded and
                    // blocks repeats for a second.
                    if (baseActivity != null) {
                        baseActivity.openActivity(ChartActivity.class);
                    }
                    lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - lastClickTime > 1000) {
                    int i3 = ProfileFragment.zero;
                    BaseActivity baseActivity3 = profileFragment.getBaseActivity();
                    baseActivity3.openActivity(PurchaseActivity.class);
                    lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - lastClickTime > 1000) {
                    int i4 = ProfileFragment.zero;
                    baseActivity = profileFragment.getBaseActivity();
                    // Delegates the opening to DynamiteLoaderBase with the hosting activity.
                    DynamiteLoaderBase.openFacebookPage(baseActivity);
                    lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
            case 4:
                Context requireContext;
                Intent intent;
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis5 = System.currentTimeMillis();
                if (currentTimeMillis5 - lastClickTime > 1000) {
                    requireContext = profileFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // getLaunchIntentForPackage returns null when that package is not installed or
                    // has no launcher entry; in that case its store listing is opened instead.
                    Intent launchIntentForPackage = requireContext.getPackageManager().getLaunchIntentForPackage("ielts.english.test.conversation.listening");
                    if (launchIntentForPackage == null) {
                        // The market: scheme is tried first; if no activity handles it,
                        // ActivityNotFoundException sends the user to the same listing over https.
                        try {
                            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=ielts.english.test.conversation.listening"));
                            // NEW_TASK lets startActivity work from any Context, not only an
                            // Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            requireContext.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=ielts.english.test.conversation.listening"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            requireContext.startActivity(intent);
                        }
                    } else {
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        requireContext.startActivity(launchIntentForPackage);
                    }
                    lastClickTime = currentTimeMillis5;
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis6 = System.currentTimeMillis();
                if (currentTimeMillis6 - lastClickTime > 1000) {
                    int i5 = ProfileFragment.zero;
                    Intent intent2 = new Intent(profileFragment.getBaseActivity(), LoginActivity.class);
                    intent2.setAction("mobileapp.songngu.anhviet.action.LOGIN");
                    // A signed-in user is taken to the profile screen (LoginActivity's GO_PROFILE
                    // route), where sign-out is.
                    if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                        intent2.setAction("mobileapp.songngu.anhviet.action.GO_PROFILE");
                    }
                    // The intent is started through the fragment, and startActivity returns at
                    // once, so afterLoginOpened runs right after the start request, not after the
                    // login finishes.
                    profileFragment.startActivity(intent2);
                    FragmentNavigator.afterLoginOpened(profileFragment.getBaseActivity());
                    lastClickTime = currentTimeMillis6;
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis7 = System.currentTimeMillis();
                if (currentTimeMillis7 - lastClickTime > 1000) {
                    int i6 = ProfileFragment.zero;
                    requireContext = profileFragment.requireContext();
                    // Builds a hint dialog with no cancel button. Its title and Vietnamese message
                    // explain Quick Translate: select English text anywhere, then choose "DỊCH" to
                    // open the quick translation window.
                    MessageDialog messageDialog = new MessageDialog(requireContext);
                    messageDialog.showCancel = false;
                    messageDialog.title = "Gợi ý";
                    messageDialog.message = "Bạn có thể sử dụng Quick Translate ở bất cứ đâu bằng cách bôi đen từ tiếng Anh cần tra cứu\nSau đó chọn \"DỊCH\" để mở lên cửa sổ dịch nhanh.";
                    // Both button listeners receive the dialog itself; kinds 0 and 1 select their
                    // behaviour inside DialogButtonListener.
                    messageDialog.positiveListener = new DialogButtonListener(messageDialog, 0);
                    messageDialog.negativeListener = new DialogButtonListener(messageDialog, 1);
                    messageDialog.iconRes = R.drawable.ic_quick_proofread;
                    messageDialog.show();
                    lastClickTime = currentTimeMillis7;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis8 = System.currentTimeMillis();
                if (currentTimeMillis8 - lastClickTime > 1000) {
                    int i7 = ProfileFragment.zero;
                    Context activityContext = profileFragment.getBaseActivity();
                    Intent intent3 = new Intent();
                    // SDK_INT above 25 means API 26 and later, where the settings screen reads the
                    // package from android.provider.extra.APP_PACKAGE. Earlier versions read the
                    // app_package and app_uid extras instead. The action is the same on both
                    // paths.
                    if (Build.VERSION.SDK_INT > 25) {
                        intent3.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent3.putExtra("android.provider.extra.APP_PACKAGE", activityContext.getPackageName());
                    } else {
                        intent3.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent3.putExtra("app_package", activityContext.getPackageName());
                        intent3.putExtra("app_uid", activityContext.getApplicationInfo().uid);
                    }
                    // The intent is started from the activity context, so no NEW_TASK flag is
                    // added; afterSettingsOpened follows the start request.
                    activityContext.startActivity(intent3);
                    FragmentNavigator.afterSettingsOpened(profileFragment.getBaseActivity());
                    lastClickTime = currentTimeMillis8;
                    return;
                }
                return;
        }
    }
}
