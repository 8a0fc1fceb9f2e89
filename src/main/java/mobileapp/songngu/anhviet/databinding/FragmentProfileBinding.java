/*
 * Exposes the views of a profile screen whose root is a ConstraintLayout. bind runs eighteen ID
 * lookups in a fixed order, where barrier, lnl_container, card_avatar and lnl_view are only
 * checked and the other fourteen are passed to the constructor. Field types follow the casts in
 * bind, not the ID names: img_profile is read as a TextViewCustom and lnl_update as a
 * CircleImageView, so the layout must declare those classes under those IDs. The first missing ID
 * stops the chain and is named in the thrown exception.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Filled from head_profile.
     */
    public final LinearLayout actionsLayout;

    /**
     * Filled from img_profile; the cast in bind requires that ID to be a TextViewCustom.
     */
    public final TextViewCustom nameText;

    /**
     * emailLayout, phoneLayout and addressLayout come from lnl_gmail, lnl_phone and lnl_pin
     * respectively.
     */
    public final LinearLayout emailLayout;

    public final LinearLayout phoneLayout;

    public final LinearLayout addressLayout;

    /**
     * Filled from lnl_profile.
     */
    public final LinearLayout infoLayout;

    /**
     * Filled from lnl_update, cast to CircleImageView; card_avatar, looked up just before it, is
     * only checked.
     */
    public final CircleImageView avatarImage;

    /**
     * settingsLayout and statsLayout come from lnl_view_gmail and lnl_view_title.
     */
    public final LinearLayout settingsLayout;

    public final LinearLayout statsLayout;

    /**
     * valueText1 is txt_name and valueText2 is txt_text_logout.
     */
    public final TextViewCustom valueText1;

    public final TextViewCustom valueText2;

    /**
     * l, m and dividerView3 take view_1, view_5 and view_6 in that order.
     */
    public final View l;

    public final View m;

    public final View dividerView3;

    /**
     * Keeps each argument as passed, with no checks. Parameters are positional, so the seven
     * LinearLayouts, three TextViewCustoms and three Views must stay ordered exactly as bind
     * supplies them.
     */
    public FragmentProfileBinding(LinearLayout linearLayout, TextViewCustom textViewCustom, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, CircleImageView circleImageView, LinearLayout linearLayout6, LinearLayout linearLayout7, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3, View view, View view2, View view3) {
        this.actionsLayout = linearLayout;
        this.nameText = textViewCustom;
        this.emailLayout = linearLayout2;
        this.phoneLayout = linearLayout3;
        this.addressLayout = linearLayout4;
        this.infoLayout = linearLayout5;
        this.avatarImage = circleImageView;
        this.settingsLayout = linearLayout6;
        this.statsLayout = linearLayout7;
        this.valueText1 = textViewCustom2;
        this.valueText2 = textViewCustom3;
        this.l = view;
        this.m = view2;
        this.dividerView3 = view3;
    }

    public static FragmentProfileBinding bind(View view) {
        int i = R.id.barrier;
        // The first two lookups only confirm that barrier and lnl_container exist; if either is
        // missing, bind throws before any field view is read.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            i = R.id.lnl_container;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_container)) != null) {
                i = R.id.head_profile;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.head_profile);
                if (linearLayout != null) {
                    i = R.id.img_profile;
                    // A view with ID img_profile that is not a TextViewCustom fails here with
                    // ClassCastException, not with the missing-view message.
                    TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.img_profile);
                    if (textViewCustom != null) {
                        i = R.id.lnl_gmail;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_gmail);
                        if (linearLayout2 != null) {
                            i = R.id.lnl_phone;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_phone);
                            if (linearLayout3 != null) {
                                i = R.id.lnl_pin;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_pin);
                                if (linearLayout4 != null) {
                                    i = R.id.lnl_profile;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_profile);
                                    if (linearLayout5 != null) {
                                        i = R.id.card_avatar;
                                        // card_avatar must be present as a CardView but is not
                                        // stored.
                                        if (((CardView) ViewBindings.findChildViewById(view, R.id.card_avatar)) != null) {
                                            i = R.id.lnl_update;
                                            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.lnl_update);
                                            if (circleImageView != null) {
                                                i = R.id.lnl_view;
                                                // lnl_view is required but not stored.
                                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_view)) != null) {
                                                    i = R.id.lnl_view_gmail;
                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_view_gmail);
                                                    if (linearLayout6 != null) {
                                                        i = R.id.lnl_view_title;
                                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_view_title);
                                                        if (linearLayout7 != null) {
                                                            i = R.id.txt_name;
                                                            TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_name);
                                                            if (textViewCustom2 != null) {
                                                                i = R.id.txt_text_logout;
                                                                TextViewCustom textViewCustom3 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_text_logout);
                                                                if (textViewCustom3 != null) {
                                                                    i = R.id.view_1;
                                                                    // The last three lookups are plain Views, so only
                                                                    // their absence, never their class, can fail bind.
                                                                    View view2 = ViewBindings.findChildViewById(view, R.id.view_1);
                                                                    if (view2 != null) {
                                                                        i = R.id.view_5;
                                                                        View view3 = ViewBindings.findChildViewById(view, R.id.view_5);
                                                                        if (view3 != null) {
                                                                            i = R.id.view_6;
                                                                            View view4 = ViewBindings.findChildViewById(view, R.id.view_6);
                                                                            if (view4 != null) {
                                                                                // The root view must be a ConstraintLayout
                                                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                                                // A root that is not a ConstraintLayout throws
                                                                                // ClassCastException on the line above, and only
                                                                                // after all eighteen children were found.
                                                                                return new FragmentProfileBinding(linearLayout, textViewCustom, linearLayout2, linearLayout3, linearLayout4, linearLayout5, circleImageView, linearLayout6, linearLayout7, textViewCustom2, textViewCustom3, view2, view3, view4);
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
        // Example: if view_5 is absent, i was last set to R.id.view_5, so the message names view_5
        // and view_6 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
