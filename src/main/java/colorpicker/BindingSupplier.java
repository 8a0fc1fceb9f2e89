/*
 * Supplies a freshly inflated view binding for a dialog, so a dialog can hand it to a lazy
 * delegate and inflate its layout on first use. The kind code picks the layout: 0 is rating, 1 is
 * color selection, 2 is voucher, and any other value is the image-chooser layout. Inflation uses
 * the owning dialog's LayoutInflater, so each call builds a new, unattached view tree.
 */
package colorpicker;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.AlertDialogChooseImageBinding;
import mobileapp.songngu.anhviet.databinding.AlertDialogRatingBinding;
import mobileapp.songngu.anhviet.databinding.AlertDialogSelectColorLayoutBinding;
import mobileapp.songngu.anhviet.databinding.AlertDialogVoucherBinding;

import androidx.viewbinding.ViewBinding;

public final class BindingSupplier implements Function0 {
    /**
     * Layout selector fixed at construction; ColorPickerDialog passes 1 and RatingDialog passes 0
     * or 2.
     */
    public final int kind;
    public final Dialog dialog;

    public BindingSupplier(Dialog dialog, int kind){
        this.kind = kind;
        this.dialog = dialog;
    }

    public final ViewBinding inflateBinding(){
        switch (kind){
            case 0:

                LayoutInflater layoutInflater = dialog.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflating with a null parent and attachToRoot false leaves the root detached and
                // ignores its layout_ attributes, so the dialogs size their windows themselves
                // with setLayout.
                return AlertDialogRatingBinding.bind(layoutInflater.inflate(R.layout.alert_dialog_rating, (ViewGroup)null, false));

            case 1:
                LayoutInflater layoutInflater2 = dialog.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                return AlertDialogSelectColorLayoutBinding.bind(layoutInflater2.inflate(R.layout.alert_dialog_select_color_layout, (ViewGroup)null, false));

            case 2:
                LayoutInflater layoutInflater3 = dialog.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater3, "getLayoutInflater(...)");
                return AlertDialogVoucherBinding.bind(layoutInflater3.inflate(R.layout.alert_dialog_voucher, (ViewGroup)null, false));

            default:
                LayoutInflater layoutInflater4 = dialog.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater4, "getLayoutInflater(...)");
                return AlertDialogChooseImageBinding.bind(layoutInflater4.inflate(R.layout.alert_dialog_choose_image, (ViewGroup)null, false));


        }
    }


    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the result depends on kind only through
        // inflateBinding; a Lazy holder calls this once and caches what it returns.
        switch(kind){
            case 0:
                return inflateBinding();
            case 1:
                return inflateBinding();
            case 2:
                return inflateBinding();
        }
        return inflateBinding();
    }
}
