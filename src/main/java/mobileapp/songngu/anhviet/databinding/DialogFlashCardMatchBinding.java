/*
 * Binds a flashcard matching dialog. bind checks six children under the root in order and keeps
 * four of them: the back icon, a divider, the match list and a text view. The two match_found
 * layouts must exist but are not stored, and the root is cast to RelativeLayout without being
 * kept. A missing child breaks the labelled block, and its resource name is thrown in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class DialogFlashCardMatchBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView matchList;

  /**
   * Holds the view whose ID is counter_text.
   */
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
      AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.match_found_count;
      // match_found_count and match_found_time must both be RelativeLayouts, or the cast throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout matchFoundCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.match_found_count);
      if (matchFoundCount == null) {
        break missingId;
      }

      id = R.id.match_found_time;
      RelativeLayout matchFoundTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.match_found_time);
      if (matchFoundTime == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.match_list;
      RecyclerView matchList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.match_list);
      if (matchList == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.counter_text);
      if (titleText == null) {
        break missingId;
      }

      // This cast runs after every lookup passes. Its result is unused, but a root of another type
      // still throws ClassCastException here.
      RelativeLayout wrapperView = (RelativeLayout) rootView;

      return new DialogFlashCardMatchBinding(backIcon, dividerView, matchList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
