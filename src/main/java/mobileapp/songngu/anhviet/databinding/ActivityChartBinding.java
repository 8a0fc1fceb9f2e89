/*
 * Checks that six views exist under a chart screen's root and keeps three of them, plus the root,
 * in a binding. bind looks up the ids in order, throws a NullPointerException naming the first one
 * it cannot find, and otherwise builds the binding through the constructor.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityChartBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ButtonCustom button;

  public final LineChart lineChart;

  public final View view;

  public ActivityChartBinding(ConstraintLayout rootView, ButtonCustom button,
      LineChart lineChart, View view) {
    this.rootView = rootView;
    this.button = button;
    this.lineChart = lineChart;
    this.view = view;
  }

  public static ActivityChartBinding bind(View rootView) {
    int id;
    missingId: {
      // The view under cover_imageView is cast to ButtonCustom and stored as button, so the layout
      // must put a ButtonCustom at that id.
      id = R.id.cover_imageView;
      ButtonCustom button = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Uses a literal integer id rather than an R.id constant. The view found must be an
      // AppCompatImageView, and it is required but not stored.
      id = 2131296769;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Another literal id; the view found must be a RelativeLayout and is required but not kept.
      id = 2131296867;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.question_textView;
      TextViewCustom textView = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Stored as view without a cast, so any View type passes here.
      id = 2131297593;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityChartBinding((ConstraintLayout) rootView, button, lineChart, view);
    }
    // id holds whichever lookup failed last, including the literal ids, and that value alone names
    // the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
