/*
 * Checks a RelativeLayout-rooted row for eleven required children in a fixed order: four
 * LinearLayouts, one LinearLayoutCompat, five text views and a plain View. It returns a binding
 * that keeps only the plain View. Any absent child stops the scan and is named in a
 * NullPointerException; the others are only proved to exist.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListVocabsBinding implements ViewBinding {
  /**
   * The only reference the binding retains, and it is the child found last in bind.
   */
  @NonNull
  public final View view;

  public ItemListVocabsBinding(@NonNull View view) {
    this.view = view;
  }

  @NonNull
  public static ItemListVocabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296503;
      // Each lookup result is typed by its variable, so a child with the right id but another
      // widget class fails with ClassCastException on assignment.
      LinearLayout buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = 2131296504;
      LinearLayout buttonHear = ViewBindings.findChildViewById(rootView, id);
      if (buttonHear == null) {
        break missingId;
      }

      id = 2131296854;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = 2131296856;
      LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = 2131296857;
      LinearLayout buttonSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = 2131297494;
      TextViewCustom tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = 2131297497;
      TextViewCustom tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = 2131297550;
      TextViewCustom tvSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonym == null) {
        break missingId;
      }

      id = 2131297564;
      TextViewCustom tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = 2131297565;
      TextViewCustom tvWordMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvWordMeaning == null) {
        break missingId;
      }

      id = 2131297585;
      // Declared as plain View, so any widget type with this id passes the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after every child check, so a root that is not a RelativeLayout is
      // detected only once all eleven children are found.
      RelativeLayout wordLayout = (RelativeLayout) rootView;
      return new ItemListVocabsBinding(view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
