package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.SwitchCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * View holder for the news screen. It keeps four children; the app bar and toolbar title are
 * required by bind but not stored.
 */
public final class ActivityMainNewsBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageViewFirst;

  public final AppCompatImageView imageViewSecond;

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

  /**
   * Checks children in order and fails fast on the first absent one. The root cast sits between
   * the image lookups and the recycler lookup.
   */
  public static ActivityMainNewsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) H_2.g(R.id.app_bar_layout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // The imageOne and imageTwo ids land in imageViewFirst and imageViewSecond.
      id = R.id.imageOne;
      AppCompatImageView imageViewFirst = (AppCompatImageView) H_2.g(R.id.imageOne, rootView);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageViewSecond = (AppCompatImageView) H_2.g(R.id.imageTwo, rootView);
      if (imageViewSecond == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view_news;
      RecyclerView recyclerView = (RecyclerView) H_2.g(R.id.recycler_view_news, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchCustom switchView = (SwitchCustom) H_2.g(R.id.switch_view, rootView);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextViewCustom toolbarTitle = (TextViewCustom) H_2.g(R.id.toolbar_title, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMainNewsBinding(rootLayout, imageViewFirst, imageViewSecond, recyclerView,
          switchView);
    }
    // Gives the resource name of the first missing view, so the error points at a layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
