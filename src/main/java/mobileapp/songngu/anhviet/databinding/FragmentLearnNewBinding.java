/*
 * Binds a layout whose root must be a NestedScrollView to typed references for one progress bar,
 * two recycler views and one custom text view. bind() looks up nine children by id in a fixed
 * order and throws with the resource name of the first one that is absent. Only when all nine are
 * found does it cast the root and call the constructor. Four of the nine lookups become fields,
 * and the other five only have to exist.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentLearnNewBinding implements ViewBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextViewCustom textView;

  /**
   * Stores the views that bind() found at its second, fourth, fifth and eighth lookups, in that
   * order. Each field is final, so a binding never switches to other views.
   */
  public FragmentLearnNewBinding(@NonNull ProgressBar progressBar,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull TextViewCustom textView) {
    this.progressBar = progressBar;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentLearnNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The checks run in sequence, so when several children are absent only the first one in this
    // order is reported.
    missingId: {
      id = 2131296899;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131297113;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131297147;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131297165;
      RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = 2131297184;
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = 2131297267;
      TextViewCustom textView1 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131297335;
      TextViewCustom textView2 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131297496;
      TextViewCustom textView4 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131297518;
      TextViewCustom textView6 = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any other root type, so a NestedScrollView root is
      // a further requirement of bind().
      NestedScrollView rootView1 = (NestedScrollView) rootView;
      return new FragmentLearnNewBinding((ProgressBar) progressBar, (RecyclerView) recyclerView1,
          (RecyclerView) recyclerView2, (TextViewCustom) textView4);
    }
    // Reached only by a break, so id still holds the id of the failed lookup, and getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
