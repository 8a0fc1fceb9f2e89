package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewLookup;

import binding.LayoutBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;

/**
 * Holds a nested binding for the ads include rather than its raw view.
 */
public final class FragmentControllLevelBinding implements LayoutBinding {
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
      // The root cast runs before any lookup, so a wrong root type fails first.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      id = R.id.ads_layout;
      View adsLayout = ViewLookup.findChildViewById(R.id.ads_layout, rootView);
      if (adsLayout == null) {
        break missingId;
      }
      // The nested bind() runs before level_container is checked, so a fault inside the ads layout
      // is thrown from LayoutAdsBinding with its own message.
      LayoutAdsBinding binding_adsLayout = LayoutAdsBinding.bind(adsLayout);

      id = R.id.level_container;
      FrameLayout levelContainer = (FrameLayout) ViewLookup.findChildViewById(R.id.level_container, rootView);
      if (levelContainer == null) {
        break missingId;
      }

      return new FragmentControllLevelBinding(binding_adsLayout, levelContainer);
    }
    // id names the outer lookup that returned null, never an ID missing inside the ads layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
