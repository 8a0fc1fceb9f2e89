/*
 * Base class for per-child behaviours attached through CoordinatorLayoutParams, and its default
 * hooks opt out of everything. It reports no dependencies, intercepts no touches, does no custom
 * measure or layout and claims no nested scrolls. Subclasses override only the hooks they need.
 * CoordinatorLayoutParams calls onAttachedToParams when a behaviour is set or inflated, and
 * onDetachedFromParams when it is replaced.
 */
package coordinatorlayout;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public CoordinatorBehavior() {
    }

    public boolean blocksInteractionBelow(View view) {
        return false;
    }

    public boolean isDependencyView(View view, View view2) {
        return false;
    }

    public boolean computeRect(View view, Rect rect) {
        return false;
    }

    /**
     * Treats the whole offered distance as consumed by adding dx and dy into consumed[0] and
     * consumed[1]; with consumed {2, 0}, dx 5 and dy -3 it leaves {7, -3}.
     */
    public void onScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int j, int dx, int dy, int k, int[] consumed) {
        consumed[0] = consumed[0] + dx;
        consumed[1] = consumed[1] + dy;
        onStopNestedScroll(view, j);
    }

    public void onPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int x, int y, int[] consumed, int mode) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view) {
    }

    public void onDetachedFromParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int direction) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int j, int k) {
        return false;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean immediate) {
        return false;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    /**
     * Returns the shared empty saved state, matching onRestoreInstanceState, which restores
     * nothing.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int j) {
        return false;
    }

    public void onStopNestedScroll(View view, int i) {
    }

    public void onScrollEnd(CoordinatorLayout coordinatorLayout, View view, View view2, int i) {
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public void onAttachedToParams(CoordinatorLayoutParams coordinatorLayoutParams) {
    }
}
