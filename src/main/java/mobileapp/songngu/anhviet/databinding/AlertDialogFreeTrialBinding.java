/*
 * Checks a trial-offer dialog layout for twelve required views and returns a binding with no
 * fields once all of them are present. The twelve are two image views, two buttons, an inner
 * ConstraintLayout, four content rows and three text views. Lookups run strictly in order, and
 * each runs only if the previous one found a view. The first failed id is named in a
 * NullPointerException, and the root must be a ConstraintLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogFreeTrialBinding implements ViewBinding {

    public static AlertDialogFreeTrialBinding bind(View rootView) {
        // The view under btnClose is cast to AppCompatImageView, so a view of another, unrelated
        // type under that id throws ClassCastException instead of binding.
        int i = R.id.btnClose;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnClose)) != null) {
            // i follows each id in turn; e.g. a layout lacking only mLayoutContent3 gets an
            // exception naming mLayoutContent3.
            i = R.id.mBntAccept;
            if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.mBntAccept)) != null) {
                i = R.id.mBtnContinue;
                if (((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.mBtnContinue)) != null) {
                    i = R.id.mConstraintLayout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mConstraintLayout)) != null) {
                        i = R.id.mImgCancel;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.mImgCancel)) != null) {
                            i = R.id.mLayoutContent1;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mLayoutContent1)) != null) {
                                i = R.id.mLayoutContent2;
                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mLayoutContent2)) != null) {
                                    i = R.id.mLayoutContent3;
                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mLayoutContent3)) != null) {
                                        i = R.id.mLayoutContent4;
                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mLayoutContent4)) != null) {
                                            i = R.id.mTvPrice;
                                            if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.mTvPrice)) != null) {
                                                i = R.id.mTvTitle;
                                                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.mTvTitle)) != null) {
                                                    i = R.id.txtNote;
                                                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtNote)) != null) {
                                                        // Reached only after all twelve checks pass; a root
                                                        // of another type makes this cast throw
                                                        // ClassCastException.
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
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
