/*
 * Holds typed references to a news screen's views. bind looks up its required child IDs in order
 * under the given root and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it passes the found views, with the root cast to ConstraintLayout, to the constructor.
 * app_bar_layout and toolbar_title must exist but are not kept.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.SwitchCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityMainNewsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * imageViewFirst and imageViewSecond come from the IDs imageOne and imageTwo.
   */
  public final AppCompatImageView imageViewFirst;

  public final AppCompatImageView imageViewSecond;

  /**
   * Read from recycler_view_news, and switchView from switch_view.
   */
  public final RecyclerView recyclerView;

  public final SwitchCustom switchView;

  public ActivityMainNewsBinding(ConstraintLayout rootView, AppCompatImageView imageViewFirst,
      AppCompatImageView imageViewSecond, RecyclerView recyclerView, SwitchCustom switchView) {
    this.rootView = rootView;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
  }

  public static ActivityMainNewsBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the ID being sought, so a break out of this block leaves
    // the missing one in id for the message built below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.imageOne;
      AppCompatImageView imageViewFirst = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageViewSecond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageTwo);
      if (imageViewSecond == null) {
        break missingId;
      }

      // Cast before recycler_view_news is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any later missing-ID message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view_news;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_news);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchCustom switchView = (SwitchCustom) ViewBindings.findChildViewById(rootView, R.id.switch_view);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextViewCustom toolbarTitle = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMainNewsBinding(rootLayout, imageViewFirst, imageViewSecond, recyclerView,
          switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
