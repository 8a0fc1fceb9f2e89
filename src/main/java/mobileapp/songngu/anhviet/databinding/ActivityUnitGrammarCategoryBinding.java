/*
 * Binds a list screen whose root is a LinearLayout. bind requires an image view, a RecyclerView
 * under rvUnits and a text view under txtTitle, in that order, and keeps all three plus the root.
 * The first id that finds no view is named in a NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityUnitGrammarCategoryBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final TextViewCustom textView;

    public ActivityUnitGrammarCategoryBinding(LinearLayout rootLayout, AppCompatImageView imageView, RecyclerView recyclerView, TextViewCustom textView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static ActivityUnitGrammarCategoryBinding bind(View rootView) {
        // i is advanced before each lookup, so the throw below reports exactly the failed id; with
        // imageView and rvUnits present but txtTitle absent, the message names txtTitle.
        int i = R.id.imageView;
        AppCompatImageView imageView = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView));
        if (imageView != null) {
            i = R.id.rvUnits;
            RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvUnits));
            if (recyclerView != null) {
                i = R.id.txtTitle;
                TextViewCustom textView = ((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTitle));
                if (textView != null) {
                    // The root is cast only after all three lookups succeed; a root that is not a
                    // LinearLayout throws ClassCastException here.
                    return new ActivityUnitGrammarCategoryBinding((LinearLayout) rootView, imageView, recyclerView, textView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
