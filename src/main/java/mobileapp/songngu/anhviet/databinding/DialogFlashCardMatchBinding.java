package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewLookup;

import binding.LayoutBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Keeps four views. The two match_found children are checked but not stored.
 */
public final class DialogFlashCardMatchBinding implements LayoutBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final TextViewCustom titleText;

  public DialogFlashCardMatchBinding(@NonNull AppCompatImageView backIcon,
      @NonNull View dividerView, @NonNull RecyclerView matchList,
      @NonNull TextViewCustom titleText) {
    this.backIcon = backIcon;
    this.dividerView = dividerView;
    this.matchList = matchList;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFlashCardMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = (AppCompatImageView) ViewLookup.findChildViewById(R.id.back_icon, rootView);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.match_found_count;
      // match_found_count and match_found_time must both be RelativeLayouts to pass their casts.
      RelativeLayout matchFoundCount = (RelativeLayout) ViewLookup.findChildViewById(R.id.match_found_count, rootView);
      if (matchFoundCount == null) {
        break missingId;
      }

      id = R.id.match_found_time;
      RelativeLayout matchFoundTime = (RelativeLayout) ViewLookup.findChildViewById(R.id.match_found_time, rootView);
      if (matchFoundTime == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewLookup.findChildViewById(R.id.divider_view, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.match_list;
      RecyclerView matchList = (RecyclerView) ViewLookup.findChildViewById(R.id.match_list, rootView);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.counter_text;
      // The view stored as titleText is looked up under counter_text.
      TextViewCustom titleText = (TextViewCustom) ViewLookup.findChildViewById(R.id.counter_text, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This is checked only after every child has been found.
      RelativeLayout wrapperView = (RelativeLayout) rootView;

      return new DialogFlashCardMatchBinding(backIcon, dividerView, matchList, titleText);
    }
    // Reached only by break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
