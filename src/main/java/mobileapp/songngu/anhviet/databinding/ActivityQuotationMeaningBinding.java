/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. bind runs sixteen
 * lookups by resource ID in a fixed order and throws at the first one missing. Only seven of the
 * found views, plus the root, are passed to the constructor; the rest just have to exist. Once
 * built, the object only exposes those references through public final fields and getRoot.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityQuotationMeaningBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ButtonCustom firstButton;
    public final ButtonCustom secondButton;
    public final CardView cardView;
    public final EditTextCustom editText;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    /**
     * Declared as plain View, and bind does not cast it, so a view of any class with the right ID
     * is accepted.
     */
    public final View emptyView;

    /**
     * Arguments are matched by position, and both ButtonCustom and LinearLayout appear twice, so
     * reordering them at the call in bind would compile but swap the fields.
     */
    public ActivityQuotationMeaningBinding(LinearLayout linearLayout, ButtonCustom buttonCustom, ButtonCustom buttonCustom2, CardView cardView, EditTextCustom editTextCustom, LinearLayout linearLayout2, RecyclerView recyclerView, View view) {
        this.rootLayout = linearLayout;
        this.firstButton = buttonCustom;
        this.secondButton = buttonCustom2;
        this.cardView = cardView;
        this.editText = editTextCustom;
        this.contentLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.emptyView = view;
    }

    /**
     * Each findChildViewById call returns null when no descendant has the ID, and every null ends
     * the nested chain early. The relative layout, two text views, a button, two image views, a
     * linear layout, a radio button and three later text views are checked only for presence.
     */
    public static ActivityQuotationMeaningBinding bind(View rootView) {
        // i is updated before every lookup, so when the chain stops it holds the ID that failed;
        // e.g. if both buttons are found but the next text view is not, the message names that
        // text view.
        int i = 2131296389;
        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296389)) != null) {
            i = 2131296423;
            ButtonCustom buttonCustom = (ButtonCustom) ViewBindings.findChildViewById(rootView, 2131296423);
            if (buttonCustom != null) {
                i = 2131296444;
                ButtonCustom buttonCustom2 = (ButtonCustom) ViewBindings.findChildViewById(rootView, 2131296444);
                if (buttonCustom2 != null) {
                    i = 2131296484;
                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131296484)) != null) {
                        i = 2131296498;
                        if (((ButtonCustom) ViewBindings.findChildViewById(rootView, 2131296498)) != null) {
                            i = 2131296520;
                            if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131296520)) != null) {
                                i = 2131296551;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131296551);
                                if (cardView != null) {
                                    i = 2131296656;
                                    EditTextCustom editTextCustom = (EditTextCustom) ViewBindings.findChildViewById(rootView, 2131296656);
                                    if (editTextCustom != null) {
                                        i = 2131296768;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768)) != null) {
                                            i = 2131296788;
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296788)) != null) {
                                                i = 2131296902;
                                                // This linear layout is only checked for presence;
                                                // contentLayout is filled from the next lookup,
                                                // which uses a different ID.
                                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296902)) != null) {
                                                    i = 2131296914;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296914);
                                                    if (linearLayout != null) {
                                                        i = 2131297122;
                                                        if (((RadioButton) ViewBindings.findChildViewById(rootView, 2131297122)) != null) {
                                                            i = 2131297166;
                                                            // The stored RecyclerView uses a different ID from
                                                            // the one in ActivityQuotationBinding, so the two
                                                            // bindings do not share this lookup.
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131297166);
                                                            if (recyclerView != null) {
                                                                i = 2131297520;
                                                                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297520)) != null) {
                                                                    i = 2131297533;
                                                                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297533)) != null) {
                                                                        i = 2131297536;
                                                                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                                                                            i = 2131297599;
                                                                            // No cast here, which matches the plain View type of
                                                                            // emptyView.
                                                                            View childViewById = ViewBindings.findChildViewById(rootView, 2131297599);
                                                                            if (childViewById != null) {
                                                                                // The root is cast only here, after all lookups, so
                                                                                // a root that is not a LinearLayout throws
                                                                                // ClassCastException even though every child was
                                                                                // found.
                                                                                return new ActivityQuotationMeaningBinding((LinearLayout) rootView, buttonCustom, buttonCustom2, cardView, editTextCustom, linearLayout, recyclerView, childViewById);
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
            }
        }
        // getResourceName turns the last ID tried into its name, so the exception says which view
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the same object bind received as its root.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
