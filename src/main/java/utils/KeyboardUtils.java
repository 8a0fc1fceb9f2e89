/*
 * Hides the soft keyboard of the window a view is attached to; hide only calls hideKeyboard.
 */
package utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard that belongs to a view's window (comment and quotation inputs).
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Uses no flags; a view not attached to a window has a null token, and then nothing is
            // hidden.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hide(View view) {
        hideKeyboard(view);
    }
}
