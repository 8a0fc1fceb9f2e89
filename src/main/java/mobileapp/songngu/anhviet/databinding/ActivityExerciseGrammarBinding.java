package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewFinder;

import binding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import link.fls.swipestack.SwipeStack;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the grammar exercise screen. The root must be a ConstraintLayout.
 */
public final class ActivityExerciseGrammarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SwipeStack valroNor;
    @NonNull
    public final AppCompatImageView backImage;

    public ActivityExerciseGrammarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull FrameLayout cardContainer, @NonNull SwipeStack valroNor) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.cardContainer = cardContainer;
        this.valroNor = valroNor;
    }

    @NonNull
    public static ActivityExerciseGrammarBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewFinder.findChildViewById(R.id.back_image, rootView);
            if (backImage != null) {
                id = R.id.card_container;
                FrameLayout cardContainer = ViewFinder.findChildViewById(R.id.card_container, rootView);
                if (cardContainer != null) {
                    id = R.id.frame_layout;
                    // The SwipeStack is found under the id frame_layout. A view with that id of
                    // another type would fail on the cast.
                    SwipeStack valroNor = ViewFinder.findChildViewById(R.id.frame_layout, rootView);
                    if (valroNor != null) {
                        id = R.id.title_text;
                        // The title is only checked for presence. It is not stored.
                        TextViewCustom textTitle = ViewFinder.findChildViewById(R.id.title_text, rootView);
                        if (textTitle != null) {
                            return new ActivityExerciseGrammarBinding((ConstraintLayout) rootView, backImage, cardContainer, valroNor);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
