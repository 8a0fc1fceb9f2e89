package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Has no fields; bind checks that all twelve views of the free trial dialog exist, in order.
 * btnClose must be an image here, though in another dialog it is a button.
 */
public final class AlertDialogFreeTrialBinding implements a_2 {

    public static AlertDialogFreeTrialBinding bind(View rootView) {
        int i = R.id.btnClose;
        if (((AppCompatImageView) H_2.g(R.id.btnClose, rootView)) != null) {
            i = R.id.mBntAccept;
            if (((ButtonCustom) H_2.g(R.id.mBntAccept, rootView)) != null) {
                i = R.id.mBtnContinue;
                if (((ButtonCustom) H_2.g(R.id.mBtnContinue, rootView)) != null) {
                    i = R.id.mConstraintLayout;
                    if (((ConstraintLayout) H_2.g(R.id.mConstraintLayout, rootView)) != null) {
                        i = R.id.mImgCancel;
                        if (((AppCompatImageView) H_2.g(R.id.mImgCancel, rootView)) != null) {
                            i = R.id.mLayoutContent1;
                            if (((LinearLayoutCompat) H_2.g(R.id.mLayoutContent1, rootView)) != null) {
                                i = R.id.mLayoutContent2;
                                if (((LinearLayoutCompat) H_2.g(R.id.mLayoutContent2, rootView)) != null) {
                                    i = R.id.mLayoutContent3;
                                    if (((LinearLayoutCompat) H_2.g(R.id.mLayoutContent3, rootView)) != null) {
                                        i = R.id.mLayoutContent4;
                                        if (((LinearLayoutCompat) H_2.g(R.id.mLayoutContent4, rootView)) != null) {
                                            i = R.id.mTvPrice;
                                            if (((TextViewCustom) H_2.g(R.id.mTvPrice, rootView)) != null) {
                                                i = R.id.mTvTitle;
                                                if (((TextViewCustom) H_2.g(R.id.mTvTitle, rootView)) != null) {
                                                    i = R.id.txtNote;
                                                    if (((TextViewCustom) H_2.g(R.id.txtNote, rootView)) != null) {
                                                        // The root must be a ConstraintLayout; the cast
                                                        // value is unused.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        return new AlertDialogFreeTrialBinding();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
