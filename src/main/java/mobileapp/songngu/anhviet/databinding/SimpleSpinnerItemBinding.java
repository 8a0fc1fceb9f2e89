/*
 * Checks that an inflated spinner item is non-null and is a TextViewCustom, then returns an empty
 * binding; null throws NullPointerException and a wrong view type throws ClassCastException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class SimpleSpinnerItemBinding implements ViewBinding {

    public static SimpleSpinnerItemBinding bind(View rootViewArg) {
        if (rootViewArg == null) {
            throw new NullPointerException("rootView");
        }
        TextViewCustom rootView = (TextViewCustom) rootViewArg;
        return new SimpleSpinnerItemBinding();
    }
}
