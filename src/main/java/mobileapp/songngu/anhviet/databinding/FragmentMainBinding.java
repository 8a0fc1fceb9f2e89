/*
 * Looks up the children of a fragment layout by resource ID and exposes them as typed final
 * fields. The static bind method walks a fixed list of IDs in order and stops at the first one
 * with no matching descendant by throwing. When every ID is found, it passes the found views to
 * the constructor in a fixed positional order. Several IDs are only checked for presence and never
 * stored, so the layout must contain them even though no field exposes them. An instance holds
 * references only; it creates no views and keeps no other state.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.DraggableImageView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Filled from the view with ID cons_appbar, the first lookup bind performs.
     */
    public final ConstraintLayout a;

    /**
     * Filled from cons_floating, the second ConstraintLayout looked up.
     */
    public final ConstraintLayout overlayLayout;

    public final DraggableImageView draggableImage;

    /**
     * Filled from the ID line, a plain View lookup with no cast.
     */
    public final View d;

    /**
     * Filled from list_ads, cast to TemplateView.
     */
    public final TemplateView myTemplate;

    /**
     * Filled from the child with ID nested, not from the root view.
     */
    public final NestedScrollView scrollContainer;

    public final RecyclerView recyclerView;

    /**
     * Filled from rela_header; rela_container is looked up just before it but only checked.
     */
    public final RelativeLayout h;

    /**
     * Filled from txt_floating_1, not from txt_tab_1, which bind only checks for presence.
     */
    public final TextViewCustom quotationText;

    /**
     * topLayout, bottomLayout, titleText and m take view_1, view_2, view_3 and view_4 in that
     * order; all four are plain View lookups, so no cast can fail on them.
     */
    public final View topLayout;

    public final View bottomLayout;

    public final View titleText;

    public final View m;

    /**
     * Stores each argument exactly as given, with no null checks; only bind guarantees that every
     * argument is non-null. Arguments are matched by position, so two adjacent parameters of the
     * same type, such as the two ConstraintLayouts or the four trailing Views, can be swapped
     * without a compile error.
     */
    public FragmentMainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, DraggableImageView draggableImageView, View view, TemplateView templateView, NestedScrollView nestedScrollView, RecyclerView recyclerView, RelativeLayout relativeLayout, TextViewCustom textViewCustom, View view2, View view3, View view4, View view5) {
        this.a = constraintLayout;
        this.overlayLayout = constraintLayout2;
        this.draggableImage = draggableImageView;
        this.d = view;
        this.myTemplate = templateView;
        this.scrollContainer = nestedScrollView;
        this.recyclerView = recyclerView;
        this.h = relativeLayout;
        this.quotationText = textViewCustom;
        this.topLayout = view2;
        this.bottomLayout = view3;
        this.titleText = view4;
        this.m = view5;
    }

    public static FragmentMainBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a check fails, the throw at the
        // end can name exactly that ID.
        int i = R.id.cons_appbar;
        // findChildViewById searches the descendants of view and returns null when no view carries
        // the ID. The result is then cast, so a view with the right ID but a different class fails
        // with ClassCastException instead of the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_appbar);
        if (constraintLayout != null) {
            i = R.id.cons_floating;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cons_floating);
            if (constraintLayout2 != null) {
                i = R.id.draggableImage;
                DraggableImageView draggableImageView = (DraggableImageView) ViewBindings.findChildViewById(view, R.id.draggableImage);
                if (draggableImageView != null) {
                    i = R.id.img_floating_1;
                    // img_floating_1 and img_floating_2 are required but not kept; the check only
                    // makes bind fail when they are absent.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_floating_1)) != null) {
                        i = R.id.img_floating_2;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_floating_2)) != null) {
                            i = R.id.line;
                            View view2 = ViewBindings.findChildViewById(view, R.id.line);
                            if (view2 != null) {
                                i = R.id.list_ads;
                                TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(view, R.id.list_ads);
                                if (templateView != null) {
                                    i = R.id.nested;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nested);
                                    if (nestedScrollView != null) {
                                        i = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            i = R.id.rela_container;
                                            // rela_container is checked as a ConstraintLayout and
                                            // then discarded.
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rela_container)) != null) {
                                                i = R.id.rela_header;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rela_header);
                                                if (relativeLayout != null) {
                                                    i = R.id.txt_tab_1;
                                                    // txt_tab_1 is only checked; the stored text view
                                                    // comes from txt_floating_1 below.
                                                    if (((TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_tab_1)) != null) {
                                                        i = R.id.txt_floating_1;
                                                        TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_floating_1);
                                                        if (textViewCustom != null) {
                                                            i = R.id.view_1;
                                                            View view3 = ViewBindings.findChildViewById(view, R.id.view_1);
                                                            if (view3 != null) {
                                                                i = R.id.view_2;
                                                                View view4 = ViewBindings.findChildViewById(view, R.id.view_2);
                                                                if (view4 != null) {
                                                                    i = R.id.view_3;
                                                                    View view5 = ViewBindings.findChildViewById(view, R.id.view_3);
                                                                    if (view5 != null) {
                                                                        i = R.id.view_4;
                                                                        View view6 = ViewBindings.findChildViewById(view, R.id.view_4);
                                                                        if (view6 != null) {
                                                                            // The root view must be a ConstraintLayout
                                                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                                                            // Argument order mirrors the constructor, so view_1
                                                                            // through view_4 land in topLayout, bottomLayout,
                                                                            // titleText and m respectively.
                                                                            return new FragmentMainBinding(constraintLayout, constraintLayout2, draggableImageView, view2, templateView, nestedScrollView, recyclerView, relativeLayout, textViewCustom, view3, view4, view5, view6);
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
        // Reached from any failed check. Example: if everything up to nested exists but
        // recyclerView does not, i was last set to R.id.recyclerView, and the message ends with
        // that ID's full resource name in the form package:id/recyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
