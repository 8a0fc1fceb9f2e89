/*
 * Holds typed references to the main screen's views, resolved once from an inflated layout root.
 * The static bind method walks a fixed list of child IDs under that root. Any absent ID stops the
 * walk and throws, so a returned instance always has every field non-null. Some IDs are checked
 * for presence but not kept, which means the layout must still contain them.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.mahfa.dnswitch.DayNightSwitch;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.Circular.RevealConstraintLayout;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RevealConstraintLayout; a root of any other type fails with
   * ClassCastException inside bind.
   */
  public final RevealConstraintLayout rootView;

  public final DayNightSwitch dayNightSwitch;

  public final AnimatedBottomBar bottomBar;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public ActivityMainBinding(RevealConstraintLayout rootView, DayNightSwitch dayNightSwitch,
      AnimatedBottomBar bottomBar, Toolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.dayNightSwitch = dayNightSwitch;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each lookup first stores its ID in id. When a later null check breaks out of the labeled
   * block, id still names the view that was missing, and the code after the block turns it into a
   * readable resource name for the exception message.
   */
  public static ActivityMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dayNightSwitch;
      DayNightSwitch dayNightSwitch = (DayNightSwitch) ViewBindings.findChildViewById(rootView, R.id.dayNightSwitch);
      if (dayNightSwitch == null) {
        break missingId;
      }

      // layoutSplash, logoSplash and txtTitleToolbar are required here but not passed to the
      // constructor, so callers cannot reach them through this binding.
      id = R.id.layoutSplash;
      RelativeLayout layoutSplash = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSplash);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.logoSplash;
      AppCompatImageView logoSplash = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.logoSplash);
      if (logoSplash == null) {
        break missingId;
      }

      // The layout ID myAnimatedBottomBar is exposed under the field name bottomBar.
      id = R.id.myAnimatedBottomBar;
      AnimatedBottomBar bottomBar = (AnimatedBottomBar) ViewBindings.findChildViewById(rootView, R.id.myAnimatedBottomBar);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitleToolbar;
      TextViewCustom txtTitleToolbar = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.txtTitleToolbar);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RevealConstraintLayout) rootView, dayNightSwitch, bottomBar,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
