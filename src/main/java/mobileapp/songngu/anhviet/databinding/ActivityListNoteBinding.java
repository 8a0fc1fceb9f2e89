/*
 * Binds the note list screen layout. It looks up seven ids under the root in order: animation,
 * icon_second, bottom_layout, content_layout, note_list, toolbar and text_title. It keeps four of
 * the found views along with the root. The views at bottom_layout, toolbar and text_title must
 * exist but are not kept. A missing view becomes a NullPointerException that names its resource,
 * and the ConstraintLayout cast is made only after every lookup succeeds.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityListNoteBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView emptyAnimation;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from icon_second.
     */
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RecyclerView noteList;

    /**
     * Every view parameter has a distinct type, so passing them out of order fails to compile.
     */
    public ActivityListNoteBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView emptyAnimation, @NonNull AppCompatImageView backImage, @NonNull LinearLayoutCompat contentLayout, @NonNull RecyclerView noteList) {
        this.rootView = rootView;
        this.emptyAnimation = emptyAnimation;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.noteList = noteList;
    }

    @NonNull
    public static ActivityListNoteBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // Example: if animation, icon_second, bottom_layout and content_layout exist but note_list
        // does not, id holds R.id.note_list when the block ends, and toolbar and text_title are
        // never looked up.
        missingId: {
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, R.id.animation);
            if (animation != null) {
                id = R.id.icon_second;
                AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.icon_second);
                if (backImage != null) {
                    id = R.id.bottom_layout;
                    // Presence check only; the assignment also requires an AppCompatImageView at
                    // this id, otherwise it throws ClassCastException.
                    AppCompatImageView bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
                    if (bottomLayout != null) {
                        id = R.id.content_layout;
                        LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
                        if (contentLayout != null) {
                            id = R.id.note_list;
                            RecyclerView noteList = ViewBindings.findChildViewById(rootView, R.id.note_list);
                            if (noteList != null) {
                                id = R.id.toolbar;
                                // Presence check only; the toolbar is not stored.
                                Toolbar toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbarContainer != null) {
                                    id = R.id.text_title;
                                    // Presence check only; the title view is not stored.
                                    TextViewCustom textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                                    if (textTitle != null) {
                                        // The local animation becomes the emptyAnimation field.
                                        return new ActivityListNoteBinding((ConstraintLayout) rootView, animation, backImage,
                                                contentLayout, noteList);
                                    }
                                }
                            }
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
