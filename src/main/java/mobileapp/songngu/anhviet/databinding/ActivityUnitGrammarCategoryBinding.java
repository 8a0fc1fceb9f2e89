package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Binds the grammar unit list screen, whose root must be a LinearLayout.
 */
public final class ActivityUnitGrammarCategoryBinding implements a_2 {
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
        int i = R.id.imageView;
        AppCompatImageView imageView = ((AppCompatImageView) H_2.g(R.id.imageView, rootView));
        if (imageView != null) {
            // The list is looked up under rvUnits and the title under txtTitle.
            i = R.id.rvUnits;
            RecyclerView recyclerView = ((RecyclerView) H_2.g(R.id.rvUnits, rootView));
            if (recyclerView != null) {
                i = R.id.txtTitle;
                TextViewCustom textView = ((TextViewCustom) H_2.g(R.id.txtTitle, rootView));
                if (textView != null) {
                    // The cast runs only after all three views are found, so missing views are
                    // reported before a wrong root type.
                    return new ActivityUnitGrammarCategoryBinding((LinearLayout) rootView, imageView, recyclerView, textView);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
