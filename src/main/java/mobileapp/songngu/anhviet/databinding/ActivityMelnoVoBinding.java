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
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the views of the story game layout that callers use; the image view, toolbar and two text
 * views are checked in bind but not kept.
 */
public final class ActivityMelnoVoBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final ButtonCustom actionButton;
    public final TextViewCustom titleText;
    public final CardView cardView;
    public final RadioButton radioButton;
    public final RecyclerView recyclerView;

    public ActivityMelnoVoBinding(ConstraintLayout rootLayout, ButtonCustom actionButton, TextViewCustom titleText, CardView cardView, RadioButton radioButton, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.cardView = cardView;
        this.radioButton = radioButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Checks each required view in a fixed order and builds the binding only when all are found.
     * The first lookup that returns null stops the chain and its id is reported.
     */
    public static ActivityMelnoVoBinding bind(View rootView) {
        // i always holds the id being looked up, so the error message names the first missing
        // view, not a later one.
        int i = R.id.imageView;

        if (((AppCompatImageView) H_2.g(R.id.imageView, rootView)) != null) {
            i = R.id.mbAction;
            ButtonCustom actionButton = ((ButtonCustom) H_2.g(R.id.mbAction, rootView));
            if (actionButton != null) {

                i = R.id.textView;
                TextViewCustom mTvTitle = ((TextViewCustom) H_2.g(R.id.textView, rootView));
                if (mTvTitle != null) {
                    i = R.id.cardView;
                    CardView cardView = ((CardView) H_2.g(R.id.cardView, rootView));
                    if (cardView != null) {
                        i = R.id.radioButton;
                        RadioButton radioButton = ((RadioButton) H_2.g(R.id.radioButton, rootView));
                        if (radioButton != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = ((RecyclerView) H_2.g(R.id.recyclerView, rootView));
                            if (recyclerView != null) {
                                i = R.id.toolBar;

                                if (((Toolbar) H_2.g(R.id.toolBar, rootView)) != null) {
                                    i = R.id.txtLessonName;

                                    if (((TextViewCustom) H_2.g(R.id.txtLessonName, rootView)) != null) {
                                        i = R.id.txtTita;

                                        if (((TextViewCustom) H_2.g(R.id.txtTita, rootView)) != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with another root type fails here with a
                                            // ClassCastException, not the missing-view error.
                                            return new ActivityMelnoVoBinding((ConstraintLayout) rootView, actionButton, mTvTitle, cardView, radioButton, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
