/*
 * Holds one TextView, set once at construction, so the selection menu can reach the paragraph
 * view.
 */
package app.textselection;

import android.widget.TextView;

/**
 * The paragraph view a selection menu belongs to; the menu turns the view's own context menu off
 * while it is open.
 */
public final class SelectionBinding {
    public final TextView textView;

    public SelectionBinding(TextView textView) {
        this.textView = textView;
    }
}
