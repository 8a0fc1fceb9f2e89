/*
 * Verifies that a layout contains six TextViews with ids t1 to t6, checked in that order, and
 * returns a binding that holds no views. The first absent id is reported in a NullPointerException
 * with its resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.songngu.anhviet.R;

public final class AlertChoiceGrammarBinding implements ViewBinding {

    public static AlertChoiceGrammarBinding bind(View rootView) {
        // i tracks the current id; if t1 to t3 exist but t4 does not, the exception names t4.
        int i = R.id.t1;
        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.t1)) != null) {
            i = R.id.t2;
            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.t2)) != null) {
                i = R.id.t3;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.t3)) != null) {
                    i = R.id.t4;
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.t4)) != null) {
                        i = R.id.t5;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.t5)) != null) {
                            i = R.id.t6;
                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.t6)) != null) {
                                // The root must be a LinearLayout or this cast throws
                                // ClassCastException, although the binding keeps no reference to
                                // it.
                                LinearLayout rootLayout = (LinearLayout) rootView;
                                return new AlertChoiceGrammarBinding();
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
