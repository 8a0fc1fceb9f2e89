package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.mahfa.dnswitch.DayNightSwitch;

import hoc.english.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.Circular.RevealConstraintLayout;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * View holder for the main screen layout. Built only through bind, which checks every required
 * child before construction, so all fields are non-null once an instance exists.
 */
public final class ActivityMainBinding implements a_2 {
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
   * Looks up each required child under rootView in a fixed order and stops at the first one not
   * found. The layout root itself must be a RevealConstraintLayout, or the cast below throws
   * ClassCastException.
   */
  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming exactly the view that was missing.
    missingId: {
      id = R.id.dayNightSwitch;
      DayNightSwitch dayNightSwitch = (DayNightSwitch) H_2.g(R.id.dayNightSwitch, rootView);
      if (dayNightSwitch == null) {
        break missingId;
      }

      // layoutSplash, logoSplash and txtTitleToolbar are checked for presence but not kept;
      // removing them from the layout still fails the bind.
      id = R.id.layoutSplash;
      RelativeLayout layoutSplash = (RelativeLayout) H_2.g(R.id.layoutSplash, rootView);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.logoSplash;
      AppCompatImageView logoSplash = (AppCompatImageView) H_2.g(R.id.logoSplash, rootView);
      if (logoSplash == null) {
        break missingId;
      }

      id = R.id.myAnimatedBottomBar;
      AnimatedBottomBar bottomBar = (AnimatedBottomBar) H_2.g(R.id.myAnimatedBottomBar, rootView);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) H_2.g(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitleToolbar;
      TextViewCustom txtTitleToolbar = (TextViewCustom) H_2.g(R.id.txtTitleToolbar, rootView);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) H_2.g(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((RevealConstraintLayout) rootView, dayNightSwitch, bottomBar,
          toolbar, viewPager);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
