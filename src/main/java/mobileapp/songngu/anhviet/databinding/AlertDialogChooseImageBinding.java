/*
 * Binds a dialog for picking images. bind finds a close button, a content LinearLayout, a
 * ProgressBar, a RecyclerView and a text view, in that order, and keeps each of them with the
 * LinearLayout root. A null lookup stops the sequence, and the id being looked up is reported in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogChooseImageBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Holds the button found under R.id.btnClose.
     */
    public final ButtonCustom button;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextViewCustom textView;

    /**
     * btnDismiss is stored as button and txtExtend as textView; the other parameters keep their
     * names.
     */
    public AlertDialogChooseImageBinding(LinearLayout rootLayout, ButtonCustom btnDismiss, LinearLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView, TextViewCustom txtExtend) {
        this.rootLayout = rootLayout;
        this.button = btnDismiss;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = txtExtend;
    }

    public static AlertDialogChooseImageBinding bind(View rootView) {
        int i = R.id.btnClose;
        ButtonCustom btnDismiss = ((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.btnClose));
        if (btnDismiss != null) {
            // The root is cast right after the first lookup, so a root that is not a LinearLayout
            // throws ClassCastException before layoutContent and the rest are checked, though a
            // missing btnClose is still reported first.
            LinearLayout rootView1 = (LinearLayout) rootView;
            i = R.id.layoutContent;
            LinearLayout linearLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutContent));
            if (linearLayout != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar));
                if (progressBar != null) {
                    i = R.id.rvImages;
                    RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvImages));
                    if (recyclerView != null) {
                        i = R.id.txtExtend;
                        TextViewCustom txtExtend = ((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtExtend));
                        if (txtExtend != null) {
                            return new AlertDialogChooseImageBinding(rootView1, btnDismiss, linearLayout, progressBar, recyclerView, txtExtend);
                        }
                    }
                }
            }
        }
        // i is the id whose lookup failed; e.g. it is R.id.rvImages if the progress bar exists but
        // the list does not.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
