/*
 * Reads and touches text on a view tree for tests. find walks the tree depth first for a shown
 * TextView whose text matches exactly, and touch sends a down and an up at that view's centre
 * through the window root. of gathers every TextView's text in tree order.
 */
package mobileapp.songngu.anhviet;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The text a screen shows, for tests that read it. */
public final class ScreenText {

    private ScreenText() {
    }

    /**
     * Touches the centre of the shown text reading word under the window's root as a finger does:
     * the touch goes to the view under it that takes it.
     */
    public static void touch(View window, String word) {
        View shown = find(window, word);
        if (shown == null) {
            throw new IllegalArgumentException("No word " + word + " is shown");
        }
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        // getLocationInWindow gives window coordinates, the same ones the root's
        // dispatchTouchEvent takes; e.g. a 200 px wide view at x 40 is touched at x 140.
        float x = at[0] + shown.getWidth() / 2f;
        float y = at[1] + shown.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share a down time and the up is stamped 50 ms later, a short tap; the view
        // that handles the down, which may be a parent of the text, gets the click.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The shown text view under view reading text. */
    public static View find(View view, String text) {
        // isShown is false when this view or any ancestor is not visible; the comparison is exact
        // and case-sensitive.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The loop condition doubles as the ViewGroup check; children are searched in index order,
        // so the first match in the tree wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every TextView's text under the view, one a line; with visibleOnly, hidden views are skipped. */
    public static String of(View view, boolean visibleOnly) {
        StringBuilder out = new StringBuilder();
        // The walk goes top down, so a view that is INVISIBLE or GONE drops its whole subtree;
        // empty texts still add a blank line.
        if (visibleOnly && view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(of(((ViewGroup) view).getChildAt(i), visibleOnly));
            }
        }
        return out.toString();
    }
}
