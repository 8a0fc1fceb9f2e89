/*
 * Shows one of two dialogs, chosen by constructor: the rating dialog for an Activity, or the
 * voucher-entry dialog for a PurchaseActivity with a callback payload. mode, the binding kind and
 * the meaning of the activity field are fixed together at construction, and every later switch on
 * mode relies on them matching. onCreate installs the lazily inflated layout and applies the
 * shared window setup. Then bindListeners wires the buttons to RatingButtonListener or
 * VoucherClickListener.
 */
package colorpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.AlertDialogRatingBinding;
import mobileapp.songngu.anhviet.databinding.AlertDialogVoucherBinding;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

import app.room.DispatchFunction;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RatingDialog extends Dialog {
    /**
     * Holds the Activity in rating mode but the payload in voucher mode. RatingButtonListener
     * casts it to Activity and VoucherClickListener casts it to Function1, so each listener only
     * works in its own mode.
     */
    public final Object activity;
    /**
     * Created with LazyThreadSafetyMode.NONE, so access is unsynchronized; it yields a rating
     * binding in mode 0 and a voucher binding in mode 1.
     */
    public final Lazy binding;

    // 0 shows the rating layout, 1 the voucher layout
    public final int mode;
    public static final int DEFAULT_MODE = 0;

    public RatingDialog(PurchaseActivity purchaseActivity, DispatchFunction payload) {
        super(purchaseActivity);
        // The window belongs to purchaseActivity, while the payload, not the activity, is kept in
        // the activity field.
        this.mode = 1;
        this.activity = payload;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingSupplier(this, 2));
    }

    public RatingDialog(Activity context) {
        super(context);
        this.mode = DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(context, "activity");
        this.activity = context;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingSupplier(this, 0));
    }

    /**
     * Only valid in voucher mode; in mode 0 the cast throws ClassCastException, so rating-mode
     * code reads binding.getValue() directly.
     */
    public final AlertDialogVoucherBinding getBinding(){
        return (AlertDialogVoucherBinding) binding.getValue();
    }

    public final void bindListeners(){
        // Any mode other than 0, not just 1, is treated as voucher mode.
        switch (mode){
            default:
                View cancelButton2 = this.getBinding().firstButton;
                if (cancelButton2 != null) {
                    cancelButton2.setOnClickListener(new VoucherClickListener(this, 0));
                }

                View okButton2 = this.getBinding().secondButton;
                if (okButton2 != null) {
                    okButton2.setOnClickListener(new VoucherClickListener(this, 1));
                }
                return;
            case 0:
                AlertDialogRatingBinding binding = (AlertDialogRatingBinding) this.binding.getValue();
                // The label named second maps to action 0 (dismiss), the first to action 1
                // (dismiss and finish), and the third to action 2 (store listing).
                View layoutFirst = binding.secondRatingLabel;
                if (layoutFirst != null) {
                    layoutFirst.setOnClickListener(new RatingButtonListener(this, 0));
                }

                View layoutSecond = binding.firstRatingLabel;
                if (layoutSecond != null) {
                    layoutSecond.setOnClickListener(new RatingButtonListener(this, 1));
                }

                View layoutFourth = binding.thirdRatingLabel;
                if (layoutFourth != null) {
                    layoutFourth.setOnClickListener(new RatingButtonListener(this, 2));
                }
                return;
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both branches run the same steps; only the binding cast that supplies the content root
        // differs.
        switch (mode){
            default:
                super.onCreate(savedInstanceState);
                this.requestWindowFeature(1);
                Window window2 = this.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }

                this.setContentView(this.getBinding().rootView);
                Window window = this.getWindow();
                if (window != null) {
                    window.setLayout(-1, -2);
                }

                this.setCancelable(false);
                this.bindListeners();
                return;
            case 0:
                super.onCreate(savedInstanceState);
                this.requestWindowFeature(1);
                Window window3 = this.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawable(new ColorDrawable(0));
                }

                this.setContentView(((AlertDialogRatingBinding)this.binding.getValue()).rootView);
                Window window4 = this.getWindow();
                if (window4 != null) {
                    window4.setLayout(-1, -2);
                }

                this.setCancelable(false);
                this.bindListeners();
                return;
        }


    }

    @Override
    public final void show() {
        // Both branches call super.show, so the mode has no effect here.
        switch (mode){
            case 0:
                super.show();
                return;
            default:
                super.show();
        }

    }
}
