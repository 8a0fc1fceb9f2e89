/*
 * Lets a CoordinatorLayout keep its own hierarchy handling while still passing child add and
 * remove events on to the listener held in its J field.
 */
package coordinatorlayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout parent;

    public HierarchyChangeForwarder(CoordinatorLayout parent) {
        this.parent = parent;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = parent.J;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        // Removal first calls q(2) on the layout and then forwards the event if a listener is set;
        // additions are only forwarded.
        CoordinatorLayout coordinatorLayout = parent;
        coordinatorLayout.q(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.J;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
