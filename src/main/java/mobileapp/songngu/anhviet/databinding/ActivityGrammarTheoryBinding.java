package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewFinder;

import binding.ViewBinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the grammar theory screen: a back image and a WebView. The root must be a
 * ConstraintLayout.
 */
public final class ActivityGrammarTheoryBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout rootView;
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
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewFinder.findChildViewById(R.id.back_image, rootView);
            if (backImage != null) {
                id = R.id.text_title;
                TextViewCustom textTitle = ViewFinder.findChildViewById(R.id.text_title, rootView);
                if (textTitle != null) {
                    id = R.id.theory_web_view;
                    WebView theoryWebView = ViewFinder.findChildViewById(R.id.theory_web_view, rootView);
                    if (theoryWebView != null) {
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
