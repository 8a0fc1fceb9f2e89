/*
 * Binds a grammar exercise screen layout. It checks four ids under the root in order: back_image,
 * card_container, frame_layout and title_text. It keeps the first three found views plus the root.
 * The title_text view must exist but is not kept. The first absent id is reported through a
 * NullPointerException that names its resource, and a root that is not a ConstraintLayout fails
 * only at the final cast.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import link.fls.swipestack.SwipeStack;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityExerciseGrammarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from the view with id frame_layout, whose class must be SwipeStack or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwipeStack valroNor;
    @NonNull
    public final AppCompatImageView backImage;

    /**
     * The three view parameters all have different types, so passing them in the wrong order fails
     * to compile rather than wiring the wrong view.
     */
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
        // Each successful lookup leads to the next one, and success returns from inside. Leaving
        // the block therefore means id holds the missing view's id. Example: if back_image and
        // card_container exist but frame_layout does not, the error names frame_layout and
        // title_text is never looked up.
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
            if (backImage != null) {
                id = R.id.card_container;
                FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, R.id.card_container);
                if (cardContainer != null) {
                    id = R.id.frame_layout;
                    SwipeStack valroNor = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
                    if (valroNor != null) {
                        id = R.id.title_text;
                        // Presence check only; the title view is not stored.
                        TextViewCustom textTitle = ViewBindings.findChildViewById(rootView, R.id.title_text);
                        if (textTitle != null) {
                            return new ActivityExerciseGrammarBinding((ConstraintLayout) rootView, backImage, cardContainer, valroNor);
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the last id tried into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
