/*
 * Checks a layout for five level text views, tvLevel1 through tvLevel5, one after another, and
 * returns a binding without fields when all of them exist. A missing id ends the chain with a
 * NullPointerException naming it.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertChoiceLevelGrammarBinding implements ViewBinding {

    public static AlertChoiceLevelGrammarBinding bind(View rootView) {
        // i is updated before each lookup, so with tvLevel1 and tvLevel2 present and tvLevel3
        // absent, the message names tvLevel3.
        int i = R.id.tvLevel1;
        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvLevel1)) != null) {
            i = R.id.tvLevel2;
            if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvLevel2)) != null) {
                i = R.id.tvLevel3;
                if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvLevel3)) != null) {
                    i = R.id.tvLevel4;
                    if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvLevel4)) != null) {
                        i = R.id.tvLevel5;
                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.tvLevel5)) != null) {
                            // Requires a LinearLayout root; any other root type makes this cast
                            // throw ClassCastException.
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
