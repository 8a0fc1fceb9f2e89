package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobileapp.songngu.anhviet.R;

/**
 * Has no fields; bind only checks that the six text views t1 to t6 exist and that the root is a
 * LinearLayout.
 */
public final class AlertChoiceGrammarBinding implements a_2 {

    public static AlertChoiceGrammarBinding bind(View rootView) {
        int i = R.id.t1;
        if (((TextView) H_2.g(R.id.t1, rootView)) != null) {
            i = R.id.t2;
            if (((TextView) H_2.g(R.id.t2, rootView)) != null) {
                i = R.id.t3;
                if (((TextView) H_2.g(R.id.t3, rootView)) != null) {
                    i = R.id.t4;
                    if (((TextView) H_2.g(R.id.t4, rootView)) != null) {
                        i = R.id.t5;
                        if (((TextView) H_2.g(R.id.t5, rootView)) != null) {
                            i = R.id.t6;
                            if (((TextView) H_2.g(R.id.t6, rootView)) != null) {
                                // This cast only checks the root type; the value is unused.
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
