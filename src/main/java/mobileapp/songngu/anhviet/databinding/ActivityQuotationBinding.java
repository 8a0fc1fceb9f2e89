/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout. The static bind
 * method looks up each required child by resource ID in a fixed order and throws at the first one
 * missing; otherwise it hands the found views to the constructor, which keeps them in public final
 * fields. getRoot returns the root passed to bind. Some views are only checked for presence and
 * are not kept.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mobileapp.songngu.anhviet.utils.custom.DraggableImageView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityQuotationBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DraggableImageView draggableImage;
    public final TextViewCustom textView;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView secondImageView;
    /**
     * Comes from an included child layout: bind finds that child's root by ID and wraps it with
     * LayoutAdsBinding.bind, so its inner views are reached through this object.
     */
    public final LayoutAdsBinding adsLayout;
    public final RadioButton hideTipsCheckBox;
    public final RecyclerView recyclerView;
    /**
     * Holds the text view found right after the RecyclerView; the two text views bind checks after
     * it are not stored anywhere.
     */
    public final TextViewCustom txtName;

    /**
     * bind passes the views by position, and two parameters share AppCompatImageView while two
     * share TextViewCustom, so swapping arguments would still compile but put views in the wrong
     * fields.
     */
    public ActivityQuotationBinding(ConstraintLayout constraintLayout, DraggableImageView imageView, TextViewCustom textViewCustom, CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LayoutAdsBinding layoutAdsBinding, RadioButton radioButton, RecyclerView recyclerView, TextViewCustom textViewCustom2) {
        this.rootLayout = constraintLayout;
        this.draggableImage = imageView;
        this.textView = textViewCustom;
        this.cardView = cardView;
        this.imageView = appCompatImageView;
        this.secondImageView = appCompatImageView2;
        this.adsLayout = layoutAdsBinding;
        this.hideTipsCheckBox = radioButton;
        this.recyclerView = recyclerView;
        this.txtName = textViewCustom2;
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants and returns null when none
     * has the ID. The nested ifs make a null at any step skip every later lookup and fall through
     * to the throw. A view that has the right ID but a different class fails its cast with
     * ClassCastException instead.
     */
    public static ActivityQuotationBinding bind(View rootView) {
        // i is set before each lookup, so it holds the first missing ID when the chain stops; e.g.
        // if the app bar and draggable image are found but the next text view is not, i still
        // names that text view.
        int i = 2131296359;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131296359)) != null) {
            i = 2131296446;
            DraggableImageView imageView = (DraggableImageView) ViewBindings.findChildViewById(rootView, 2131296446);
            if (imageView != null) {
                i = 2131296520;
                TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131296520);
                if (textViewCustom != null) {
                    i = 2131296551;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131296551);
                    if (cardView != null) {
                        i = 2131296768;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768);
                        if (appCompatImageView != null) {
                            i = 2131296788;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296788);
                            if (appCompatImageView2 != null) {
                                i = 2131296853;
                                View childViewById = ViewBindings.findChildViewById(rootView, 2131296853);
                                if (childViewById != null) {
                                    // The ads layout is bound as soon as its root is found, so
                                    // anything LayoutAdsBinding.bind throws comes out before the
                                    // remaining views are checked.
                                    LayoutAdsBinding bind = LayoutAdsBinding.bind(childViewById);
                                    i = 2131297122;
                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, 2131297122);
                                    if (radioButton != null) {
                                        // The root cast sits mid-chain, so a root that is not a
                                        // ConstraintLayout throws only after every earlier lookup
                                        // has succeeded.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        i = 2131297183;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131297183);
                                        if (recyclerView != null) {
                                            i = 2131297501;
                                            TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297501);
                                            if (textViewCustom2 != null) {
                                                i = 2131297533;
                                                // This view and the next must exist for bind to
                                                // succeed, but neither is passed to the constructor.
                                                TextViewCustom textViewCustom3 = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297533);
                                                if (textViewCustom3 != null) {
                                                    i = 2131297536;
                                                    TextViewCustom textViewCustom4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536);
                                                    if (textViewCustom4 != null) {
                                                        return new ActivityQuotationBinding(constraintLayout, imageView, textViewCustom, cardView, appCompatImageView, appCompatImageView2, bind, radioButton, recyclerView, textViewCustom2);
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
        // Reached only when a lookup returned null; getResourceName turns the saved ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
