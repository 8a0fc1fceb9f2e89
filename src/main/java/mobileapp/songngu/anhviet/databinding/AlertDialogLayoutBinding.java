package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Has no fields; bind checks for three buttons, the content layout, the icon and two texts, and
 * that the root is a CardView.
 */
public final class AlertDialogLayoutBinding implements a_2 {

    public static AlertDialogLayoutBinding bind(View rootView) {
        int i = R.id.btnAudio;
        if (((ButtonCustom) H_2.g(R.id.btnAudio, rootView)) != null) {
            i = R.id.btnOk;
            if (((ButtonCustom) H_2.g(R.id.btnOk, rootView)) != null) {
                i = R.id.btnMicro;
                if (((ButtonCustom) H_2.g(R.id.btnMicro, rootView)) != null) {
                    i = R.id.content;
                    if (((ConstraintLayout) H_2.g(R.id.content, rootView)) != null) {
                        i = R.id.imgIcon;
                        if (((AppCompatImageView) H_2.g(R.id.imgIcon, rootView)) != null) {
                            i = R.id.tvMessage;
                            if (((TextViewCustom) H_2.g(R.id.tvMessage, rootView)) != null) {
                                i = R.id.txtTitle;
                                if (((TextViewCustom) H_2.g(R.id.txtTitle, rootView)) != null) {
                                    // This cast only checks the root type; it fails if the root is
                                    // not a CardView.
                                    CardView rootLayout = (CardView) rootView;
                                    return new AlertDialogLayoutBinding();
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
