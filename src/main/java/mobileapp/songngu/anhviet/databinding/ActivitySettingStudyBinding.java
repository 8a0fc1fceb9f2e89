/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. bind looks up seven
 * children by resource ID in order and throws at the first one missing. Six of them, plus the
 * root, go to the constructor. One text view only has to exist.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import mobileapp.songngu.anhviet.utils.custom.SwitchCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivitySettingStudyBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Filled from the first lookup in bind, a LinearLayout inside the root and not the root
     * itself.
     */
    public final LinearLayout contentLayout;
    public final AppCompatImageView imageView;
    public final AppCompatSpinner spinner;
    public final SwitchCustom switchView;
    public final TextViewCustom titleText;
    /**
     * Declared as plain View and not cast in bind, so any view class with that ID is accepted.
     */
    public final View divider;

    /**
     * Two LinearLayout parameters come first; bind passes the root first and the inner layout
     * second, and swapping them would compile silently.
     */
    public ActivitySettingStudyBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, AppCompatSpinner appCompatSpinner, SwitchCustom switchCustom, TextViewCustom textViewCustom, View view2) {
        this.rootLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.imageView = appCompatImageView;
        this.spinner = appCompatSpinner;
        this.switchView = switchCustom;
        this.titleText = textViewCustom;
        this.divider = view2;
    }

    /**
     * Each findChildViewById call returns null when no descendant has the ID, and a null stops
     * every later lookup. i is set before each call, so the exception names the first missing
     * view.
     */
    public static ActivitySettingStudyBinding bind(View rootView) {
        int i = 2131296518;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296518);
        if (linearLayout != null) {
            i = 2131296768;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768);
            if (appCompatImageView != null) {
                i = 2131297235;
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, 2131297235);
                if (appCompatSpinner != null) {
                    i = 2131297272;
                    SwitchCustom switchCustom = (SwitchCustom) ViewBindings.findChildViewById(rootView, 2131297272);
                    if (switchCustom != null) {
                        i = 2131297530;
                        TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297530);
                        if (textViewCustom != null) {
                            i = 2131297536;
                            // Required but not stored; titleText comes from the lookup just before
                            // this one.
                            if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                                i = 2131297595;
                                View childViewById = ViewBindings.findChildViewById(rootView, 2131297595);
                                if (childViewById != null) {
                                    // The root cast runs only after every child has been found.
                                    return new ActivitySettingStudyBinding((LinearLayout) rootView, linearLayout, appCompatImageView, appCompatSpinner, switchCustom, textViewCustom, childViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved ID into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
