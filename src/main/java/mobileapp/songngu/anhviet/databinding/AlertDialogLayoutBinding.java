/*
 * Checks a general message dialog layout for seven views in a fixed order and returns a binding
 * that holds none of them. The seven are three buttons, an inner ConstraintLayout, an icon, a
 * message text and a title text. The root must be a CardView, and the first missing id is reported
 * by name in a NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogLayoutBinding implements ViewBinding {

    public static AlertDialogLayoutBinding bind(View rootView) {
        // i is reassigned before every lookup; with btnAudio and btnOk present but btnMicro
        // absent, the message names btnMicro.
        int i = R.id.btnAudio;
        if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.btnAudio)) != null) {
            i = R.id.btnOk;
            if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.btnOk)) != null) {
                i = R.id.btnMicro;
                if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.btnMicro)) != null) {
                    i = R.id.content;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content)) != null) {
                        i = R.id.imgIcon;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgIcon)) != null) {
                            i = R.id.tvMessage;
                            if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvMessage)) != null) {
                                i = R.id.txtTitle;
                                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTitle)) != null) {
                                    // The CardView cast runs only when all seven views exist, and
                                    // it throws ClassCastException for any other root type.
                                    CardView rootLayout = (CardView) rootView;
                                    return new AlertDialogLayoutBinding();
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id back into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
