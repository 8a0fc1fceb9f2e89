/*
 * Binds a ConstraintLayout holding two buttons, two images, two linear layouts, a guideline, a
 * RecyclerView and a title text. bind looks up the nine children in a fixed order and casts the
 * root after the seventh lookup. It passes eight of the children plus the root to the constructor,
 * which stores them in public final fields; getRoot returns the cast root.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class LayoutFlashCardFrontBinding implements ViewBinding {
  @NonNull
  public final ButtonCustom firstButton;

  @NonNull
  public final ButtonCustom secondButton;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * The root view, placed among the children in constructor order; it is the value getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewCustom title;

  /**
   * The parameter order must match the call in bind. Several neighbouring parameters share a type,
   * so a swap would still compile but would mix up the buttons, images or layouts.
   */
  public LayoutFlashCardFrontBinding(@NonNull ButtonCustom firstButton,
      @NonNull ButtonCustom secondButton, @NonNull AppCompatImageView firstImage,
      @NonNull LinearLayout firstLayout, @NonNull AppCompatImageView secondImage,
      @NonNull LinearLayout secondLayout, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextViewCustom title) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static LayoutFlashCardFrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296418;
      ButtonCustom firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131296419;
      ButtonCustom secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131296454;
      AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296586;
      // Typed as LinearLayout, so a view with this id of another class fails the implicit cast at
      // this assignment.
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131296725;
      // The guideline must exist for bind to succeed, but it is not passed on to the constructor.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = 2131296759;
      AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296895;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The root cast follows the seventh lookup. A root that is not a ConstraintLayout is
      // therefore reported only when the first seven children exist, and before the RecyclerView
      // and title are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131297169;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131297494;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast root goes in as the seventh argument, the slot the constructor stores in
      // rootView.
      return new LayoutFlashCardFrontBinding(firstButton, secondButton, firstImage, firstLayout,
          secondImage, secondLayout, layout, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
