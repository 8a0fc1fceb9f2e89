/*
 * Binds a small menu row. bind casts the given view to ConstraintLayout as the root, then requires
 * five child IDs in order and passes four of them, together with the root, to the constructor. A
 * missing child stops the chain and throws with that child's resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentMenuSubBinding implements ViewBinding {
    public final ConstraintLayout a;

    public final View b;

    public final View c;

    public final TextViewCustom d;

    public final TextViewCustom e;

    /**
     * Stores the references positionally without checks; the two Views and the two TextViewCustoms
     * can be swapped silently.
     */
    public FragmentMenuSubBinding(ConstraintLayout constraintLayout, View view, View view2, TextViewCustom textViewCustom, TextViewCustom textViewCustom2) {
        this.a = constraintLayout;
        this.b = view;
        this.c = view2;
        this.d = textViewCustom;
        this.e = textViewCustom2;
    }

    public static FragmentMenuSubBinding bind(View view) {
        // The root cast comes before any lookup, so a root of the wrong class fails with
        // ClassCastException even when all children are present; the root itself becomes field a.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.img_menu;
        // img_menu must exist but is not stored.
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_menu)) != null) {
            i = R.id.divider_1;
            View view2 = ViewBindings.findChildViewById(view, R.id.divider_1);
            if (view2 != null) {
                i = R.id.divider_2;
                View view3 = ViewBindings.findChildViewById(view, R.id.divider_2);
                if (view3 != null) {
                    i = R.id.txt_menu_name;
                    TextViewCustom textViewCustom = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_menu_name);
                    if (textViewCustom != null) {
                        i = R.id.txt_sub_name;
                        TextViewCustom textViewCustom2 = (TextViewCustom) ViewBindings.findChildViewById(view, R.id.txt_sub_name);
                        if (textViewCustom2 != null) {
                            // divider_1 and divider_2 go to b and c, and txt_menu_name and
                            // txt_sub_name go to d and e.
                            return new FragmentMenuSubBinding(constraintLayout, view2, view3, textViewCustom, textViewCustom2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
