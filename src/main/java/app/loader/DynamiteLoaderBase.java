package app.loader;

// import speech.DelayedSpeakRunnable;

// import levels.Level5Fragment;

// import view.ViewSequence;
// import view.ViewStateCollector;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// import tags.TagHolder;

import kotlin.jvm.internal.Intrinsics;

// import fonts.TypefaceRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;

import fragments.FragmentTransactions;

import app.ui3.RandomUtil;

// import items.Item;
// import items.ItemGroup;
// import items.ViewHolder;

/**
 * Shared static state for the loader thread plus unrelated UI helpers.
 */
public abstract class DynamiteLoaderBase {
    public static ClassLoader cachedClassLoader;
    public static int loadState;
    public static Thread loaderThread;

    /* Library-internal member (its library is not in this build); no app code calls it.
    public abstract boolean applyObjects(ViewHolder viewHolder, Object obj, Object obj2);
    public abstract boolean applyFirst(ViewHolder viewHolder, Item item, Item item2);
    public abstract boolean applyGroups(ViewHolder viewHolder, ItemGroup itemGroup, ItemGroup itemGroup2);
    public abstract void onItemMoved(ItemGroup itemGroup, ItemGroup itemGroup2);
    public abstract void onLoaded(int i);
    public abstract void onThreadStarted(ItemGroup itemGroup, Thread thread);
    public abstract void onTypefaceLoaded(Typeface typeface);
    */

    /**
     * Walks the view and its descendants, creating a tag holder where one is missing.
     */
    /* Library-internal member (its library is not in this build); no app code calls it.
    public static final void clearPendingTags(View view) {
        Intrinsics.checkNotNull(view, "<this>");
        Iterator it = new ViewSequence(new ViewStateCollector(view, null), 3).iterator();
        while (it.hasNext()) {
            View next = (View) it.next();
            TagHolder tagHolder = (TagHolder) next.getTag(R.id.tabLayout);
            if (tagHolder == null) {
                tagHolder = new TagHolder();
                next.setTag(R.id.tabLayout, tagHolder);
            }
            ArrayList items = tagHolder.items;
            int lastIndex = Level5Fragment.lastIndex(items);
            if (-1 < lastIndex) {
                FragmentTransactions.discard(items.get(lastIndex));
                // Any view whose holder has an item always ends here with a NullPointerException.
                throw null;
            }
        }
    }
    */

    /**
     * Minutes and leftover seconds of a millisecond count, e.g. 125000 gives "02:05"; minutes are
     * not capped at 59.
     */
    public static String formatDuration(int i) {
        return String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(i)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(i) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(i))));
    }

    /**
     * Scales only the alpha channel, e.g. factor 0.5 on alpha 255 gives 128 after rounding.
     */
    public static int withAlpha(float f, int i) {
        return Color.argb(Math.round(Color.alpha(i) * f), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Zero-pads each value below 10, e.g. 5 and 7 give "05:07"; negative values pass through
     * unpadded.
     */
    public static String formatTime(int i, int i2) {
        return RandomUtil.concat(i < 10 ? FragmentTransactions.prefixed("0", i) : FragmentTransactions.prefixed("", i), ":", i2 < 10 ? FragmentTransactions.prefixed("0", i2) : FragmentTransactions.prefixed("", i2));
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void openAppSettings(BaseActivity baseActivity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + baseActivity.getPackageName()));
        intent.addCategory("android.intent.category.DEFAULT");
        // New-task flag so the settings screen opens in its own task.
        intent.setFlags(268435456);
        baseActivity.startActivity(intent);
    }

    public static void openFacebookPage(Context context) {
        try {
            // Throws when the Facebook app is absent, sending control to the web fallback.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://page/100000000000000")));
        } catch (Exception e) {
            e.printStackTrace();
            // Runs only when the app check or its launch failed.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://m.me/100000000000000")));
        }
    }

    public static void shareApp(BaseResultActivity baseResultActivity) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "T\u1ea3i app n\u00e0y v\u1ec1 h\u1ecdc ti\u1ebfng Anh hay l\u1eafm n\u00e8 ^^ \nhttp://bit.ly/exampleLink");
        intent.setType("text/plain");
        baseResultActivity.startActivity(Intent.createChooser(intent, "Choose one"));
    }

    // Finds or starts the shared "GmsDynamite" thread and caches its context class loader.
    /* Library-internal member (its library is not in this build); no app code calls it.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (cachedClassLoader != null) {
            return cachedClassLoader;
        }
        if (loaderThread == null) {
            // The holder thread lives under the main thread's group so every caller finds the same
            // one.
            ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
            if (threadGroup != null) {
                // Also locks on Void.class, a lock that other code can share, across the group and
                // thread search.
                synchronized (Void.class) {
                    Thread thread = null;
                    try {
                        int activeGroupCount = threadGroup.activeGroupCount();
                        ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                        threadGroup.enumerate(threadGroupArr);
                        ThreadGroup threadGroup2 = null;
                        int i = 0;
                        while (true) {
                            // Arrays are sized from activeCount, which may change before
                            // enumerate; extra entries are dropped and missing ones stay null.
                            if (i >= activeGroupCount) {
                                break;
                            }
                            ThreadGroup threadGroup3 = threadGroupArr[i];
                            if ("dynamiteLoader".equals(threadGroup3.getName())) {
                                threadGroup2 = threadGroup3;
                                break;
                            }
                            i++;
                        }
                        if (threadGroup2 == null) {
                            // Created only when no group named "dynamiteLoader" exists.
                            threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                        }
                        int activeCount = threadGroup2.activeCount();
                        Thread[] threadArr = new Thread[activeCount];
                        threadGroup2.enumerate(threadArr);
                        int i2 = 0;
                        while (true) {
                            if (i2 >= activeCount) {
                                break;
                            }
                            Thread thread2 = threadArr[i2];
                            if ("GmsDynamite".equals(thread2.getName())) {
                                thread = thread2;
                                break;
                            }
                            i2++;
                        }
                        if (thread == null) {
                            thread = new WatchdogThread(threadGroup2);
                            // Starts with no context loader; whatever is set on it later is what
                            // gets returned.
                            thread.setContextClassLoader(null);
                            thread.start();
                        }
                    } catch (SecurityException e) {
                        // On a security failure the thread stays null, so loaderThread becomes
                        // null.
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                    }
                    loaderThread = thread;
                }
            } else {
                loaderThread = null;
            }
        }
        ClassLoader classLoader = null;
        if (loaderThread != null) {
            // Locks the holder thread, the same monitor its run method waits on.
            synchronized (loaderThread) {
                try {
                    classLoader = loaderThread.getContextClassLoader();
                } catch (SecurityException e2) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                }
            }
        }
        cachedClassLoader = classLoader;
        return cachedClassLoader;
    }
    */

    /**
     * Posts to the main thread so the typeface callback runs on the UI thread.
     */
    /* Library-internal member (its library is not in this build); no app code calls it.
    public void postTypefaceChange(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new TypefaceRunnable(1, this, typeface));
    }
    */

    /**
     * Posts the state to the main thread.
     */
    /* Library-internal member (its library is not in this build); no app code calls it.
    public void postState(int state) {
        new Handler(Looper.getMainLooper()).post(new DelayedSpeakRunnable(state, 0, this));
    }
    */
}
