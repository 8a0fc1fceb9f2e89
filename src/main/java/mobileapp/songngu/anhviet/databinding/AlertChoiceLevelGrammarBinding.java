package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.LinearLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Has no fields; bind checks that tvLevel1 to tvLevel5 exist, in order, and that the root is a
 * LinearLayout.
 */
public final class AlertChoiceLevelGrammarBinding implements a_2 {

    public static AlertChoiceLevelGrammarBinding bind(View rootView) {
        int i = R.id.tvLevel1;
        if (((TextViewCustom) H_2.g(R.id.tvLevel1, rootView)) != null) {
            i = R.id.tvLevel2;
            if (((TextViewCustom) H_2.g(R.id.tvLevel2, rootView)) != null) {
                i = R.id.tvLevel3;
                if (((TextViewCustom) H_2.g(R.id.tvLevel3, rootView)) != null) {
                    i = R.id.tvLevel4;
                    if (((TextViewCustom) H_2.g(R.id.tvLevel4, rootView)) != null) {
                        i = R.id.tvLevel5;
                        if (((TextViewCustom) H_2.g(R.id.tvLevel5, rootView)) != null) {
                            // The cast fails with a ClassCastException if the root is not a
                            // LinearLayout.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            return new AlertChoiceLevelGrammarBinding();
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
