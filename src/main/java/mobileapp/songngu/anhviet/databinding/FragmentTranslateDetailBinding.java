/*
 * Binds the translation-detail layout. It keeps its progress bar and custom web view after looking
 * both up by ID in that order. A missing one becomes a NullPointerException naming it. After both
 * are found, the root must be a ConstraintLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.bottomSheet.translate.MyTranslateWebView;

public final class FragmentTranslateDetailBinding implements ViewBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MyTranslateWebView webView;

  public FragmentTranslateDetailBinding(@NonNull ProgressBar loadingBar,
      @NonNull MyTranslateWebView webView) {
    this.loadingBar = loadingBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTranslateDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The cast requires the child under web_view to be a MyTranslateWebView. A plain WebView
      // there throws ClassCastException.
      MyTranslateWebView webView = (MyTranslateWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, only after both children were
      // found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentTranslateDetailBinding(loadingBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
