/*
 * Binds a bottom-sheet layout whose root is a ConstraintLayout to typed references for its
 * children. The static bind method looks up each required child by resource ID in a fixed order
 * inside a labeled block, and the first lookup that yields null breaks out with that ID still set.
 * The code after the block turns that ID into its resource name for a NullPointerException. When
 * every lookup succeeds, the found views go to the constructor, which stores them in public final
 * fields that callers read directly.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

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
 * Instances hold nothing beyond the ten final references set once in the constructor, so a binding
 * stays tied to the view tree it was built from.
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

  /**
   * Stores the views that bind has already located, with no null checks here, so a direct caller
   * must pass views from the same tree in the declared order.
   */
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
   * Returns a filled binding or throws; it does not return null. A found child whose class differs
   * from its cast raises ClassCastException instead of the missing-view error.
   */
  public static FragmentDetailNewTranslateBottomSheetBinding bind(View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the code after the block
    // only when a child is absent.
    missingId: {
      id = 2131296422;
      AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296449;
      AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296492;
      AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131296496;
      ButtonCustom customButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      // Required child that is not kept in a field.
      id = 2131296500;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast comes after five children are found, so a wrong root type is reported only
      // once those earlier lookups pass; anything other than a ConstraintLayout raises
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131296662;
      EditTextCustom customEditText = (EditTextCustom) ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = 2131296718;
      Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131296719;
      Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131297279;
      SmartTabLayout tabLayout = (SmartTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131297608;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDetailNewTranslateBottomSheetBinding(rootLayout,
          firstImage, secondImage, thirdImage, customButton, customEditText, firstGroup,
          secondGroup, tabLayout, viewPager);
    }
    // id still holds the last value assigned before the break; if the ButtonCustom lookup fails,
    // for example, the fourth ID in the sequence is named. getResourceName throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
