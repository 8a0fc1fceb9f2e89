/*
 * Gives typed access to the views of a layout whose root is a LinearLayout, including a nested
 * binding for an included ads layout. bind looks up fourteen children by resource ID in order and
 * throws naming the first one missing. Ten results and the root go to the constructor, and getRoot
 * later returns that root. A toolbar and three text views only have to exist.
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

public final class ActivityStoryContributionBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ButtonCustom submitButton;
    public final TextViewCustom titleText;
    public final CardView cardView;
    public final EditTextCustom contentInput;
    public final EditTextCustom nameInput;
    public final AppCompatImageView imageView;
    /**
     * Built inside bind by passing the found include root to LayoutAdsBinding.bind; views inside
     * the ads layout are reached through this field.
     */
    public final LayoutAdsBinding adsLayout;
    public final RadioButton hideTipCheckBox;
    public final TextViewCustom firstTextView;
    public final TextViewCustom secondTextView;

    /**
     * Arguments are matched by position and repeat types (three TextViewCustom, two
     * EditTextCustom), so reordering them in bind would compile yet mix up the fields.
     */
    public ActivityStoryContributionBinding(LinearLayout linearLayout, ButtonCustom buttonCustom, TextViewCustom textViewCustom, CardView cardView, EditTextCustom editTextCustom, EditTextCustom editTextCustom2, AppCompatImageView appCompatImageView, LayoutAdsBinding layoutAdsBinding, RadioButton radioButton, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3) {
        this.rootLayout = linearLayout;
        this.submitButton = buttonCustom;
        this.titleText = textViewCustom;
        this.cardView = cardView;
        this.contentInput = editTextCustom;
        this.nameInput = editTextCustom2;
        this.imageView = appCompatImageView;
        this.adsLayout = layoutAdsBinding;
        this.hideTipCheckBox = radioButton;
        this.firstTextView = textViewCustom2;
        this.secondTextView = textViewCustom3;
    }

    /**
     * Each findChildViewById call returns null when no descendant has the ID, and a null skips all
     * remaining lookups. A view with the right ID but a different class throws ClassCastException
     * at its cast instead.
     */
    public static ActivityStoryContributionBinding bind(View rootView) {
        // i is set before each lookup; if everything up to the image view is found but the include
        // root is not, i holds the include's ID when the throw runs.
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
                        i = 2131296659;
                        // The two edit texts are looked up in this order; the first goes to
                        // contentInput and the second to nameInput.
                        EditTextCustom editTextCustom2 = (EditTextCustom) ViewBindings.findChildViewById(rootView, 2131296659);
                        if (editTextCustom2 != null) {
                            i = 2131296768;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768);
                            if (appCompatImageView != null) {
                                i = 2131296853;
                                View childViewById = ViewBindings.findChildViewById(rootView, 2131296853);
                                if (childViewById != null) {
                                    // The nested binding is created as soon as its root is found,
                                    // so anything it throws comes out before the radio button and
                                    // later views are checked.
                                    LayoutAdsBinding bind = LayoutAdsBinding.bind(childViewById);
                                    i = 2131297122;
                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, 2131297122);
                                    if (radioButton != null) {
                                        i = 2131297355;
                                        // The toolbar, the text view after titleText's source and
                                        // the two that follow are checked for presence only.
                                        if (((Toolbar) ViewBindings.findChildViewById(rootView, 2131297355)) != null) {
                                            i = 2131297388;
                                            TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297388);
                                            if (textViewCustom2 != null) {
                                                i = 2131297500;
                                                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297500)) != null) {
                                                    i = 2131297533;
                                                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297533)) != null) {
                                                        i = 2131297536;
                                                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                                                            i = 2131297542;
                                                            TextViewCustom textViewCustom3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297542);
                                                            if (textViewCustom3 != null) {
                                                                // The root is cast to LinearLayout only after all
                                                                // fourteen lookups succeed.
                                                                return new ActivityStoryContributionBinding((LinearLayout) rootView, buttonCustom, textViewCustom, cardView, editTextCustom, editTextCustom2, appCompatImageView, bind, radioButton, textViewCustom2, textViewCustom3);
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
        // getResourceName turns the saved ID into its name, so the message names the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the same object bind received as its root.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
