/*
 * Advances the paused main looper in rounds that mix looper time with real sleeps, so work on
 * other threads can post back to the main thread between rounds.
 */
package mobileapp.songngu.anhviet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/** Runs the main looper in short steps, letting the app's background work post back. */
public final class MainLooper {

    private MainLooper() {
    }

    /** Each round runs the looper for 100 ms of its clock and waits 20 ms of real time. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
