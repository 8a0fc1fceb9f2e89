/*
 * Binds a level screen layout made of an included ads layout and a level container. bind casts the
 * root to LinearLayout, finds the ads_layout view and binds it with LayoutAdsBinding, then finds
 * level_container. A missing child breaks the labelled block, and its resource name is thrown in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;

public final class FragmentControllLevelBinding implements ViewBinding {
  @NonNull
  public final LayoutAdsBinding adsLayout;

  @NonNull
  public final FrameLayout levelContainer;

  public FragmentControllLevelBinding(@NonNull LayoutAdsBinding adsLayout,
      @NonNull FrameLayout levelContainer) {
    this.adsLayout = adsLayout;
    this.levelContainer = levelContainer;
  }

  @NonNull
  public static FragmentControllLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      id = R.id.ads_layout;
      View adsLayout = ViewBindings.findChildViewById(rootView, R.id.ads_layout);
      if (adsLayout == null) {
        break missingId;
      }
      // The included layout is bound before level_container is looked up, so any exception from
      // LayoutAdsBinding.bind propagates first.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      id = R.id.level_container;
      FrameLayout levelContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.level_container);
      if (levelContainer == null) {
        break missingId;
      }

      return new FragmentControllLevelBinding(binding_adsLayout, levelContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
