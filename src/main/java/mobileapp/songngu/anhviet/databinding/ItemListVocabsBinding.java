package mobileapp.songngu.anhviet.databinding;

import views.ViewFinder;

import binding.LayoutBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Keeps only the view at the last id; the other ten children are checked for presence and then
 * dropped.
 */
public final class ItemListVocabsBinding implements LayoutBinding {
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
      LinearLayout buttonDelete = ViewFinder.findChildViewById(id, rootView);
      if (buttonDelete == null) {
        break missingId;
      }

      id = 2131296504;
      LinearLayout buttonHear = ViewFinder.findChildViewById(id, rootView);
      if (buttonHear == null) {
        break missingId;
      }

      id = 2131296854;
      LinearLayout buttons = ViewFinder.findChildViewById(id, rootView);
      if (buttons == null) {
        break missingId;
      }

      id = 2131296856;
      LinearLayoutCompat buttonsContainer = ViewFinder.findChildViewById(id, rootView);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = 2131296857;
      LinearLayout buttonSpeaker = ViewFinder.findChildViewById(id, rootView);
      if (buttonSpeaker == null) {
        break missingId;
      }

      id = 2131297494;
      TextViewCustom tvDefinition = ViewFinder.findChildViewById(id, rootView);
      if (tvDefinition == null) {
        break missingId;
      }

      id = 2131297497;
      TextViewCustom tvExample = ViewFinder.findChildViewById(id, rootView);
      if (tvExample == null) {
        break missingId;
      }

      id = 2131297550;
      TextViewCustom tvSynonym = ViewFinder.findChildViewById(id, rootView);
      if (tvSynonym == null) {
        break missingId;
      }

      id = 2131297564;
      TextViewCustom tvWord = ViewFinder.findChildViewById(id, rootView);
      if (tvWord == null) {
        break missingId;
      }

      id = 2131297565;
      TextViewCustom tvWordMeaning = ViewFinder.findChildViewById(id, rootView);
      if (tvWordMeaning == null) {
        break missingId;
      }

      id = 2131297585;
      View view = ViewFinder.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups and its result is unused beyond the type
      // check.
      RelativeLayout wordLayout = (RelativeLayout) rootView;
      return new ItemListVocabsBinding(view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
