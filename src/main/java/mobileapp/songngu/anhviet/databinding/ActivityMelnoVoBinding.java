/*
 * Binds the views of a screen layout by looking up nine child ids under a given root in a fixed
 * order, and wraps five of the found views plus the root in one immutable object. Each lookup runs
 * only if the one before it found a view. The first id that resolves to no view is reported in a
 * NullPointerException. The image view, the toolbar and the two text views under txtLessonName and
 * txtTita must exist, but no field keeps them.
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
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityMelnoVoBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ButtonCustom actionButton;
    public final TextViewCustom titleText;
    public final CardView cardView;
    public final RadioButton tipsCheckBox;
    public final RecyclerView recyclerView;

    /**
     * The constructor stores each reference as given and checks nothing; the values are non-null
     * only when the instance comes from bind.
     */
    public ActivityMelnoVoBinding(ConstraintLayout rootLayout, ButtonCustom actionButton, TextViewCustom titleText, CardView cardView, RadioButton tipsCheckBox, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.cardView = cardView;
        this.tipsCheckBox = tipsCheckBox;
        this.recyclerView = recyclerView;
    }

    /**
     * The lookups sit in nested ifs, so the constructor is reached only when every lookup returned
     * a view; any null falls straight through to the throw at the end.
     */
    public static ActivityMelnoVoBinding bind(View rootView) {
        // i always holds the id currently being looked up, so a failed lookup leaves it naming the
        // missing view; e.g. if imageView is found but mbAction is not, i is R.id.mbAction when
        // the throw runs.
        int i = R.id.imageView;

        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView)) != null) {
            i = R.id.mbAction;
            ButtonCustom actionButton = ((ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.mbAction));
            if (actionButton != null) {

                // The view under R.id.textView is kept as titleText, and the one under
                // R.id.radioButton below becomes tipsCheckBox, so field names differ from the
                // layout ids.
                i = R.id.textView;
                TextViewCustom mTvTitle = ((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.textView));
                if (mTvTitle != null) {
                    i = R.id.cardView;
                    CardView cardView = ((CardView) ViewBindings.findChildViewById(rootView, R.id.cardView));
                    if (cardView != null) {
                        i = R.id.radioButton;
                        RadioButton radioButton = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.radioButton));
                        if (radioButton != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView));
                            if (recyclerView != null) {
                                // The toolbar and the two text views after it are only checked for
                                // presence; their references are discarded.
                                i = R.id.toolBar;

                                if (((Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolBar)) != null) {
                                    i = R.id.txtLessonName;

                                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtLessonName)) != null) {
                                        i = R.id.txtTita;

                                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTita)) != null) {
                                            // The root is cast only here, after all nine lookups,
                                            // so a root that is not a ConstraintLayout fails with
                                            // ClassCastException rather than with the missing-view
                                            // message.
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
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/name, and puts it in the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
