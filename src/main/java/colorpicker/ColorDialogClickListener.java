/*
 * Handles the color picker's buttons: action 0 sends the dialog's current color and alpha to its
 * listener and cancels the dialog, and any other action just dismisses it.
 */
package colorpicker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ColorDialogClickListener implements View.OnClickListener {
    public long lastClickMillis;
    public final ColorPickerDialog dialog;
    public final int action;

    public ColorDialogClickListener(ColorPickerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(action){
                case 0:
                    onClick0(v);
                    return;
            default:
                onClick1(v);

        }
    }

    private final void onClick0(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // lastClickMillis starts at 0, so the first tap passes. After an accepted tap at 5000 ms,
        // a tap at 5600 is dropped and one at 6100 passes, because only accepted taps move the
        // timestamp.
        if (now - lastClickMillis > 1000) {
            dialog.listener.onColorPicked(dialog.color, dialog.alpha);
            dialog.cancel();
            lastClickMillis = now;
        }
    }

    private final void onClick1(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickMillis > 1000) {
            dialog.dismiss();

            lastClickMillis = now;
        }
    }
}
