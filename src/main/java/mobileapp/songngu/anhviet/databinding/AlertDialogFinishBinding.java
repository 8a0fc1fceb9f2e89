package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Has no fields; bind only checks for the two buttons, the image and the result text, and that the
 * root is a RelativeLayout.
 */
public final class AlertDialogFinishBinding implements a_2 {

    public static AlertDialogFinishBinding bind(View rootView) {
        int i = R.id.btnExit;
        if (((ButtonCustom) H_2.g(R.id.btnExit, rootView)) != null) {
            i = R.id.btnOk;
            if (((ButtonCustom) H_2.g(R.id.btnOk, rootView)) != null) {
                i = R.id.imageView2;
                if (((AppCompatImageView) H_2.g(R.id.imageView2, rootView)) != null) {
                    i = R.id.tvResult;
                    if (((TextViewCustom) H_2.g(R.id.tvResult, rootView)) != null) {
                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                        return new AlertDialogFinishBinding();
                    }
                }
            }
        }
        // getResourceName gives the readable name of the first missing id.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
