/*
 * Binds a game screen by checking eight child ids in a fixed order, keeping four of the found
 * views plus the root. The image view, the toolbar and the text views under txtLessonName and
 * txtTita must be present but are not retained. A null result from any lookup skips the rest and
 * ends in a NullPointerException naming that id.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityVocabGameBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextViewCustom textView;
    public final CardView cardView;
    /**
     * Holds the view found under R.id.radioButton, whose type is RadioButton.
     */
    public final RadioButton checkBox;
    public final RecyclerView recyclerView;

    public ActivityVocabGameBinding(ConstraintLayout rootLayout, TextViewCustom textView, CardView cardView, RadioButton checkBox, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static ActivityVocabGameBinding bind(View rootView) {
        // i names the lookup in progress; e.g. when cardView is found but radioButton is not, i
        // equals R.id.radioButton at the throw.
        int i = R.id.imageView;

        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView)) != null) {
            i = R.id.textView;
            TextViewCustom textView = ((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView));
            if (textView != null) {
                i = R.id.cardView;
                CardView cardView = ((CardView) ViewBindings.findChildViewById(rootView, R.id.cardView));
                if (cardView != null) {
                    i = R.id.radioButton;
                    RadioButton radioButton = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton));
                    if (radioButton != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView));
                        if (recyclerView != null) {
                            i = R.id.toolBar;

                            if (((Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolBar)) != null) {
                                i = R.id.txtLessonName;

                                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtLessonName)) != null) {
                                    i = R.id.txtTita;

                                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTita)) != null) {
                                        // Reached only after all eight lookups return views; the
                                        // root cast throws ClassCastException if the layout root
                                        // is not a ConstraintLayout.
                                        return new ActivityVocabGameBinding((ConstraintLayout) rootView, textView, cardView, radioButton, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
