/*
 * Launches an app activity under Robolectric with native graphics and replays a scripted session
 * from system properties: extras, taps in order, then alarms. It then prints the final screen's
 * text, its dialog, its overlays, its notifications and the services started, and saves the screen
 * as a PNG. Robolectric starts no activity on its own, so launch, back and settle keep a stack of
 * activity controllers in static fields: they build each newly started screen, return results when
 * one finishes and resume the one below. Every action is followed by settle, and a session that
 * finishes the last screen ends through AppClosed.
 */
package mobileapp.songngu.anhviet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Starts the app as Android would (README, "Start the app"), not a test: run it with
 * {@code mvn -q test -Dtest=StartApp} and optionally
 * -Dactivity=CLASS (an exported activity; default the launcher),
 * -Dextras=KEY=VALUE,KEY=int:5 (string or int extras), -Dtap=idName,list#2 (views to tap in order,
 * name#N taps row N of a RecyclerView (of the first one inside another view, as a bottom bar's
 * tabs; of another view, its Nth child from the one drawn on top, as a stack's cards; name#N/childId
 * taps that view of the row) or shows page N of a ViewPager (a tab), a view not
 * on the screen is looked up in its dialog, idName=text types text into a field, ime:idName presses
 * the field's keyboard action (as Done), word:Text touches the shown text Text as a finger does
 * (the touch goes to the view under it that takes it), android:idName names an
 * id of Android's own, allow allows the permissions the screen last asked for, back presses Back),
 * -Dsound=MS (the length of each sound the app opens; default 300), -Dalarm=ACTION,... (delivers
 * the set alarms of these intent actions in order, as AlarmManager does when they come due, and
 * runs the services they start), -Doverlay=true (the user has let the app draw over other apps),
 * -Ddata=FILE (data file for the Firebase replacement), -Dpng=FILE (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // AppClosed is the normal end of a session that closes the app, so it is reported rather
        // than failing the test; any other exception still fails it.
        try {
            run();
        } catch (AppClosed closed) {
            System.out.println("The app has closed.");
        }
    }

    /** The app's last open screen has finished. */
    private static final class AppClosed extends RuntimeException {
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's media player plays no file: each sound the app opens gets a length
        int length = Integer.getInteger("sound", 300);
        // The provider answers for every source, so each sound the app opens has the given length
        // in ms and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(length, 0));
        String name = System.getProperty("activity", "");
        // Without -Dactivity the package's launch intent is used; launch needs the intent to name
        // a component either way.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // Entries without '=' are skipped. The key ends at the first '=', so PUT_NUMBER=int:3 puts
        // the int 3 and name=a=b puts the string "a=b"; an int: value that is not a number throws.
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
        // Boolean.getBoolean is true only when the property reads "true" in any case, so leaving
        // it unset denies drawing over other apps.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(Boolean.getBoolean("overlay"));
        // Settling right away follows a first screen, such as a splash, that at once starts
        // another.
        Activity activity = settle(launch(intent));
        // Each tap applies to the activity the last settle returned, so a tap that opens a screen
        // sends the next tap to that screen.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.startsWith("ime:")) { // the keyboard's action key of a field, as Done
                TextView field = (TextView) find(activity, tap.substring(4));
                // IME_MASK_ACTION keeps only the action bits of the field's imeOptions, so the
                // field gets the same action code its keyboard key would send.
                field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                activity = settle(activity);
                continue;
            }
            if (tap.startsWith("word:")) { // a finger on the shown word, the touch going where the window sends it
                touch(activity, tap.substring(5));
                activity = settle(activity);
                continue;
            }
            if (tap.equals("allow")) { // the user allows what the screen last asked for, as on Android's dialog
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                // Granting in the shadow first makes later permission checks agree with the result
                // delivered next.
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[asked.requestedPermissions.length]); // each PERMISSION_GRANTED (0)
                activity = settle(activity);
                continue;
            }
            if (tap.equals("back")) {
                // onBackPressed is called directly; if it finishes the screen, settle then returns
                // to the one below.
                activity.onBackPressed();
                activity = settle(activity);
                continue;
            }
            // The id part ends at the first '#', or else at the first '=': "list#2" gives "list",
            // "name=text" gives "name".
            String id = tap.contains("#") ? tap.substring(0, tap.indexOf('#'))
                    : tap.contains("=") ? tap.substring(0, tap.indexOf('=')) : tap;
            View view = find(activity, id);
            if (view == null) {
                throw new IllegalArgumentException("No view " + id + " on " + activity);
            }
            // '=' is checked before '#', so "name=text" always types text into the field.
            if (tap.contains("=")) {
                ((TextView) view).setText(tap.substring(tap.indexOf('=') + 1));
            } else if (tap.contains("#") && view instanceof androidx.viewpager.widget.ViewPager) {
                ((androidx.viewpager.widget.ViewPager) view).setCurrentItem(Integer.parseInt(tap.substring(tap.indexOf('#') + 1)));
            } else if (tap.contains("#")) {
                // A row: list takes the view itself when it is a RecyclerView, else the first one
                // nested inside it.
                RecyclerView list = list(view);
                // "2/childId" splits into row 2 and the id name of a view inside that row; with no
                // '/' the whole row is clicked.
                String[] rowChild = tap.substring(tap.indexOf('#') + 1).split("/");
                int row = Integer.parseInt(rowChild[0]);
                View item;
                if (list != null) {
                    // An off-screen row has no view holder until the list is scrolled and laid
                    // out, so the looper runs before asking again.
                    if (list.findViewHolderForAdapterPosition(row) == null) { // not laid out yet: scroll to it
                        list.scrollToPosition(row);
                        idle();
                    }
                    item = list.findViewHolderForAdapterPosition(row).itemView;
                } else {
                    // With no list, the view is a stack whose last child is drawn on top: with 3
                    // children, row 0 is child 2 and row 1 is child 1.
                    ViewGroup stack = (ViewGroup) view;
                    item = stack.getChildAt(stack.getChildCount() - 1 - row);
                }
                (rowChild.length > 1 ? item.findViewById(app.getResources().getIdentifier(rowChild[1], "id",
                        app.getPackageName())) : item).performClick();
            } else {
                view.performClick();
            }
            // Every tap is followed by settle, so screens it starts or finishes are followed
            // before the next tap.
            activity = settle(activity);
        }
        // Alarms come after all taps; each is settled in turn, so screens the alarm opens are
        // followed.
        for (String action : System.getProperty("alarm", "").split(",")) {
            if (!action.isEmpty()) {
                deliverAlarm(action);
                activity = settle(activity);
            }
        }
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printText(root);
        // A window not yet laid out measures 0, which createBitmap rejects, hence a minimum of one
        // pixel each way.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Only the most recent dialog is drawn, and only while it is still showing.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printText(dialog.getWindow().getDecorView());
            drawOver(canvas, dialog.getWindow().getDecorView());
        }
        // Windows other apps' screens show over them: the app's overlays.
        WindowManager windows = app.getSystemService(WindowManager.class);
        // The shadow records every view added through the window manager; only windows of
        // TYPE_APPLICATION_OVERLAY count as drawn over other apps.
        for (View overlay : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (overlay.getLayoutParams() instanceof WindowManager.LayoutParams && ((WindowManager.LayoutParams)
                    overlay.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                System.out.println("Overlay:");
                printText(overlay);
                drawOver(canvas, overlay);
            }
        }
        printNotifications();
        // Lists every service start over the whole run, including those made by alarm receivers.
        for (Intent service : shadowOf(app).getAllStartedServices()) {
            System.out.println("Service started: " + service.getComponent().getClassName());
        }
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    /** The view of this id name on the screen, else in the dialog it shows. */
    private static View find(Activity activity, String id) {
        // "android:message" is looked up among the platform's own ids, any other name among the
        // app's; getIdentifier gives 0 for an unknown name.
        int resId = id.startsWith("android:")
                ? activity.getResources().getIdentifier(id.substring(8), "id", "android")
                : activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View view = activity.findViewById(resId);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The screen is searched first and the showing dialog only when nothing matched, so an id
        // present in both resolves to the screen's view.
        return view != null || dialog == null || !dialog.isShowing() ? view : dialog.findViewById(resId);
    }

    /** Touches the shown text reading word, in the dialog shown, else on the screen. */
    private static void touch(Activity activity, String word) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Unlike find, a showing dialog is preferred, since it covers the screen a finger would
        // touch.
        ScreenText.touch(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView(), word);
    }

    /** The view as a list, or the first list inside it (a bottom bar's tabs). */
    private static RecyclerView list(View view) {
        // Depth first, children in index order, so the first RecyclerView in the tree is used;
        // null makes run treat the view as a stack.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static void printNotifications() {
        for (android.service.notification.StatusBarNotification posted : RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Only the title and text extras are printed; a notification lacking one prints "null"
            // in its place.
            System.out.println("Notification: " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** Draws a window (a dialog, an overlay) centred over the screen. */
    private static void drawOver(Canvas canvas, View window) {
        canvas.save();
        // Offset is half the size difference: a 1080×1920 canvas and a 900×600 dialog give (90,
        // 660); save and restore undo the shift before the next window.
        canvas.translate((canvas.getWidth() - window.getWidth()) / 2f, (canvas.getHeight() - window.getHeight()) / 2f);
        window.draw(canvas);
        canvas.restore();
    }

    /**
     * Delivers the set alarm whose intent has this action as AlarmManager does when it comes due
     * (a one-shot alarm is then no longer set) to the receiver it names, and runs the services
     * that receiver starts.
     */
    @SuppressWarnings("unchecked")
    private static void deliverAlarm(String action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Alarms are searched in the shadow's list order, and only the first one whose saved
        // intent carries the action is delivered.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (action.equals(intent.getAction())) {
                // Cancelling first drops the fired alarm, so any alarm the receiver sets again is
                // what the list below shows as next.
                alarms.cancel(alarm.operation);
                // The count before delivery marks where the receiver's own service starts begin in
                // the list.
                int before = shadowOf(app).getAllStartedServices().size();
                ((BroadcastReceiver) Class.forName(intent.getComponent().getClassName())
                        .getDeclaredConstructor().newInstance()).onReceive(app, intent);
                // The receiver was built through its no-argument constructor and called directly
                // with the saved intent, not through a broadcast, so that intent must name a
                // BroadcastReceiver class.
                System.out.println("Alarm delivered: " + action);
                // Trigger times are formatted in the JVM's default time zone.
                for (ShadowAlarmManager.ScheduledAlarm next : shadowOf(alarms).getScheduledAlarms()) {
                    System.out.println("  next " + shadowOf(next.operation).getSavedIntent().getAction() + " at "
                            + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(next.getTriggerAtMs())));
                }
                printNotifications();
                java.util.List<Intent> started = shadowOf(app).getAllStartedServices();
                for (Intent service : started.subList(before, started.size())) {
                    // Each new service is created and given one start command, with flags 0 and
                    // start id 1, as for a first start.
                    Robolectric.buildService((Class<? extends Service>) Class.forName(
                            service.getComponent().getClassName()), service).create().startCommand(0, 1);
                }
                return;
            }
        }
        // Also reached when an earlier delivery in the same run already cancelled that action's
        // only alarm.
        throw new IllegalArgumentException("No alarm " + action + " is set");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; its class is loaded by name.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // -1 marks a screen not started for a result; back passes a result down only when this is
        // 0 or more.
        int requestCode = -1;
        if (current != null) {
            ShadowActivity.IntentForResult started;
            // Drains the previous screen's queue of startActivityForResult calls, taking the
            // request code from the entry that holds this very intent object (identity, not
            // equals); emptying it keeps old entries from matching later launches.
            while ((started = shadowOf(current.get()).getNextStartedActivityForResult()) != null) {
                if (started.intent == intent) {
                    requestCode = started.requestCode;
                }
            }
            // The screen below is paused before the new one is created, the order Android follows.
            current.pause();
        }
        // The controller goes on top of opened and its request code on top of requestCodes, so the
        // two stacks always hold one entry per screen.
        current = Robolectric.buildActivity(type, intent);
        opened.push(current);
        requestCodes.push(requestCode);
        // The new screen is resumed but not made visible; settle attaches a window only to the
        // screen it settles on.
        return current.create().start().postCreate(null).resume().get();
    }

    /**
     * The finished top activity is closed: its result goes to the activity that started it for
     * one, and the one below that is still open resumes.
     */
    private static Activity back() {
        ActivityController<? extends Activity> finished = opened.pop();
        int requestCode = requestCodes.pop();
        // The screen below gets the finished screen's result code and data, e.g. whatever it set
        // with setResult before calling finish.
        if (requestCode >= 0) {
            shadowOf(opened.peek().get()).receiveResult(finished.getIntent(),
                    shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
        }
        // Screens below that have also finished are dropped, but never the bottom one, so the
        // stack is never empty; a finishing bottom screen makes settle end the run.
        while (opened.size() > 1 && opened.peek().get().isFinishing()) {
            opened.pop();
            requestCodes.pop();
        }
        current = opened.peek();
        return current.resume().get();
    }

    /**
     * Controller of the top screen; null only before the first launch.
     */
    private static ActivityController<? extends Activity> current;
    /**
     * Open screens, top first; requestCodes runs in parallel with them, entry for entry.
     */
    private static final java.util.Deque<ActivityController<? extends Activity>> opened = new java.util.ArrayDeque<>();
    private static final java.util.Deque<Integer> requestCodes = new java.util.ArrayDeque<>();

    /**
     * Runs the main looper until no new activity is started, following each one started, and ends
     * the run once the last open screen has finished; only the
     * screen it settles on is shown in a window (the splash holds back its drawing until it hands
     * over, which native graphics would redo forever at one instant of the paused clock).
     */
    static Activity settle(Activity activity) throws ClassNotFoundException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // At most 20 transitions are followed, each after two seconds of looper time.
        for (int round = 0; round < 20; round++) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as an implicit one sent to another app, is
            // treated as if nothing had been started.
            if (next != null && next.getComponent() != null) {
                activity = launch(next);
            } else if (activity.isFinishing() && opened.size() > 1) {
                activity = back();
            } else {
                break;
            }
        }
        // Reached when even the bottom screen is finishing.
        if (activity.isFinishing()) {
            throw new AppClosed();
        }
        if (!activity.getWindow().getDecorView().isAttachedToWindow()) {
            // visible() attaches the window so the screen can lay out and draw, and
            // topActivityResumed marks it as the top resumed activity.
            current.visible().topActivityResumed(true);
            idle();
        }
        return activity;
    }

    /** Runs the main looper for two seconds in steps, letting the app's background work post back. */
    private static void idle() throws InterruptedException {
        // Ten steps of 200 ms looper time with 50 ms real sleeps between them, so threads outside
        // the looper have wall time to post back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static void printText(View view) {
        // A hidden view drops its whole subtree, and empty texts are skipped, unlike in
        // ScreenText.of.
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
