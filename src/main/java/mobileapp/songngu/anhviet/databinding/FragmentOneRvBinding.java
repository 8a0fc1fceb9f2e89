/*
 * Binds a list screen made of an animation view and a RecyclerView. bind requires animation_view
 * and then rcv_list, checks by cast that the root is a ConstraintLayout, and passes both children
 * to the constructor.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import mobileapp.songngu.anhviet.R;

public final class FragmentOneRvBinding implements ViewBinding {
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    public FragmentOneRvBinding(LottieAnimationView lottieAnimationView, RecyclerView recyclerView) {
        this.animationView = lottieAnimationView;
        this.recyclerView = recyclerView;
    }

    public static FragmentOneRvBinding bind(View view) {
        int i = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        if (lottieAnimationView != null) {
            i = R.id.rcv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_list);
            if (recyclerView != null) {
                // The root view must be a ConstraintLayout
                ConstraintLayout rootView = (ConstraintLayout) view;
                return new FragmentOneRvBinding(lottieAnimationView, recyclerView);
            }
        }
        // If animation_view is missing, the message names it and rcv_list is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
