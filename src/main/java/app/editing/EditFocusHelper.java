/*
 * Turns layout passes of an activity into keyboard open and closed events for a NoteEditListener.
 * Each attach call adds another global layout listener that is never removed and keeps its own
 * last state.
 */
package app.editing;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's content for the soft keyboard: when the visible part of the window shrinks
 * by more than 15% the keyboard counts as open. The listener hears each change once.
 */
public final class EditFocusHelper {
    private EditFocusHelper() {
    }

    public static void attach(Activity activity, NoteEditListener listener) {
        View root = activity.findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getRootView().getHeight();
                // Example: a root 2000 px tall with a 1600 px visible frame gives 400 > 300, so
                // open; a height of 0 before layout always counts as closed.
                boolean nowOpen = height > 0 && height - visible.height() > height * 0.15f;
                if (nowOpen != this.open) {
                    this.open = nowOpen;
                    listener.onEditFocusChanged(nowOpen);
                }
            }
        });
    }
}
