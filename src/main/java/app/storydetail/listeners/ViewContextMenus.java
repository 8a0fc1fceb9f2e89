/*
 * Wraps View.showContextMenu(x, y), the positioned form that Android provides from API 24, for
 * callers that check the version first.
 */
package app.storydetail.listeners;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ViewContextMenus {
    public static void showContextMenuAt(AppCompatImageView appCompatImageView, float x, float y) {
        appCompatImageView.showContextMenu(x, y);
    }
}
