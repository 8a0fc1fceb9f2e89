/*
 * Binds a layout rooted at a ConstraintLayout to an AnimatedBottomBar and a ViewPager2. Unlike the
 * other bindings here, bind casts the root before any lookup. It then finds the two children by ID
 * and breaks out of the labeled block on the first null, so that ID can be named in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class FragmentExpadingVocabMainBinding implements ViewBinding {
  public final AnimatedBottomBar animatedBottomBar;

  public final ViewPager2 viewPager2;

  public FragmentExpadingVocabMainBinding(AnimatedBottomBar animatedBottomBar,
      ViewPager2 viewPager2) {
    this.animatedBottomBar = animatedBottomBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Because the cast comes first, a root of another type throws ClassCastException before any
   * child is searched, even when children are also missing.
   */
  public static FragmentExpadingVocabMainBinding bind(View rootView) {
    // Fails if the root view has another type.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = 2131296390;
      AnimatedBottomBar animatedBottomBar = (AnimatedBottomBar) ViewBindings.findChildViewById(rootView, id);
      if (animatedBottomBar == null) {
        break missingId;
      }

      id = 2131296708;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentExpadingVocabMainBinding(animatedBottomBar, viewPager2);
    }
    // Each lookup sets id just before it runs, so id holds the ID of the failed lookup when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
