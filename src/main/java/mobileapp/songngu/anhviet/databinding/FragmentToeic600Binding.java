/*
 * Binds the layout that shows a list under a title. It keeps the RecyclerView and the title text
 * after checking that four children exist. bind searches layout_all_file, list, tool_bar and
 * tv_title in order, and the first absent one becomes a NullPointerException naming it. The root
 * must be a RelativeLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentToeic600Binding implements ViewBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Filled from R.id.tv_title.
   */
  @NonNull
  public final TextViewCustom label;

  public FragmentToeic600Binding(@NonNull RecyclerView list, @NonNull TextViewCustom label) {
    this.list = list;
    this.label = label;
  }

  @NonNull
  public static FragmentToeic600Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The scroll container here and the toolbar further down must both be present and of their
      // cast types for bind to succeed. Neither is kept in a field.
      id = R.id.layout_all_file;
      NestedScrollView layoutAllFile = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllFile == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewCustom label = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This cast runs only after all four lookups pass. A root of another type throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentToeic600Binding(list, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
