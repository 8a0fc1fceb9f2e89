/*
 * Binds a vocabulary screen that combines a Lottie animation, two floating action buttons, a
 * constraint Group, three image views, a row layout, a RecyclerView and a ViewPager. bind looks up
 * twelve ids strictly in order and keeps ten of the found views with the root, while the toolbar
 * and the title text view are checked but dropped. The first lookup that returns null stops the
 * chain, and its id is turned into a resource name inside the thrown NullPointerException. The
 * root is cast to ConstraintLayout only once every lookup has succeeded.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.github.clans.fab.FloatingActionButton;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.MyFloatingActionButton;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityYourVocabBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LottieAnimationView animationView;
    /**
     * This is the FloatingActionButton from the com.github.clans.fab library, found under
     * R.id.btnAdd.
     */
    public final FloatingActionButton floatingButton;
    /**
     * The app's own MyFloatingActionButton, found under R.id.fabDelete.
     */
    public final MyFloatingActionButton customFloatingButton;
    public final Group group;
    /**
     * imageView1, imageView2 and imageView3 hold the views under mImgBack, mImgTestMode and
     * mImgSetting respectively, following the constructor's parameter order.
     */
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final LinearLayoutCompat linearLayout;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;

    /**
     * Arguments are stored in the order given with no checks; swapping two of the same-typed image
     * arguments still compiles but attaches the wrong views to the fields.
     */
    public ActivityYourVocabBinding(ConstraintLayout rootLayout, LottieAnimationView animationView, FloatingActionButton floatingButton, MyFloatingActionButton customFloatingButton, Group mGpLayoutOption, AppCompatImageView imgBack, AppCompatImageView imgTestMode, AppCompatImageView imgMarkBook, LinearLayoutCompat linearLayout2, RecyclerView recyclerView, ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.floatingButton = floatingButton;
        this.customFloatingButton = customFloatingButton;
        this.group = mGpLayoutOption;
        this.imageView1 = imgBack;
        this.imageView2 = imgTestMode;
        this.imageView3 = imgMarkBook;
        this.linearLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    public static ActivityYourVocabBinding bind(View rootView) {
        // i starts at the first id and is reassigned before each further lookup, so the message
        // always names the id whose lookup failed; e.g. with everything present except rvVocab, it
        // reports rvVocab.
        int i = R.id.animationView;

        LottieAnimationView animationView = ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView));
        if (animationView != null) {
            i = R.id.btnAdd;
            FloatingActionButton floatingButton = ((FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.btnAdd));
            if (floatingButton != null) {
                i = R.id.fabDelete;
                MyFloatingActionButton customFloatingButton = ((MyFloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabDelete));
                if (customFloatingButton != null) {
                    i = R.id.mGpLayoutOption;
                    Group mGpLayoutOption = ((Group) ViewBindings.findChildViewById(rootView, R.id.mGpLayoutOption));
                    if (mGpLayoutOption != null) {
                        i = R.id.mImgBack;
                        AppCompatImageView imgBack = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.mImgBack));
                        if (imgBack != null) {
                            i = R.id.mImgTestMode;
                            AppCompatImageView imgTestMode = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.mImgTestMode));
                            if (imgTestMode != null) {
                                i = R.id.mImgSetting;
                                // The view kept as imgMarkBook, and stored as imageView3, is the
                                // one with id mImgSetting.
                                AppCompatImageView imgMarkBook = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.mImgSetting));
                                if (imgMarkBook != null) {
                                    i = R.id.mLayoutUserOrKid;
                                    LinearLayoutCompat linearLayout2 = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mLayoutUserOrKid));
                                    if (linearLayout2 != null) {
                                        i = R.id.rvVocab;
                                        RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvVocab));
                                        if (recyclerView != null) {
                                            // The toolbar and the title must be present for bind
                                            // to succeed, but no reference to either is retained.
                                            i = R.id.toolBar;

                                            if (((Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolBar)) != null) {
                                                i = R.id.txtTitle;

                                                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTitle)) != null) {
                                                    i = R.id.viewPager;
                                                    ViewPager viewPager = ((ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager));
                                                    if (viewPager != null) {

                                                        // The root cast happens here, after all twelve
                                                        // lookups, so a root of another type surfaces as
                                                        // ClassCastException only once every child has been
                                                        // found.
                                                        return new ActivityYourVocabBinding((ConstraintLayout) rootView, animationView, floatingButton, customFloatingButton, mGpLayoutOption, imgBack, imgTestMode, imgMarkBook, linearLayout2, recyclerView, viewPager);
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
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
