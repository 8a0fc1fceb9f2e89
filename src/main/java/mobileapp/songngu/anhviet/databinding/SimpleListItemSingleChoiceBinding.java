/*
 * Checks that an inflated single-choice list item is non-null and is a CheckedTextViewCustom, then
 * returns an empty binding; a null root throws NullPointerException and any other view type throws
 * ClassCastException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import mobileapp.songngu.anhviet.utils.custom.CheckedTextViewCustom;

public final class SimpleListItemSingleChoiceBinding implements ViewBinding {

    public static SimpleListItemSingleChoiceBinding bind(View rootViewArg) {
        if (rootViewArg == null) {
            throw new NullPointerException("rootView");
        }
        CheckedTextViewCustom rootView = (CheckedTextViewCustom) rootViewArg;
        return new SimpleListItemSingleChoiceBinding();
    }
}
