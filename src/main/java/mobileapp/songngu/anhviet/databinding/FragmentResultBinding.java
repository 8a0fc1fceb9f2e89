package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Fields are non-null after bind; the two buttons come first in the constructor, followed by the
 * two images.
 */
public final class FragmentResultBinding implements a_2 {
    public final ButtonCustom a;

    public final ButtonCustom b;

    public final AppCompatImageView c;

    public final AppCompatImageView d;

    public final TextViewCustom e;

    public final TextViewCustom f;

    public final TextViewCustom g;

    public final View h;

    public FragmentResultBinding(ButtonCustom buttonCustom, ButtonCustom buttonCustom2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextViewCustom textViewCustom, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3, View view) {
        this.a = buttonCustom;
        this.b = buttonCustom2;
        this.c = appCompatImageView;
        this.d = appCompatImageView2;
        this.e = textViewCustom;
        this.f = textViewCustom2;
        this.g = textViewCustom3;
        this.h = view;
    }

    /**
     * i is set before each lookup so the exception message names the earliest missing ID.
     */
    public static FragmentResultBinding bind(View view) {
        int i = R.id.btn_Home;
        ButtonCustom buttonCustom = (ButtonCustom) H_2.g(R.id.btn_Home, view);
        if (buttonCustom != null) {
            i = R.id.btn_test_again;
            ButtonCustom buttonCustom2 = (ButtonCustom) H_2.g(R.id.btn_test_again, view);
            if (buttonCustom2 != null) {
                i = R.id.img_cup;
                AppCompatImageView appCompatImageView = (AppCompatImageView) H_2.g(R.id.img_cup, view);
                if (appCompatImageView != null) {
                    i = R.id.img_icon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) H_2.g(R.id.img_icon, view);
                    if (appCompatImageView2 != null) {
                        i = R.id.txt_correct_answer;
                        TextViewCustom textViewCustom = (TextViewCustom) H_2.g(R.id.txt_correct_answer, view);
                        if (textViewCustom != null) {
                            i = R.id.txt_score;
                            TextViewCustom textViewCustom2 = (TextViewCustom) H_2.g(R.id.txt_score, view);
                            if (textViewCustom2 != null) {
                                i = R.id.txt_view_score;
                                TextViewCustom textViewCustom3 = (TextViewCustom) H_2.g(R.id.txt_view_score, view);
                                if (textViewCustom3 != null) {
                                    // The ID named view is a required child view, not the root
                                    // passed in.
                                    i = R.id.view;
                                    View view2 = H_2.g(R.id.view, view);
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
        // Reached only on a failed check; i identifies it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
