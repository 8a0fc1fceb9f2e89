/*
 * Gathers the views of a question-part screen with a RelativeLayout root. bind looks up sixteen
 * IDs in order, keeps fourteen and only checks rela_toolbar and toolbar, then builds the instance
 * once all are found. The first missing ID ends the chain in a NullPointerException naming it. The
 * constructor takes fourteen positional arguments, several of the same type, so the order of
 * bind's call is what ties each ID to its field.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentPartBinding implements ViewBinding {
    /**
     * Filled from btn_check.
     */
    public final ButtonCustom actionButton;

    /**
     * iconImage1 comes from img_close and iconImage2 from img_view, both cast to
     * AppCompatImageView.
     */
    public final AppCompatImageView iconImage1;

    public final AppCompatImageView iconImage2;

    /**
     * sectionLayout1 to sectionLayout4 receive ln_title_10, ln_title_20, ln_title_40 and
     * ln_title_99 in that order, so section n lines up with labelText n.
     */
    public final LinearLayout sectionLayout1;

    public final LinearLayout sectionLayout2;

    public final LinearLayout sectionLayout3;

    public final LinearLayout sectionLayout4;

    /**
     * Filled from progressBar; a view under that ID of another class fails the cast in bind.
     */
    public final ProgressBar progressBar;

    /**
     * Filled from rec_question.
     */
    public final RecyclerView recyclerView;

    /**
     * Filled from rela_progress, not from rela_toolbar.
     */
    public final RelativeLayout headerLayout;

    /**
     * labelText1 to labelText4 receive txt_title_10, txt_title_20, txt_title_40 and txt_title_99;
     * for example, labelText3 is the view with ID txt_title_40.
     */
    public final TextViewCustom labelText1;

    public final TextViewCustom labelText2;

    public final TextViewCustom labelText3;

    public final TextViewCustom labelText4;

    /**
     * Stores references unchanged and without null checks; only bind guarantees non-null
     * arguments. Swapping two LinearLayout or TextViewCustom arguments still compiles, so keep the
     * order in step with bind.
     */
    public FragmentPartBinding(ButtonCustom buttonCustom, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, TextViewCustom textViewCustom, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3, TextViewCustom textViewCustom4) {
        this.actionButton = buttonCustom;
        this.iconImage1 = appCompatImageView;
        this.iconImage2 = appCompatImageView2;
        this.sectionLayout1 = linearLayout;
        this.sectionLayout2 = linearLayout2;
        this.sectionLayout3 = linearLayout3;
        this.sectionLayout4 = linearLayout4;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.headerLayout = relativeLayout;
        this.labelText1 = textViewCustom;
        this.labelText2 = textViewCustom2;
        this.labelText3 = textViewCustom3;
        this.labelText4 = textViewCustom4;
    }

    public static FragmentPartBinding bind(View view) {
        // i tracks the ID being looked up, so the final throw can report it.
        int i = R.id.btn_check;
        ButtonCustom buttonCustom = (ButtonCustom) ViewBindings.findChildViewById(view, R.id.btn_check);
        if (buttonCustom != null) {
            i = R.id.img_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_close);
            if (appCompatImageView != null) {
                i = R.id.img_view;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_view);
                if (appCompatImageView2 != null) {
                    i = R.id.ln_title_10;
                    // The four section containers are looked up in the order 10, 20, 40, 99. A
                    // missing ln_title_20 is reported even if ln_title_40 is also missing, because
                    // the chain stops at the first failure.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_title_10);
                    if (linearLayout != null) {
                        i = R.id.ln_title_20;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_title_20);
                        if (linearLayout2 != null) {
                            i = R.id.ln_title_40;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_title_40);
                            if (linearLayout3 != null) {
                                i = R.id.ln_title_99;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_title_99);
                                if (linearLayout4 != null) {
                                    i = R.id.progressBar;
                                    // A ProgressBar lookup that finds a view of another class
                                    // throws ClassCastException here rather than reaching the
                                    // missing-view message.
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.rec_question;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_question);
                                        if (recyclerView != null) {
                                            i = R.id.rela_progress;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rela_progress);
                                            if (relativeLayout != null) {
                                                i = R.id.rela_toolbar;
                                                // rela_toolbar and toolbar must be present but are
                                                // neither kept nor passed on.
                                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rela_toolbar)) != null) {
                                                    i = R.id.toolbar;
                                                    if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                                        i = R.id.txt_title_10;
                                                        TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_title_10);
                                                        if (textViewCustom != null) {
                                                            i = R.id.txt_title_20;
                                                            TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_title_20);
                                                            if (textViewCustom2 != null) {
                                                                i = R.id.txt_title_40;
                                                                TextViewCustom textViewCustom3 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_title_40);
                                                                if (textViewCustom3 != null) {
                                                                    i = R.id.txt_title_99;
                                                                    TextViewCustom textViewCustom4 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_title_99);
                                                                    if (textViewCustom4 != null) {
                                                                        // The root view must be a RelativeLayout
                                                                        RelativeLayout rootView = (RelativeLayout) view;
                                                                        // Argument order matches the constructor parameters
                                                                        // one for one.
                                                                        return new FragmentPartBinding(buttonCustom, appCompatImageView, appCompatImageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, progressBar, recyclerView, relativeLayout, textViewCustom, textViewCustom2, textViewCustom3, textViewCustom4);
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
                    }
                }
            }
        }
        // Example: a layout lacking only txt_title_99 passes fifteen checks, leaves i at
        // R.id.txt_title_99, and fails with a message ending in id/txt_title_99.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
