/*
 * Binds a CardView item holding two images, a TextViewContent body and a title. bind checks the
 * four children in order, then casts the root inside the constructor call, and the public final
 * fields keep every reference for callers.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.utils.custom.TextViewContent;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListStoryContentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextViewContent content;

  @NonNull
  public final TextViewCustom title;

  public ItemListStoryContentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView icon,
      @NonNull TextViewContent content, @NonNull TextViewCustom title) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ItemListStoryContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296469;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131296515;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131297388;
      // The body uses TextViewContent rather than TextViewCustom, so a view with this id of
      // another class fails the implicit cast on assignment.
      TextViewContent content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131297389;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four children exist, so a wrong root type surfaces as
      // ClassCastException after the missing-view checks pass.
      return new ItemListStoryContentBinding((CardView) rootView, image, icon, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
