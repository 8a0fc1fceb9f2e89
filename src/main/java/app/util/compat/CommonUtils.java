/*
 * Shared helpers for bold span marking, a parenthesised-answer comparison, per-API-level branches
 * for edge effects, the status bar and shortcut pinning, a cached instant-app check, and turning
 * an owned-items billing bundle into a result plus a numeric code. Subclasses supply
 * createRequest, dispatchFling and fetchToken. signInWithRecaptcha falls back to fetchToken when
 * the auth object yields no qualifying user. isInstantApp2 maintains the static appContext and
 * instantAppCache pair under the class lock.
 */
package app.util.compat;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import H6.X_2;

import K1.U_2;
import K1.m_2;

import S.s0_2;

import Y.e_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import h.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mobileapp.songngu.anhviet.room.ContinueWithCallback;
import mobileapp.songngu.anhviet.room.VocabPartDao;

import app.ui3.x_2;

import kotlin.collections.CollectionsKt;

public abstract class CommonUtils {
    public static Context appContext;
    /**
     * Null means no answer is cached yet for appContext.
     */
    public static Boolean instantAppCache;

    /**
     * Bolds each occurrence of str2 in text from left to right; style 1 is Typeface.BOLD and flag
     * 17 is SPAN_INCLUSIVE_EXCLUSIVE. Each new search starts one character past the end of the
     * previous match. With "ab" as str2, both matches in "ab ab" are bolded, but in "abab" only
     * the first is, because a search from index 3 finds nothing.
     */
    public static void applyBoldSpans(SpannableStringBuilder spannableStringBuilder, String text, String str2) {
        int startIndex = 0;
        while (startIndex < text.length()) {
            int indexOf = text.indexOf(str2, startIndex);
            int length = str2.length() + indexOf;
            if (indexOf == -1 || length > text.length()) {
                return;
            }
            spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, length, 17);
            startIndex = length + 1;
        }
    }

    /**
     * True when the strings are equal, or when leftStr is a single parenthesised group whose
     * trimmed inside equals rightStr. For example, "( go )" matches "go". "(a)(b)" fails because
     * depth drops to zero at index 2, before the end, and "(a" fails because depth ends at 1.
     */
    public static final boolean matchesParenthesizedOrEqual(String leftStr, String rightStr) {
        if (Intrinsics.areEqual(leftStr, rightStr)) {
            return true;
        }
        if (leftStr.length() == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;
        while (index < leftStr.length()) {
            char ch = leftStr.charAt(index);
            int index2 = index + 1;
            if (index == 0 && ch != '(') {
                return false;
            }
            // Depth drops only on ')' and can reach zero early only when the group closes before
            // the last character.
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && (depth = depth - 1) == 0 && index != leftStr.length() - 1) {
                return false;
            }
            index = index2;
        }
        if (depth == 0) {
            String substring = leftStr.substring(1, leftStr.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return Intrinsics.areEqual(StringsKt.trim(substring).toString(), rightStr);
        }
        return false;
    }

    /**
     * An empty collection gives " }". Otherwise the elements pass through the CollectionsKt and
     * Intrinsics helpers with ",\n" and "\n" arguments, and "}," is appended, so only the
     * non-empty form ends in a comma.
     */
    public static final String joinAsBlock(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (!collection.isEmpty()) {
            return Intrinsics.b0(CollectionsKt.X(collection, ",\n", "\n", "\n", null, 56)) + "},";
        }
        return " }";
    }

    /**
     * Below API 31 this returns 0; from 31 on, the distance comes from e_2.b.
     */
    public static float getEdgeEffectDistance(EdgeEffect edge) {
        if (Build.VERSION.SDK_INT >= 31) {
            return e_2.b(edge);
        }
        return 0.0f;
    }

    public abstract X_2 createRequest(H6.a_2 launcher);

    public abstract void dispatchFling(float f, float f2, k4.t_2 flingHandler);

    /**
     * signInWithRecaptcha calls this with null and chains its continuation onto the returned Task.
     */
    public abstract Task fetchToken(String str);

    /**
     * The answer is cached per application context and recomputed when either static field is null
     * or the application context is a different object. If F4.b_2.e() is true,
     * PackageManager.isInstantApp answers. Otherwise the method tries to load an instant-apps
     * runtime class, and a ClassNotFoundException means false. appContext is set only after the
     * answer, so both fields describe the same context.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        boolean booleanValue;
        synchronized (CommonUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = appContext;
            if (context2 == null || instantAppCache == null || context2 != applicationContext) {
                instantAppCache = null;
                if (F4.b_2.e()) {
                    instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        instantAppCache = Boolean.TRUE;
                    } catch (ClassNotFoundException e) {
                        instantAppCache = Boolean.FALSE;
                    }
                }
                appContext = applicationContext;
            }
            booleanValue = instantAppCache.booleanValue();
        }
        return booleanValue;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * From API 26, ShortcutManager decides. Before that, the INSTALL_SHORTCUT permission must be
     * granted (0 is PERMISSION_GRANTED). Some receiver of the install-shortcut broadcast must also
     * require either no permission or exactly that one; other receivers are skipped, and finding
     * none gives false.
     */
    public static boolean isShortcutSupported(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return ((ShortcutManager) context.getSystemService(ShortcutManager.class)).isRequestPinShortcutSupported();
        }
        if (ContextCompat.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT") != 0) {
            return false;
        }
        List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0);
        for (ResolveInfo info : list) {
            String reason = info.activityInfo.permission;
            if (!TextUtils.isEmpty(reason) && !"com.android.launcher.permission.INSTALL_SHORTCUT".equals(reason)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * From API 31 this returns what e_2.c computes. Below that, it passes the pull to Y.d_2.a and
     * returns f unchanged.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return e_2.c(edgeEffect, f, f2);
        }
        Y.d_2.a(edgeEffect, f, f2);
        return f;
    }

    /**
     * From API 30, s0_2.a handles this. On earlier levels, -1793 is the bitwise complement of
     * 1792, so true clears just those flags and false sets them, leaving the other visibility bits
     * as they were.
     */
    public static void setLightStatusBar(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            s0_2.a(window, z);
            return;
        }
        View decorView = window.getDecorView();
        // 1792 = LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.setSystemUiVisibility(z ? decorView.getSystemUiVisibility() & (-1793) : decorView.getSystemUiVisibility() | 1792);
    }

    /**
     * Empty default hook, like onDetach and reset; subclasses may override them.
     */
    public void onClear() {
    }

    public void onDetach() {
    }

    public void reset() {
    }

    /**
     * Both branches share one continuation built from this. If firebaseAuth.l() is non-null and
     * passes its l check for "EMAIL_PASSWORD_PROVIDER", the chain runs that object's j call with
     * the email, false and the action, then the continuation, then a ContinueWithCallback.
     * Otherwise the chain starts from fetchToken(null) and passes the action, auth, email and
     * continuation to a VocabPartDao continuation.
     */
    public Task signInWithRecaptcha(FirebaseAuth firebaseAuth, String email, RecaptchaAction recaptchaAction) {
        R1.c_2 continuation = new R1.c_2(this, 29);
        x_2 currentUserOrNull = firebaseAuth.l();
        if (currentUserOrNull != null && currentUserOrNull.l("EMAIL_PASSWORD_PROVIDER")) {
            Task task = currentUserOrNull.j(email, Boolean.FALSE, recaptchaAction);
            ContinueWithCallback continueWithCallback = new ContinueWithCallback(currentUserOrNull, continuation, recaptchaAction, email);
            return task.continueWithTask(continuation).continueWithTask(continueWithCallback);
        }
        Task fetchTokenTask = fetchToken(null);
        return fetchTokenTask.continueWithTask(new VocabPartDao(recaptchaAction, firebaseAuth, email, continuation));
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Returns a j_2 pairing a result with an int code, and logs each failure with str naming the
     * caller. The checks run in order. A null bundle gives 54, and a non-zero response code gives
     * 23 with a result holding that code and the debug message. Any of the three list keys missing
     * gives 55, and a null item, data or signature list gives 56, 57 or 58 respectively. If all
     * checks pass, the result is U_2.j with 1.
     */
    public static j_2 parseOwnedItemsBundle(Bundle bundle, String str) {
        m_2 result = U_2.i;
        if (bundle == null) {
            zze.zzl("BillingClient", str.concat(" got null owned items list"));
            return new j_2(result, 54);
        }
        int responseCode = zze.zzb(bundle, "BillingClient");
        String debugMessage = zze.zzh(bundle, "BillingClient");
        K1.l_2 builder = m_2.a();
        builder.a = responseCode;
        builder.b = debugMessage;
        m_2 resultNoMessage = builder.c();
        if (responseCode != 0) {
            zze.zzl("BillingClient", str + " failed. Response code: " + responseCode);
            return new j_2(resultNoMessage, 23);
        }
        // A present key can still hold null, so each list is null-checked after reading.
        if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST")) {
            if (bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                ArrayList<String> skusList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                ArrayList<String> purchaseDataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                if (skusList == null) {
                    zze.zzl("BillingClient", "Bundle returned from " + str + " contains null SKUs list.");
                    return new j_2(result, 56);
                }
                if (purchaseDataList == null) {
                    zze.zzl("BillingClient", "Bundle returned from " + str + " contains null purchases list.");
                    return new j_2(result, 57);
                }
                if (signatureList != null) {
                    return new j_2(U_2.j, 1);
                }
                zze.zzl("BillingClient", "Bundle returned from " + str + " contains null signatures list.");
                return new j_2(result, 58);
            }
        }
        zze.zzl("BillingClient", "Bundle returned from " + str + " doesn't contain required fields.");
        return new j_2(result, 55);
    }
}
