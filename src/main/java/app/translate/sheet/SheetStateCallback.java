package app.translate.sheet;

import T3.b_2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends b_2 {

    public final OptionsDialogFragment host;
    public final BottomSheetBehavior behavior;

    public SheetStateCallback(OptionsDialogFragment optionsDialogFragment, BottomSheetBehavior bottomSheetBehavior) {
        this.host = optionsDialogFragment;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void b(View view) {
    }

    /**
     * State 1 calls behavior.K(3), but only while selectedPage is positive. State 5 calls
     * host.J(). All other states are ignored.
     */
    @Override
    public final void c(int newState, View view) {
        OptionsDialogFragment optionsDialogFragment = this.host;
        if (newState == 1) {
            if (optionsDialogFragment.selectedPage > 0) {
                this.behavior.K(3);
            }
        } else if (newState == 5) {
            optionsDialogFragment.J();
        }
    }
}
