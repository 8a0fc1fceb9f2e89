/*
 * Binds a contribution bottom sheet. bind finds a close button, a header, a content layout and a
 * list under the root, in that order, and stores them together with the root cast to LinearLayout.
 * getRoot returns that stored root. The first missing child ends the labelled block, and its
 * resource name is put in a NullPointerException message.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;

public final class FragmentContributionBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonCustom closeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The RecyclerView found under contribution_list. This class sets neither its adapter nor its
   * layout manager.
   */
  @NonNull
  public final RecyclerView contributionList;

  public FragmentContributionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonCustom closeButton, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView contributionList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.contributionList = contributionList;
  }

  @NonNull
  public static FragmentContributionBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block knows which ID failed.
    int id;
    missingId: {
      id = R.id.close_button;
      ButtonCustom closeButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contribution_list;
      RecyclerView contributionList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.contribution_list);
      if (contributionList == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // LinearLayout then throws ClassCastException.
      return new FragmentContributionBottomSheetBinding((LinearLayout) rootView, closeButton,
          headerLayout, contentLayout, contributionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same LinearLayout that bind stored.
   */
  public LinearLayout getRoot() {
    return rootView;
  }
}
