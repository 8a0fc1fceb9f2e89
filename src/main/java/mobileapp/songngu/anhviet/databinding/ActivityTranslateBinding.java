/*
 * Binds a tabbed screen: bind looks up three image views, a LinearLayout, a TabLayout and a
 * ViewPager in that order and returns them with the root in one immutable object. Each lookup must
 * succeed before the next one runs, and the first missing id is reported through a
 * NullPointerException carrying its resource name. The root, cast to ConstraintLayout, fills both
 * rootLayout and contentLayout, while the LinearLayout is required but not stored.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mobileapp.songngu.anhviet.R;

public final class ActivityTranslateBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Parameter names differ from field names: imgBack, imgMarkBook and imgSetting land in
     * imageView1, imageView2 and imageView3, in that order.
     */
    public ActivityTranslateBinding(ConstraintLayout rootLayout, AppCompatImageView imgBack, AppCompatImageView imgMarkBook, AppCompatImageView imgSetting, ConstraintLayout contentLayout, TabLayout tabLayout, ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView1 = imgBack;
        this.imageView2 = imgMarkBook;
        this.imageView3 = imgSetting;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityTranslateBinding bind(View rootView) {
        int i = R.id.btnAdd;
        // The view stored as imgBack is looked up under R.id.btnAdd.
        AppCompatImageView imgBack = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnAdd));
        if (imgBack != null) {
            i = R.id.img_mark_book;
            AppCompatImageView imgMarkBook = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_mark_book));
            if (imgMarkBook != null) {
                i = R.id.img_setting;
                AppCompatImageView imgSetting = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_setting));
                if (imgSetting != null) {
                    i = R.id.linearLayout;
                    LinearLayout linearLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout));
                    if (linearLayout != null) {
                        // The root is cast before tabLayout and viewPager are checked, so a root
                        // that is not a ConstraintLayout raises ClassCastException even when the
                        // later views are also absent.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        i = R.id.tabLayout;
                        TabLayout tabLayout = ((TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout));
                        if (tabLayout != null) {
                            i = R.id.viewPager;
                            ViewPager viewPager = ((ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager));
                            if (viewPager != null) {
                                // rootLayout is passed twice, so contentLayout and rootLayout
                                // refer to the same view.
                                return new ActivityTranslateBinding(rootLayout, imgBack, imgMarkBook, imgSetting, rootLayout, tabLayout, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id whose lookup returned null; e.g. it is R.id.tabLayout when every earlier
        // view exists and only the tab layout is absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
