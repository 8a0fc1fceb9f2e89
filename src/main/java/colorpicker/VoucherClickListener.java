/*
 * Handles the voucher dialog's two buttons, with a one-second tap guard per instance. Action 0
 * dismisses. Any other action either submits the typed code to the dialog's payload callback and
 * closes the dialog, or flags an empty field and keeps the dialog open.
 */
package colorpicker;

import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class VoucherClickListener implements View.OnClickListener {
    public long lastClickMillis;
    public final RatingDialog dialog;
    public final int action;

    public VoucherClickListener(RatingDialog dialog, int action) {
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
        if (now - lastClickMillis > 1000) {
            dialog.dismiss();

            lastClickMillis = now;
        }
    }

    private final void onClick1(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        if (now - lastClickMillis > 1000) {
           int defaultMode = RatingDialog.DEFAULT_MODE;
           // Only a zero-length code is rejected; a code made of spaces passes and is sent
           // unchanged.
           if(TextUtils.isEmpty(String.valueOf(dialog.getBinding().voucherInput.getText()))){
               dialog.getBinding().voucherInput.setError("Voucher code empty");
           }else{
               ((Function1)dialog.activity).invoke(String.valueOf(dialog.getBinding().voucherInput.getText()));
               dialog.dismiss();
           }


            // The timestamp moves even after a rejected empty code, so a second tap within one
            // second is ignored.
            lastClickMillis = now;
        }
    }
}
