package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the vocab game views callers use; the image view, toolbar and two text views are required
 * by bind but not kept.
 */
public final class ActivityVocabGameBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final TextViewCustom textView;
    public final CardView cardView;
    public final RadioButton radioButton;
    public final RecyclerView recyclerView;

    public ActivityVocabGameBinding(ConstraintLayout rootLayout, TextViewCustom textView, CardView cardView, RadioButton radioButton, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.cardView = cardView;
        this.radioButton = radioButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the same lookup order as the story game binding but has no action button. Every listed
     * view must exist, or bind throws with the first missing id.
     */
    public static ActivityVocabGameBinding bind(View rootView) {
        int i = R.id.imageView;

        if (((AppCompatImageView) H_2.g(R.id.imageView, rootView)) != null) {
            i = R.id.textView;
            TextViewCustom textView = ((TextViewCustom) H_2.g(R.id.textView, rootView));
            if (textView != null) {
                i = R.id.cardView;
                CardView cardView = ((CardView) H_2.g(R.id.cardView, rootView));
                if (cardView != null) {
                    i = R.id.radioButton;
                    RadioButton radioButton = ((RadioButton) H_2.g(R.id.radioButton, rootView));
                    if (radioButton != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = ((RecyclerView) H_2.g(R.id.recyclerView, rootView));
                        if (recyclerView != null) {
                            // The toolbar and both text views below are only checked for presence,
                            // never stored.
                            i = R.id.toolBar;

                            if (((Toolbar) H_2.g(R.id.toolBar, rootView)) != null) {
                                i = R.id.txtLessonName;

                                if (((TextViewCustom) H_2.g(R.id.txtLessonName, rootView)) != null) {
                                    i = R.id.txtTita;

                                    if (((TextViewCustom) H_2.g(R.id.txtTita, rootView)) != null) {
                                        // The root must be a ConstraintLayout, or this cast
                                        // throws.
                                        return new ActivityVocabGameBinding((ConstraintLayout) rootView, textView, cardView, radioButton, recyclerView);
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
