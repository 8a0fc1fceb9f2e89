/*
 * Shows the system splash screen while the activity starts. During onCreate it reads two entries
 * from a properties asset, and one second later it posts a ButtonResetTask on the current thread's
 * looper. readSecret loads the asset named secret, looks up the key and computes a copy of the
 * value with whitespace trimmed. An IOException from either read is logged, and startup continues.
 */
package mobileapp.songngu.anhviet.ui.splash;

import app.tasks.ButtonResetTask;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import mobileapp.songngu.anhviet.ui.base.BaseActivity;

public final class SplashScreen extends BaseActivity {

    public final void readSecret(String key) throws IOException {
        Properties properties = new Properties();
        InputStream open = getAssets().open("secret");
        Intrinsics.checkNotNullExpressionValue(open, "open(...)");
        properties.load(open);
        String property = properties.getProperty(key);
        // getProperty returns null for an absent key, and this check then throws.
        Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
        // Trims characters up to ' ' from both ends; the trimmed value is not kept
        int end = property.length() - 1;
        int start = 0;
        int startFound = 0;
        // A character counts as blank when its code is 32 or less, so control characters are
        // trimmed along with spaces. The loop first moves start past leading blanks, then, once
        // startFound is 1, moves end back past trailing ones. For "  ab ", start stops at 2 and
        // end at 3, giving subSequence(2, 4) = "ab".
        while (start <= end) {
            boolean isBlank = Intrinsics.compare((int) property.charAt(startFound == 0 ? start : end), 32) <= 0;
            if (startFound == 0) {
                if (!isBlank) {
                    startFound = 1;
                } else {
                    start++;
                }
            } else if (!isBlank) {
                break;
            } else {
                end--;
            }
        }
        // For an all-blank value such as "   ", start reaches 3 while end is 2, so the slice is
        // empty.
        CharSequence subSequence = property.subSequence(start, end + 1);
        Intrinsics.checkNotNullExpressionValue(subSequence.toString(), "toString(...)");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Installs the splash screen with the API 31+ or the legacy implementation
        androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        // super.onCreate runs only after installSplashScreen, which the splash library needs so it
        // can apply its theme before the activity is created.
        super.onCreate(bundle);
        View findViewById = findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Attached to the content root, so it is consulted before each draw of the activity's view
        // tree.
        findViewById.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener());
        try {
            // Both reads share one try block, so if the first throws, the second is not attempted.
            readSecret("API_KEY");
            readSecret("API_AUTHOR");
        } catch (IOException e) {
            Log.e("SplashScreen", e.toString());
        }
        Looper myLooper = Looper.myLooper();
        // myLooper is null on a thread without a looper, in which case the delayed step is skipped
        // entirely.
        if (myLooper != null) {
            // The task runs one second (1000 ms) after onCreate, on the looper of the calling
            // thread.
            new Handler(myLooper).postDelayed(new ButtonResetTask(this, 15), 1000L);
        }
    }

    @Override
    public final void onDestroyed() {
    }

    public static final int initialValue = 0;
}
