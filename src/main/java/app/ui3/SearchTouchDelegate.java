/*
 * Forwards touches that start inside a bounds rect to a search text field and keeps the gesture
 * going within a slop-enlarged rect. A down inside bounds sets pressed. Later moves, ups and
 * cancels are forwarded only while pressed, with their coordinates remapped into the view's space
 * before dispatch.
 */
package app.ui3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

public final class SearchTouchDelegate extends TouchDelegate {

    public final Rect bounds;
    public final Rect slopBounds;
    public final Rect contentBounds;
    public final int touchSlop;
    public boolean pressed;
    public final View view;

    public SearchTouchDelegate(SearchView.SearchAutoComplete searchAutoComplete, Rect rect, Rect rect2) {
        super(rect, searchAutoComplete);
        int scaledTouchSlop =
                ViewConfiguration.get(searchAutoComplete.getContext()).getScaledTouchSlop();
        this.touchSlop = scaledTouchSlop;
        this.bounds = new Rect();
        this.slopBounds = new Rect();
        this.contentBounds = new Rect();
        this.bounds.set(rect);
        this.slopBounds.set(rect);
        // A negative inset grows the rect by the touch slop on every side. Bounds (0, 0, 100, 50)
        // with a slop of 8 become (-8, -8, 108, 58).
        this.slopBounds.inset(-scaledTouchSlop, -scaledTouchSlop);
        this.contentBounds.set(rect2);
        this.view = searchAutoComplete;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // true while the pointer stays within the slop area around the target
        boolean onSlop = true;
        boolean handled;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                if (this.bounds.contains(x, y)) {
                    this.pressed = true;
                    handled = true;
                } else {
                    handled = false;
                }
            }
            case MotionEvent.ACTION_CANCEL -> {
                // A cancel is forwarded only for a pressed gesture, and it ends that gesture.
                handled = this.pressed;
                this.pressed = false;
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                handled = this.pressed;
                // Moves and ups count only after a down inside bounds. Leaving the slop rect still
                // forwards them, but with real relative coordinates instead of the centred ones.
                if (handled && !this.slopBounds.contains(x, y)) {
                    onSlop = false;
                }
            }
            default -> handled = false;
        }
        if (!handled) {
            return false;
        }
        Rect contentBounds = this.contentBounds;
        View view = this.view;
        // Inside the slop but outside the content rect, the event is moved to the view's centre so
        // the view still sees it as over itself. For a view 200 by 40, that is (100, 20).
        if (onSlop && !contentBounds.contains(x, y)) {
            int width = view.getWidth() / 2;
            int height = view.getHeight() / 2;
            motionEvent.setLocation(width, height);
        } else {
            // Otherwise the coordinates are shifted to the content rect's origin. A content rect
            // with left 20 and top 10 maps a touch at (50, 30) to (30, 20).
            int left = contentBounds.left;
            int relativeX = x - left;
            int top = contentBounds.top;
            int relativeY = y - top;
            motionEvent.setLocation(relativeX, relativeY);
        }
        return view.dispatchTouchEvent(motionEvent);
    }
}
