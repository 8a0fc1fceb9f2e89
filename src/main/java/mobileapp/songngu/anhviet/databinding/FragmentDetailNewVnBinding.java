/*
 * Binds a layout rooted at a NestedScrollView to six typed child references. bind looks up seven
 * required children by ID in order and breaks out of the labeled block on the first null, so the
 * failing ID can be named in a NullPointerException. The root type is checked last, after all the
 * children are found. On success the six kept views go to the constructor and are held in public
 * final fields.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentDetailNewVnBinding implements ViewBinding {
  public final TextViewCustom customTextView;

  public final CardView cardView;

  public final TemplateView templateView;

  public final RadioButton radioButton;

  public final RecyclerView recyclerView;

  public final TextViewCustom secondTextView;

  public FragmentDetailNewVnBinding(TextViewCustom customTextView, CardView cardView,
      TemplateView templateView, RadioButton radioButton,
      RecyclerView recyclerView, TextViewCustom secondTextView) {
    this.customTextView = customTextView;
    this.cardView = cardView;
    this.templateView = templateView;
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
  }

  /**
   * The lookups run in ascending ID order, and the first missing child stops the search, so a call
   * reports one missing view even when several are absent.
   */
  public static FragmentDetailNewVnBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296520;
      TextViewCustom customTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      id = 2131296551;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131297027;
      TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = 2131297122;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = 2131297167;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Required child that is not kept in a field.
      id = 2131297533;
      TextViewCustom titleTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131297542;
      TextViewCustom secondTextView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Fails if the root view has another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentDetailNewVnBinding(customTextView, cardView,
          templateView, radioButton, recyclerView, secondTextView);
    }
    // Resolves the ID left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
