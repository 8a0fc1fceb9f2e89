/*
 * Gathers static helpers for screen changes. Fragment swaps use two transactions on the host's
 * fragment manager: a replace in R.id.fragment_container with no back stack, and an add over
 * R.id.content on the back stack, both with the same four slide animations. Activity slides go
 * through startTransition and finishTransition, and the many other names only forward to these.
 * The rest passes straight through to Kotlin, coroutine and RxJava helpers.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import mobileapp.songngu.anhviet.R;

/**
 * Screen changes: fragment swaps in the host activity's container and the slide transitions
 * after an activity is started or closed; also a few library shortcuts.
 */
public final class FragmentNavigator {

    /** Replaces the lesson container's fragment with {@code fragment}; context is the host activity. */
    public static void replaceFragment(Context context, Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * showFragment, navigate and navigateTo only call replaceFragment. Since it uses no back
     * stack, the old fragment is removed for good and back does not restore it.
     */
    public static void showFragment(Context context, Fragment fragment) {
        replaceFragment(context, fragment);
    }

    public static void navigate(Context context, Fragment fragment) {
        replaceFragment(context, fragment);
    }

    public static void navigateTo(Context context, Fragment fragment) {
        replaceFragment(context, fragment);
    }

    /**
     * Opens {@code fragment} over the host's content view on the back stack under {@code tag}, so
     * back returns to the screen it came from, which stays as it was (its views are not rebuilt).
     */
    public static void showFragment(Context context, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .add(R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The tag is also the back stack name, so the entry can be popped by that name.
     */
    public static void openFragment(Context context, Fragment fragment, String tag) {
        showFragment(context, fragment, tag);
    }

    /** The new screen slides in from the right; call right after startActivity. */
    public static void startTransition(Activity activity) {
        // overridePendingTransition only changes the transition of the activity change just
        // requested, which is why the call must follow startActivity at once.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * This and every method down to navigate(Activity) only call startTransition.
     */
    public static void applyTransition(Activity activity) {
        startTransition(activity);
    }

    public static void applyOpenTransition(Activity activity) {
        startTransition(activity);
    }

    public static void applyEnterAnimation(Activity activity) {
        startTransition(activity);
    }

    public static void applySlideAnimation(Activity activity) {
        startTransition(activity);
    }

    public static void afterStartActivity(Activity activity) {
        startTransition(activity);
    }

    public static void afterLoginOpened(Activity activity) {
        startTransition(activity);
    }

    public static void afterSettingsOpened(Activity activity) {
        startTransition(activity);
    }

    public static void onNavigated(Activity activity) {
        startTransition(activity);
    }

    public static void onActivityLaunched(Activity activity) {
        startTransition(activity);
    }

    public static void animateForward(Activity activity) {
        startTransition(activity);
    }

    public static void navigate(Activity activity) {
        startTransition(activity);
    }

    /** The closing screen slides out to the right; call right after finish(). */
    public static void finishTransition(Activity activity) {
        // Mirror of startTransition: the screen below comes in from the left while the closing one
        // leaves to the right, the same pair fragment swaps use when popped.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * applyCloseTransition, applyBackAnimation and animateBack only call finishTransition.
     */
    public static void applyCloseTransition(Activity activity) {
        finishTransition(activity);
    }

    public static void applyBackAnimation(Activity activity) {
        finishTransition(activity);
    }

    public static void animateBack(Activity activity) {
        finishTransition(activity);
    }

    /**
     * GONE when {@code gone}, else VISIBLE: the flash card hides its answer controls outside the
     * test mode and the word's helpers (examples, speaker) in it.
     */
    public static void setVisible(View view, boolean gone) {
        // true hides the view: setVisible(v, true) gives GONE, which also frees the view's layout
        // space, and false gives VISIBLE.
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Kotlin's closeFinally closes the resource; when cause is non-null, a close failure is added
     * to it as suppressed instead of replacing it.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** {@code Channel(capacity)}: the other arguments keep their defaults. */
    public static Channel createChannel(int capacity, int unused, int defaultsMask) {
        // Only capacity is used. SUSPEND makes senders wait when the buffer is full, and there is
        // no handler for undelivered elements.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Rounds to nearest with halves going up, so 2.5 gives 3 and -2.5 gives -2. NaN throws, and
     * values outside the int range clamp to its ends.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Sends the error to RxJava's global handler; with none set, it is printed and handed to the
     * thread's uncaught-exception handler.
     */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
