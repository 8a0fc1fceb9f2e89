/*
 * Runnable to be posted to a view. When it runs, it sets the bottom sheet's peek height to that
 * view's current height and expands the sheet.
 */
package viewtasks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runnable posted to a sheet's content view once it is laid out. Kind 2 (the add-word sheet)
 * opens the bottom sheet fully, so the whole form shows at once.
 */
public final class ViewPostTask implements Runnable {
    public final View view;
    public final View bottomSheet;
    public final int kind;

    public ViewPostTask(View view, View bottomSheet, int kind) {
        this.view = view;
        this.bottomSheet = bottomSheet;
        this.kind = kind;
    }

    @Override
    public void run() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.bottomSheet);
        // The height is read inside run, after layout, so it is the measured height rather than 0.
        behavior.setPeekHeight(this.view.getHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
