package mobileapp.songngu.anhviet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would (README, "Start the app"), not a test: run it with
 * {@code mvn -q test -Dtest=StartApp} and optionally
 * -Dactivity=CLASS (an exported activity; default the launcher),
 * -Dextras=KEY=VALUE,KEY=int:5 (string or int extras), -Dtap=idName,list#2 (views to tap in order,
 * name#N taps row N of a RecyclerView, back presses Back), -Ddata=FILE (data file for the Firebase
 * replacement), -Dpng=FILE (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's media player plays no file: each sound the app opens gets a length
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(300, 0));
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String key = extra.substring(0, extra.indexOf('='));
                String value = extra.substring(extra.indexOf('=') + 1);
                if (value.startsWith("int:")) {
                    intent.putExtra(key, Integer.parseInt(value.substring(4)));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        Activity activity = settle(launch(intent));
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("back")) {
                activity.onBackPressed();
                if (activity.isFinishing() && !opened.isEmpty()) { // back to the screen that opened it
                    current.pause().stop().destroy();
                    current = opened.pop();
                    activity = current.get();
                }
                activity = settle(activity);
                continue;
            }
            String id = tap.contains("#") ? tap.substring(0, tap.indexOf('#')) : tap;
            View view = activity.findViewById(
                    activity.getResources().getIdentifier(id, "id", app.getPackageName()));
            if (view == null) {
                throw new IllegalArgumentException("No view " + id + " on " + activity);
            }
            if (tap.contains("#")) {
                RecyclerView list = (RecyclerView) view;
                int row = Integer.parseInt(tap.substring(tap.indexOf('#') + 1));
                list.findViewHolderForAdapterPosition(row).itemView.performClick();
            } else {
                view.performClick();
            }
            activity = settle(activity);
        }
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printText(root);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printText(dialog.getWindow().getDecorView());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (current != null) {
            opened.push(current);
        }
        current = Robolectric.buildActivity(type, intent);
        return current.create().start().postCreate(null).resume().get();
    }

    private static ActivityController<? extends Activity> current;

    /** The activities under the current one, latest first. */
    private static final java.util.ArrayDeque<ActivityController<? extends Activity>> opened =
            new java.util.ArrayDeque<>();

    /**
     * Runs the main looper until no new activity is started, following each one started; only the
     * screen it settles on is shown in a window (the splash holds back its drawing until it hands
     * over, which native graphics would redo forever at one instant of the paused clock).
     */
    static Activity settle(Activity activity) throws ClassNotFoundException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 20; round++) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = launch(next);
        }
        if (!activity.getWindow().getDecorView().isAttachedToWindow()) {
            current.visible().topActivityResumed(true);
            idle();
        }
        return activity;
    }

    /** Runs the main looper for two seconds in steps, letting the app's background work post back. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
