/*
 * Binds an inflated view tree to typed references. The static bind method looks up eight views by
 * id under the given root. When all eight are present, it passes six of them, plus the root cast
 * to ConstraintLayout, to the constructor, which stores them in public final fields. The first
 * absent id stops the lookup and is reported in a NullPointerException, so the caller gets either
 * a filled binding or an exception.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.DraggableImageView;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityAddNewJournalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DraggableImageView dragImageView;

  /**
   * Filled from the view with id imageView_0ee.
   */
  public final AppCompatImageView imageView;

  public final EditTextCustom editContent;

  /**
   * Filled from the view with id three_dot_imageView.
   */
  public final AppCompatImageView secondImageView;

  public final TemplateView adTemplateView;

  public final RecyclerView recyclerView;

  /**
   * Stores each argument as given, with no null checks; bind only calls this after every lookup
   * has returned non-null.
   */
  public ActivityAddNewJournalBinding(ConstraintLayout rootView,
      DraggableImageView dragImageView, AppCompatImageView imageView,
      EditTextCustom editContent, AppCompatImageView secondImageView,
      TemplateView adTemplateView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragImageView = dragImageView;
    this.imageView = imageView;
    this.editContent = editContent;
    this.secondImageView = secondImageView;
    this.adTemplateView = adTemplateView;
    this.recyclerView = recyclerView;
  }

  public static ActivityAddNewJournalBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and the code after the block turns that id into the error message. Leaving the block
    // normally would also reach the throw, so success must go through the return inside it.
    missingId: {
      id = R.id.drag_imageView;
      DraggableImageView dragImageView = (DraggableImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.imageView_0ee;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.editText_192;
      EditTextCustom editText = (EditTextCustom) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.three_dot_imageView;
      AppCompatImageView secondImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.adTemplateView;
      TemplateView adTemplateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.recyclerView_3a3;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The toolbar and the undo text view must exist for bind to succeed, but neither is passed
      // to the constructor.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unDo_textViewCreateNewStory;
      TextViewCustom unDoTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (unDoTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddNewJournalBinding((ConstraintLayout) rootView, dragImageView, imageView,
          editText, secondImageView, adTemplateView, recyclerView);
    }
    // Example: if editText_192 is absent, lookup stops there and id equals R.id.editText_192. The
    // message then ends with that id's full resource name, in package:type/entry form, and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
