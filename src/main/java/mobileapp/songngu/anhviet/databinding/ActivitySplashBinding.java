/*
 * Checks that a splash layout holds a card, two image views, a text view and a WhorlView. bind
 * looks each one up by resource ID in order and throws naming the first one missing. It then
 * returns an instance that keeps no view references.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import mobileapp.songngu.anhviet.utils.custom.WhorlView;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * A null from any lookup skips the rest and falls through to the throw, with i holding the ID
     * that failed; e.g. if the card is found but the first image view is not, i holds that image
     * view's ID.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int i = 2131296548;
        if (((CardView) ViewBindings.findChildViewById(rootView, 2131296548)) != null) {
            i = 2131296755;
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296755)) != null) {
                i = 2131296781;
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296781)) != null) {
                    i = 2131297536;
                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                        i = 2131297618;
                        if (((WhorlView) ViewBindings.findChildViewById(rootView, 2131297618)) != null) {
                            // The root view must be a ConstraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            // The instance is built with no arguments, so none of the views
                            // checked above can be reached through it.
                            return new ActivitySplashBinding();
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
