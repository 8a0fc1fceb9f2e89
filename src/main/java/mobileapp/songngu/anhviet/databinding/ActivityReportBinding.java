/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. bind looks up nine
 * children by resource ID in order and throws naming the first one missing. The six it keeps, plus
 * the root, go to the constructor. The toolbar and two text views only have to exist.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityReportBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ButtonCustom sendButton;
    public final TextViewCustom titleText;
    public final CardView cardView;
    public final EditTextCustom edtReportMsg;
    public final AppCompatImageView imageView;
    public final RadioButton rbReportType;

    /**
     * bind fills these parameters by position, in the order the views are looked up.
     */
    public ActivityReportBinding(LinearLayout linearLayout, ButtonCustom buttonCustom, TextViewCustom textViewCustom, CardView cardView, EditTextCustom editTextCustom, AppCompatImageView appCompatImageView, RadioButton radioButton) {
        this.rootLayout = linearLayout;
        this.sendButton = buttonCustom;
        this.titleText = textViewCustom;
        this.cardView = cardView;
        this.edtReportMsg = editTextCustom;
        this.imageView = appCompatImageView;
        this.rbReportType = radioButton;
    }

    /**
     * Each findChildViewById call returns null when no descendant has the ID, and a null stops all
     * later lookups. A view with the right ID but a different class fails its cast with
     * ClassCastException instead.
     */
    public static ActivityReportBinding bind(View rootView) {
        // i tracks the lookup in progress; if the button and first text view are found but the
        // card is not, i still holds the card's ID when the throw runs.
        int i = 2131296513;
        ButtonCustom buttonCustom = (ButtonCustom) ViewBindings.findChildViewById(rootView, 2131296513);
        if (buttonCustom != null) {
            i = 2131296520;
            TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131296520);
            if (textViewCustom != null) {
                i = 2131296551;
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131296551);
                if (cardView != null) {
                    i = 2131296657;
                    EditTextCustom editTextCustom = (EditTextCustom) ViewBindings.findChildViewById(rootView, 2131296657);
                    if (editTextCustom != null) {
                        i = 2131296768;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768);
                        if (appCompatImageView != null) {
                            i = 2131297122;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, 2131297122);
                            if (radioButton != null) {
                                i = 2131297355;
                                // From here on, the views are checked only for presence and none
                                // of them is stored.
                                if (((Toolbar) ViewBindings.findChildViewById(rootView, 2131297355)) != null) {
                                    i = 2131297533;
                                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297533)) != null) {
                                        i = 2131297536;
                                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                                            // The root is cast only after every child was found,
                                            // so a root that is not a LinearLayout fails here with
                                            // ClassCastException.
                                            return new ActivityReportBinding((LinearLayout) rootView, buttonCustom, textViewCustom, cardView, editTextCustom, appCompatImageView, radioButton);
                                        }
                                    }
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
