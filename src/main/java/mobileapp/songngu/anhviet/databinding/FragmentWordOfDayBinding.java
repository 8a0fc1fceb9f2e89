/*
 * Binds the word-of-the-day layout. It keeps the expandable list, a separator view and the word
 * container. bind searches word_list, layout_header, group_one, separator and word_container in
 * order. The first one missing becomes a NullPointerException naming it. The root must be a
 * RelativeLayout, which is checked by cast after all five lookups.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;

public final class FragmentWordOfDayBinding implements ViewBinding {
  @NonNull
  public final ExpandableListView wordList;

  /**
   * Typed as a plain View and looked up without a cast, so any view class under R.id.separator is
   * accepted.
   */
  @NonNull
  public final View separator;

  /**
   * Filled from R.id.word_container.
   */
  @NonNull
  public final LinearLayout container;

  public FragmentWordOfDayBinding(@NonNull ExpandableListView wordList, @NonNull View separator,
      @NonNull LinearLayout container) {
    this.wordList = wordList;
    this.separator = separator;
    this.container = container;
  }

  @NonNull
  public static FragmentWordOfDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.word_list;
      ExpandableListView wordList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (wordList == null) {
        break missingId;
      }

      // The header layout and group_one must both exist as RelativeLayouts for bind to succeed.
      // Neither is kept in a field.
      id = R.id.layout_header;
      RelativeLayout layoutHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.group_one;
      RelativeLayout groupOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.word_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all five children were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentWordOfDayBinding(wordList, separator, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
