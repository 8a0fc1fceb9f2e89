package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewLookup;

import binding.LayoutBinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Has no fields. bind() checks four children first and only then the RelativeLayout root.
 */
public final class CustomPartBinding implements LayoutBinding {
  @NonNull
  public static CustomPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_edit;
      AppCompatImageView iconEdit = (AppCompatImageView) ViewLookup.findChildViewById(R.id.icon_edit, rootView);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.title_part;
      TextViewCustom titlePart = (TextViewCustom) ViewLookup.findChildViewById(R.id.title_part, rootView);
      if (titlePart == null) {
        break missingId;
      }

      id = R.id.value_part;
      TextViewCustom valuePart = (TextViewCustom) ViewLookup.findChildViewById(R.id.value_part, rootView);
      if (valuePart == null) {
        break missingId;
      }

      id = R.id.value_part_description;
      TextViewCustom valuePartDescription = (TextViewCustom) ViewLookup.findChildViewById(R.id.value_part_description, rootView);
      if (valuePartDescription == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      return new CustomPartBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
