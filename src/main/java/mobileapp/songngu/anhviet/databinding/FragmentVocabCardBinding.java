/*
 * Binds the vocabulary-card layout. It keeps two buttons, the answer input, the flip view, a
 * constraint Group and two nested bindings for the card faces. bind searches the IDs in a fixed
 * order. The first absent one becomes a NullPointerException naming it. The three guidelines must
 * exist but are not kept. The back and front card views are each handed to their own binding class
 * as soon as they are found, so the back card is bound before the front card is even searched.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;

public final class FragmentVocabCardBinding implements ViewBinding {
  @NonNull
  public final ButtonCustom firstButton;

  @NonNull
  public final ButtonCustom secondButton;

  /**
   * Filled from R.id.word_input.
   */
  @NonNull
  public final EditTextCustom edtAnswer;

  @NonNull
  public final EasyFlipView flipView;

  /**
   * Holds a ConstraintLayout Group found by ID under card_group.
   */
  @NonNull
  public final Group cardGroup;

  /**
   * Holds a nested binding over the view found under back_card, not the view itself. Callers reach
   * that view's children through this object.
   */
  @NonNull
  public final LayoutFlashCardBackBinding backCard;

  @NonNull
  public final LayoutFlashCardFrontBinding frontCard;

  public FragmentVocabCardBinding(@NonNull ButtonCustom firstButton,
      @NonNull ButtonCustom secondButton, @NonNull EditTextCustom edtAnswer,
      @NonNull EasyFlipView flipView, @NonNull Group cardGroup,
      @NonNull LayoutFlashCardBackBinding backCard,
      @NonNull LayoutFlashCardFrontBinding frontCard) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.edtAnswer = edtAnswer;
    this.flipView = flipView;
    this.cardGroup = cardGroup;
    this.backCard = backCard;
    this.frontCard = frontCard;
  }

  @NonNull
  public static FragmentVocabCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_button;
      ButtonCustom firstButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ButtonCustom secondButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.word_input;
      EditTextCustom edtAnswer = (EditTextCustom) ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.flip_view;
      EasyFlipView flipView = (EasyFlipView) ViewBindings.findChildViewById(rootView, id);
      if (flipView == null) {
        break missingId;
      }

      id = R.id.card_group;
      Group cardGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      // The three guidelines must be present for bind to succeed, but no field keeps them.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.back_card;
      // No cast is applied here, so any view class is accepted under back_card. Its type is left
      // to LayoutFlashCardBackBinding.bind.
      View backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method directly. It does not pass
      // through the missing-ID path below.
      LayoutFlashCardBackBinding binding_backCard = LayoutFlashCardBackBinding.bind(backCard);

      id = R.id.front_card;
      View frontCard = ViewBindings.findChildViewById(rootView, id);
      if (frontCard == null) {
        break missingId;
      }
      // This runs only after the back card was bound, so a failure here comes after that work is
      // done.
      LayoutFlashCardFrontBinding binding_frontCard = LayoutFlashCardFrontBinding.bind(frontCard);

      // A root that is not a ConstraintLayout throws ClassCastException here, after both nested
      // bindings were built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentVocabCardBinding(firstButton, secondButton, edtAnswer, flipView, cardGroup,
          binding_backCard, binding_frontCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
