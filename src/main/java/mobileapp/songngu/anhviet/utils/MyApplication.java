/*
 * Starts the app's shared services in onCreate: it publishes the instance, sets up PrefsStore and
 * the RevenueCat Purchases client, and records in NetworkState whether a network is connected. The
 * ad methods take the step that follows an ad as a callback and run it at once on the calling
 * thread. The static ones do nothing.
 */
package mobileapp.songngu.anhviet.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.animation2.PrefsStore;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import kotlin.jvm.functions.Function0;

import network.NetworkState;

/**
 * The application object: sets up the preferences, billing and the network state at start, and gates
 * screens behind ads for users without PRO.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    public static boolean appVisible;

    // Read and discarded by callers (decompiled companion accesses).
    public static boolean isShowingAd, isDebug, initialized, ready, isEnabled, enabled, debugMode,
            isRewardedReady, appFlag, isRunning, isReady, useInMemory;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static handle to the one Application object, set as soon as onCreate starts.
        instance = this;
        // Called for its effect; the returned store is not kept here.
        PrefsStore.getInstance(this);
        // The billing key is a placeholder, as the code's other service keys are.
        Purchases.Companion.configure(new PurchasesConfiguration.Builder(this, "" + getPackageName()).build());
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A snapshot taken at start; nothing in this class updates it later.
        NetworkState.isConnected = info != null && info.isConnected();
    }

    /**
     * Ad gates: an interstitial ad would be shown here to users without PRO before the callback
     * runs; the ad stand-in loads none, so the callback runs at once.
     */
    public void showAd(Activity activity, Function0<?> callback) {
        // The callback runs synchronously, so the caller's next step runs before showAd returns;
        // every gate below does the same.
        callback.invoke();
    }

    /** A rewarded ad would be shown here before the callback runs; the ad stand-in loads none, so it runs at once. */
    public void showRewardAd(Activity activity, Function0<?> callback) {
        callback.invoke();
    }

    public void showAdChoice(Activity activity, Function0<?> callback) {
        callback.invoke();
    }

    public void load(Activity activity, Function0<?> callback) {
        callback.invoke();
    }

    public void process(Activity activity, Function0<?> callback) {
        callback.invoke();
    }

    public void executeBackAsyncTask(Activity activity, Function0<?> callback) {
        callback.invoke();
    }

    public void showInterstitial(Activity activity, Function0<?> callback) {
        callback.invoke();
    }

    /**
     * The same gate for callers holding a Runnable instead of a Kotlin function.
     */
    public void execute(Activity activity, Runnable callback) {
        callback.run();
    }

    /** Ads shown with no follow-up step; the ad stand-in loads none. */
    public static void showRewardedAd(MyApplication application, Activity activity) {
    }

    public static void showPurchaseDialog(MyApplication application, Activity activity) {
    }

    public static void handleActivity(Context context, Activity activity) {
    }
}
