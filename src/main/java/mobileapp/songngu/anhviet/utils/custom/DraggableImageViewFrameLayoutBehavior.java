/*
 * Hides a DraggableImageView when a vertical nested scroll consumes positive distance and shows it
 * when the distance is negative. The view's own hide() and show() do the work.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DraggableImageViewFrameLayoutBehavior extends CoordinatorLayout.Behavior<View> {

    public DraggableImageViewFrameLayoutBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // The attached view must be a DraggableImageView, or this cast throws.
        DraggableImageView drag = (DraggableImageView) view;
        super.onNestedScroll(coordinatorLayout, drag, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type, consumed);

        // The visibility checks stop hide or show from restarting on every scroll event. Zero
        // distance changes nothing.
        if (dyConsumed > 0) {
            if (drag.getVisibility() != View.INVISIBLE) {
                drag.hide();
            }
        } else if (dyConsumed < 0) {
            if (drag.getVisibility() == View.INVISIBLE) {
                drag.show();
            }
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes, int type) {
        DraggableImageView drag = (DraggableImageView) view;
        // Only purely vertical scrolls are accepted, so onNestedScroll never sees horizontal ones.
        return axes == View.SCROLL_AXIS_VERTICAL;
    }
}
