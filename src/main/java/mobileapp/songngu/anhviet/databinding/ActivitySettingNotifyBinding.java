/*
 * Gives typed access to a layout with a LinearLayout root, an image view and three switches. bind
 * checks six children by resource ID in order and throws naming the first one missing. If all are
 * found, it passes four of them and the root to the constructor. The two text views only have to
 * exist.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.utils.custom.SwitchCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivitySettingNotifyBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final AppCompatImageView imageView;
    public final SwitchCustom firstSwitch;
    public final SwitchCustom secondSwitch;
    public final SwitchCustom thirdSwitch;

    /**
     * The three SwitchCustom parameters have the same type, so only their order at the call in
     * bind decides which switch ends up in which field.
     */
    public ActivitySettingNotifyBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, SwitchCustom switchCustom, SwitchCustom switchCustom2, SwitchCustom switchCustom3) {
        this.rootLayout = linearLayout;
        this.imageView = appCompatImageView;
        this.firstSwitch = switchCustom;
        this.secondSwitch = switchCustom2;
        this.thirdSwitch = switchCustom3;
    }

    /**
     * A null from any lookup skips the rest and reaches the throw, and i holds the ID that failed;
     * e.g. if the image view and first switch are found but the second is not, the message names
     * the second switch.
     */
    public static ActivitySettingNotifyBinding bind(View rootView) {
        int i = 2131296768;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296768);
        if (appCompatImageView != null) {
            i = 2131297273;
            // The three switches are looked up in this order and go to firstSwitch, secondSwitch
            // and thirdSwitch in the same order.
            SwitchCustom switchCustom = (SwitchCustom) ViewBindings.findChildViewById(rootView, 2131297273);
            if (switchCustom != null) {
                i = 2131297274;
                SwitchCustom switchCustom2 = (SwitchCustom) ViewBindings.findChildViewById(rootView, 2131297274);
                if (switchCustom2 != null) {
                    i = 2131297275;
                    SwitchCustom switchCustom3 = (SwitchCustom) ViewBindings.findChildViewById(rootView, 2131297275);
                    if (switchCustom3 != null) {
                        i = 2131297522;
                        // Both text views are checked for presence only.
                        if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297522)) != null) {
                            i = 2131297536;
                            if (((TextViewCustom) ViewBindings.findChildViewById(rootView, 2131297536)) != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // succeed.
                                return new ActivitySettingNotifyBinding((LinearLayout) rootView, appCompatImageView, switchCustom, switchCustom2, switchCustom3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
