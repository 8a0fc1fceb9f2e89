/*
 * Wraps the views of a result screen with a LinearLayout root. bind requires eight child IDs in
 * order, keeps all eight, and throws naming the first one it does not find. The root type is
 * checked by a cast only after every child lookup succeeds.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentResultBinding implements ViewBinding {
    /**
     * homeButton is btn_Home and retryButton is btn_test_again.
     */
    public final ButtonCustom homeButton;

    public final ButtonCustom retryButton;

    /**
     * starIcon2 is filled from img_cup, the first image looked up, and starIcon1 from img_icon,
     * the second; the constructor's parameter order, not the names, decides this.
     */
    public final AppCompatImageView starIcon2;

    public final AppCompatImageView starIcon1;

    /**
     * scoreText, messageText and rankText receive txt_correct_answer, txt_score and txt_view_score
     * respectively.
     */
    public final TextViewCustom scoreText;

    public final TextViewCustom messageText;

    public final TextViewCustom rankText;

    /**
     * Filled from the child whose ID is view.
     */
    public final View h;

    /**
     * Stores the eight references positionally and without checks; the two ButtonCustom, two image
     * and three text parameters can be swapped silently, so edit this together with bind.
     */
    public FragmentResultBinding(ButtonCustom buttonCustom, ButtonCustom buttonCustom2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextViewCustom textViewCustom, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3, View view) {
        this.homeButton = buttonCustom;
        this.retryButton = buttonCustom2;
        this.starIcon2 = appCompatImageView;
        this.starIcon1 = appCompatImageView2;
        this.scoreText = textViewCustom;
        this.messageText = textViewCustom2;
        this.rankText = textViewCustom3;
        this.h = view;
    }

    public static FragmentResultBinding bind(View view) {
        // i holds the current ID so the throw can name it; btn_Home is checked first.
        int i = R.id.btn_Home;
        ButtonCustom buttonCustom = (ButtonCustom) ViewBindings.findChildViewById(view, R.id.btn_Home);
        if (buttonCustom != null) {
            i = R.id.btn_test_again;
            ButtonCustom buttonCustom2 = (ButtonCustom) ViewBindings.findChildViewById(view, R.id.btn_test_again);
            if (buttonCustom2 != null) {
                i = R.id.img_cup;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_cup);
                if (appCompatImageView != null) {
                    i = R.id.img_icon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_icon);
                    if (appCompatImageView2 != null) {
                        i = R.id.txt_correct_answer;
                        TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_correct_answer);
                        if (textViewCustom != null) {
                            i = R.id.txt_score;
                            TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_score);
                            if (textViewCustom2 != null) {
                                i = R.id.txt_view_score;
                                TextViewCustom textViewCustom3 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_view_score);
                                if (textViewCustom3 != null) {
                                    i = R.id.view;
                                    View view2 = ViewBindings.findChildViewById(view, R.id.view);
                                    if (view2 != null) {
                                        // The root view must be a LinearLayout
                                        LinearLayout rootView = (LinearLayout) view;
                                        return new FragmentResultBinding(buttonCustom, buttonCustom2, appCompatImageView, appCompatImageView2, textViewCustom, textViewCustom2, textViewCustom3, view2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with both buttons but no img_cup stops at the third lookup and reports
        // img_cup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
