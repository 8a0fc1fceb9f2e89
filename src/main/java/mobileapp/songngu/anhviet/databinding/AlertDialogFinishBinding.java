/*
 * Confirms that a result dialog layout holds two buttons, an image view and a result text view,
 * checked in that order, and returns a binding that stores none of them. The root must be a
 * RelativeLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogFinishBinding implements ViewBinding {

    public static AlertDialogFinishBinding bind(View rootView) {
        // i follows the current lookup, so with btnExit and btnOk found but imageView2 absent, the
        // exception names imageView2.
        int i = R.id.btnExit;
        if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.btnExit)) != null) {
            i = R.id.btnOk;
            if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.btnOk)) != null) {
                i = R.id.imageView2;
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2)) != null) {
                    i = R.id.tvResult;
                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvResult)) != null) {
                        // This cast throws ClassCastException if the root is not a RelativeLayout.
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        return new AlertDialogFinishBinding();
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
