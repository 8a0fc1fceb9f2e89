/*
 * Binds the news-detail layout to typed final fields. bind resolves its ids under the given root
 * in a fixed order and casts each view to the class its field expects. It then builds the binding
 * in one constructor call. The first id that is absent ends bind with a NullPointerException
 * naming it, so no instance comes back with unset views.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.news.detail.MyWebView;
import mobileapp.songngu.anhviet.utils.custom.DraggableImageView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DraggableImageView coverImage;

  /**
   * Typed as DraggableImageView, the same class as coverImage, so the share_image view must be
   * that class for the cast in bind to pass.
   */
  @NonNull
  public final DraggableImageView shareImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextViewCustom titleText;

  /**
   * The content_web_view view must be a MyWebView or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final MyWebView contentWebView;

  /**
   * Assigns the references without checks; only bind verifies that each view exists.
   */
  public ActivityNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraggableImageView coverImage, @NonNull DraggableImageView shareImage,
      @NonNull AppCompatImageView backImage, @NonNull ProgressBar loadingBar,
      @NonNull TextViewCustom titleText, @NonNull MyWebView contentWebView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Written before each lookup so the error path after the block can report the id that last
    // came back null.
    int id;
    missingId: {
      id = R.id.cover_image;
      DraggableImageView coverImage = (DraggableImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      DraggableImageView shareImage = (DraggableImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root is cast only after loading_bar is found. If an earlier id is absent, the
      // missing-id exception is raised before any root type mismatch.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextViewCustom titleText = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_web_view;
      MyWebView contentWebView = (MyWebView) ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      // Receives the cast root, not the raw View.
      return new ActivityNewsDetailsBinding(root, coverImage, shareImage,
          backImage, loadingBar, titleText, contentWebView);
    }
    // Reached only by break; resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
