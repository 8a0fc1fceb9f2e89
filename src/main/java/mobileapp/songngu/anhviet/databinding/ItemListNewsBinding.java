/*
 * Binds a CardView-rooted item with three required children: an image and two TextViewCustom
 * views. All four views are kept as final fields. bind looks the children up in order and throws
 * with the resource name of the first one that is missing, so no partially filled binding is ever
 * returned.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListNewsBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatImageView imageView;

  public final TextViewCustom titleView;

  public final TextViewCustom descriptionView;

  /**
   * All arguments come from bind, which passes only non-null children.
   */
  public ItemListNewsBinding(CardView rootView, AppCompatImageView imageView,
      TextViewCustom titleView, TextViewCustom descriptionView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  /**
   * The lookups run as image, then title, then description. The first null stops the sequence.
   */
  public static ItemListNewsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296759;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297488;
      TextViewCustom titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131297499;
      TextViewCustom descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The CardView cast happens only here. A root of another type throws ClassCastException
      // after all three children have been found.
      return new ItemListNewsBinding((CardView) rootView, imageView, titleView,
          descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
