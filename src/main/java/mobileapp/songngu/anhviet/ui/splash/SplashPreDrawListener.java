/*
 * Cancels every draw pass of the view tree it is registered on.
 */
package mobileapp.songngu.anhviet.ui.splash;

import android.view.ViewTreeObserver;

/**
 * Holds back drawing of the splash activity's content, so the splash screen stays up until the
 * delayed step opens the main screen and finishes the splash.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        // Returning false cancels the pending draw; content can draw only once the listener is
        // removed.
        return false;
    }
}
