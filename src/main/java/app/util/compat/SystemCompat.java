/*
 * Thin static wrappers that call platform APIs directly without version checks, so callers must
 * run on a level that provides flag-taking registerReceiver, detectUnbufferedIo and
 * requestPinShortcut. registerBillingReceiver only accepts broadcasts from senders holding the
 * Play billing broadcast permission.
 */
package app.util.compat;

import K1.V_2;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.StrictMode;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivityBroadcastReceiver;

public abstract class SystemCompat {

    public static void registerBillingReceiver(Context context, V_2 receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerActivityReceiver(Activity activity, ProxyAmazonBillingActivityBroadcastReceiver actvityReceiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps may send broadcasts to this receiver.
        activity.registerReceiver(actvityReceiver, intentFilter, 2);
    }

    public static void registerReceiverCompat(Context context, V_2 receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder threadPolicyBuilder) {
        threadPolicyBuilder.detectUnbufferedIo();
    }

    public static boolean requestPinShortcutCompat(ShortcutManager shortcutManager, ShortcutInfo info) {
        // Because the callback is null, no IntentSender fires when pinning succeeds.
        return shortcutManager.requestPinShortcut(info, null);
    }
}
