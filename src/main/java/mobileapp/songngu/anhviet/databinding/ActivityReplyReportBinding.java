/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout. bind looks up
 * seven children by resource ID in order and throws at the first one missing. The five it keeps,
 * together with the root, go to the constructor, and getRoot later returns that root.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityReplyReportBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ButtonCustom submitButton;
    public final AppCompatImageView imageView;
    public final TextViewCustom contentText;
    public final TextViewCustom titleText;
    public final View viewNotify;

    /**
     * Both TextViewCustom parameters are filled by position in bind, so swapping them would
     * compile but put the wrong text view in contentText or titleText.
     */
    public ActivityReplyReportBinding(ConstraintLayout constraintLayout, ButtonCustom buttonCustom, AppCompatImageView appCompatImageView, TextViewCustom textViewCustom, TextViewCustom textViewCustom2, View view) {
        this.rootLayout = constraintLayout;
        this.submitButton = buttonCustom;
        this.imageView = appCompatImageView;
        this.contentText = textViewCustom;
        this.titleText = textViewCustom2;
        this.viewNotify = view;
    }

    /**
     * Each lookup runs only if every earlier one found its view; a null ends the chain, and a view
     * of the wrong class fails its cast instead.
     */
    public static ActivityReplyReportBinding bind(View rootView) {
        // i is set before each lookup, so the exception always names the first ID that came back
        // null.
        int i = 2131296431;
        ButtonCustom buttonCustom = (ButtonCustom) ViewBindings.findChildViewById(rootView, 2131296431);
        if (buttonCustom != null) {
            i = 2131296768;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768);
            if (appCompatImageView != null) {
                i = 2131297355;
                // The toolbar is required but not stored.
                if (((Toolbar) ViewBindings.findChildViewById(rootView, 2131297355)) != null) {
                    i = 2131297388;
                    TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297388);
                    if (textViewCustom != null) {
                        i = 2131297536;
                        // Checked for presence only; the next text view is the one stored in
                        // titleText.
                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                            i = 2131297552;
                            TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297552);
                            if (textViewCustom2 != null) {
                                i = 2131297585;
                                // Kept as a plain View without a cast, so any view class under
                                // this ID is accepted.
                                View childViewById = ViewBindings.findChildViewById(rootView, 2131297585);
                                if (childViewById != null) {
                                    return new ActivityReplyReportBinding((ConstraintLayout) rootView, buttonCustom, appCompatImageView, textViewCustom, textViewCustom2, childViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
