package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Binds the image chooser dialog; button comes from btnClose and contentLayout from layoutContent.
 */
public final class AlertDialogChooseImageBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final ButtonCustom button;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextViewCustom textView;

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
        ButtonCustom btnDismiss = ((ButtonCustom) H_2.g(R.id.btnClose, rootView));
        if (btnDismiss != null) {
            // The root is cast right after the first lookup, so a wrong root type fails before the
            // later views are checked.
            LinearLayout rootView1 = (LinearLayout) rootView;
            i = R.id.layoutContent;
            // layoutContent is a separate LinearLayout from the root, and its lookup must also
            // succeed.
            LinearLayout linearLayout = ((LinearLayout) H_2.g(R.id.layoutContent, rootView));
            if (linearLayout != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = ((ProgressBar) H_2.g(R.id.progressBar, rootView));
                if (progressBar != null) {
                    // The images list is looked up under rvImages.
                    i = R.id.rvImages;
                    RecyclerView recyclerView = ((RecyclerView) H_2.g(R.id.rvImages, rootView));
                    if (recyclerView != null) {
                        i = R.id.txtExtend;
                        TextViewCustom txtExtend = ((TextViewCustom) H_2.g(R.id.txtExtend, rootView));
                        if (txtExtend != null) {
                            // The argument order must match the constructor: root, close button,
                            // content, progress bar, list, text.
                            return new AlertDialogChooseImageBinding(rootView1, btnDismiss, linearLayout, progressBar, recyclerView, txtExtend);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
