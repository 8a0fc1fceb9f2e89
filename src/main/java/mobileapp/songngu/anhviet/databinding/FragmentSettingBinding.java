/*
 * Binds a settings screen with a LinearLayout root. bind checks img_back, lnl_muti_language,
 * lnl_sercurity and txv_settings in that order, keeps only the two LinearLayouts, and throws
 * naming the first missing ID.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentSettingBinding implements ViewBinding {
    /**
     * a holds lnl_muti_language and b holds lnl_sercurity, matching the constructor order.
     */
    public final LinearLayout a;

    public final LinearLayout b;

    public FragmentSettingBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.a = linearLayout;
        this.b = linearLayout2;
    }

    public static FragmentSettingBinding bind(View view) {
        int i = R.id.img_back;
        // img_back and txv_settings are required but not stored.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_back)) != null) {
            i = R.id.lnl_muti_language;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_muti_language);
            if (linearLayout != null) {
                i = R.id.lnl_sercurity;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnl_sercurity);
                if (linearLayout2 != null) {
                    i = R.id.txv_settings;
                    if (((TextViewCustom) ViewBindings.findChildViewById(view, R.id.txv_settings)) != null) {
                        // The root view must be a LinearLayout
                        LinearLayout rootView = (LinearLayout) view;
                        return new FragmentSettingBinding(linearLayout, linearLayout2);
                    }
                }
            }
        }
        // If lnl_sercurity is missing, i equals R.id.lnl_sercurity here and txv_settings is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
