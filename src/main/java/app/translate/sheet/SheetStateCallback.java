/*
 * Listens for bottom-sheet state changes and ties the sheet's behaviour to its host fragment. A
 * drag can be cancelled by forcing the sheet expanded, and hiding the sheet closes the fragment.
 */
package app.translate.sheet;


import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final OptionsDialogFragment host;
    public final BottomSheetBehavior behavior;

    public SheetStateCallback(OptionsDialogFragment optionsDialogFragment, BottomSheetBehavior bottomSheetBehavior) {
        this.host = optionsDialogFragment;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    /**
     * State 1 calls behavior.setState(3), but only while selectedPage is positive. State 5 calls
     * host.dismiss(). All other states are ignored.
     */
    @Override
    public final void onStateChanged(View view, int newState) {
        // In BottomSheetBehavior, state 1 is dragging, 3 is expanded and 5 is hidden. A drag is
        // undone while selectedPage is positive, and swiping the sheet away dismisses the fragment
        // instead of leaving it hidden.
        OptionsDialogFragment optionsDialogFragment = this.host;
        if (newState == 1) {
            if (optionsDialogFragment.selectedPage > 0) {
                this.behavior.setState(3);
            }
        } else if (newState == 5) {
            optionsDialogFragment.dismiss();
        }
    }
}
