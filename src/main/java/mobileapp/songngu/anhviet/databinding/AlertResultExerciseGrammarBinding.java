/*
 * Validates an exercise result layout. bind first casts the root to RelativeLayout, then looks up
 * three icons and a result title in order, and returns a binding that keeps none of them. A null
 * lookup breaks out of the labelled block, and the pending ID's resource name is thrown in a
 * NullPointerException.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertResultExerciseGrammarBinding implements ViewBinding {
  @NonNull
  public static AlertResultExerciseGrammarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even if all its children are present.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      id = R.id.icon_correct;
      AppCompatImageView iconCorrect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_correct);
      if (iconCorrect == null) {
        break missingId;
      }

      id = R.id.icon_finding;
      AppCompatImageView iconFinding = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_finding);
      if (iconFinding == null) {
        break missingId;
      }

      id = R.id.icon_incorrect;
      AppCompatImageView iconIncorrect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_incorrect);
      if (iconIncorrect == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextViewCustom title = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.result_title);
      if (title == null) {
        break missingId;
      }

      return new AlertResultExerciseGrammarBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
