/*
 * Binds the grammar theory screen layout. It requires back_image, text_title and theory_web_view
 * under the root, checked in that order, and keeps the image and the WebView along with the root.
 * The title view is only checked for presence. A missing view becomes a NullPointerException that
 * names its resource, and the ConstraintLayout cast is made only after all three views are found.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityGrammarTheoryBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from theory_web_view; it must be a WebView or a subclass of it.
     */
    @NonNull
    public final WebView theoryWebView;

    public ActivityGrammarTheoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull WebView theoryWebView) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.theoryWebView = theoryWebView;
    }

    @NonNull
    public static ActivityGrammarTheoryBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // Example: if back_image is found but text_title is missing, id holds R.id.text_title when
        // the block ends, and theory_web_view is never looked up.
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
            if (backImage != null) {
                id = R.id.text_title;
                // Presence check only; the title view is discarded.
                TextViewCustom textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                if (textTitle != null) {
                    id = R.id.theory_web_view;
                    WebView theoryWebView = ViewBindings.findChildViewById(rootView, R.id.theory_web_view);
                    if (theoryWebView != null) {
                        // Reached only when all three lookups succeeded.
                        return new ActivityGrammarTheoryBinding((ConstraintLayout) rootView, backImage,
                                theoryWebView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
