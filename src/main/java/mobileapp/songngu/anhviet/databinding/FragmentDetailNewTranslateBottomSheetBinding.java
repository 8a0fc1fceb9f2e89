package mobileapp.songngu.anhviet.databinding;

import helpers.ViewFinder;

import binding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.smartTabLayout.SmartTabLayout;

/**
 * Holds the children of the bottom sheet layout, found once by bind; every field is non-null after
 * bind returns.
 */
public final class FragmentDetailNewTranslateBottomSheetBinding implements ViewBinding {
  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final ButtonCustom customButton;

  public final EditTextCustom customEditText;

  public final Group firstGroup;

  public final Group secondGroup;

  public final SmartTabLayout tabLayout;

  public final ViewPager viewPager;

  public final ConstraintLayout rootLayout;

  public FragmentDetailNewTranslateBottomSheetBinding(ConstraintLayout rootLayout,
      AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, ButtonCustom customButton,
      EditTextCustom customEditText, Group firstGroup,
      Group secondGroup, SmartTabLayout tabLayout, ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.customButton = customButton;
    this.customEditText = customEditText;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Looks up each required child in order and stops at the first one missing, so the error names
   * only that first id.
   */
  public static FragmentDetailNewTranslateBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds the child that was
      // not found.
      id = 2131296422;
      AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296449;
      AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296492;
      AppCompatImageView thirdImage = (AppCompatImageView) ViewFinder.findChildView(id, rootView);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131296496;
      ButtonCustom customButton = (ButtonCustom) ViewFinder.findChildView(id, rootView);
      if (customButton == null) {
        break missingId;
      }

      // Required child that is not kept in a field.
      id = 2131296500;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, when the root is not a
      // ConstraintLayout; it runs only after the first five children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131296662;
      EditTextCustom customEditText = (EditTextCustom) ViewFinder.findChildView(id, rootView);
      if (customEditText == null) {
        break missingId;
      }

      id = 2131296718;
      Group firstGroup = (Group) ViewFinder.findChildView(id, rootView);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131296719;
      Group secondGroup = (Group) ViewFinder.findChildView(id, rootView);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131297279;
      SmartTabLayout tabLayout = (SmartTabLayout) ViewFinder.findChildView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297608;
      ViewPager viewPager = (ViewPager) ViewFinder.findChildView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDetailNewTranslateBottomSheetBinding(rootLayout,
          firstImage, secondImage, thirdImage, customButton, customEditText, firstGroup,
          secondGroup, tabLayout, viewPager);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException instead if
    // the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
