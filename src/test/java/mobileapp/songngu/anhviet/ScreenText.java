package mobileapp.songngu.anhviet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The text a screen shows, for tests that read it. */
public final class ScreenText {

    private ScreenText() {
    }

    /** Every TextView's text under the view, one a line; with visibleOnly, hidden views are skipped. */
    public static String of(View view, boolean visibleOnly) {
        StringBuilder out = new StringBuilder();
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
