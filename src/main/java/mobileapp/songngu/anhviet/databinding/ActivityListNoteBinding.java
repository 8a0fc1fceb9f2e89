package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewFinder;

import binding.ViewBinding;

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

/**
 * Holds the note list screen. It has the same layout contract as the liked story and record
 * bindings, apart from the list id, note_list.
 */
public final class ActivityListNoteBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView emptyAnimation;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RecyclerView noteList;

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
        missingId: {
            id = R.id.animation;
            LottieAnimationView animation = ViewFinder.findChildViewById(R.id.animation, rootView);
            if (animation != null) {
                id = R.id.icon_second;
                // The field backImage comes from the id icon_second.
                AppCompatImageView backImage = ViewFinder.findChildViewById(R.id.icon_second, rootView);
                if (backImage != null) {
                    id = R.id.bottom_layout;
                    // bottom_layout is required to be present and to be an AppCompatImageView, but
                    // it is not stored.
                    AppCompatImageView bottomLayout = ViewFinder.findChildViewById(R.id.bottom_layout, rootView);
                    if (bottomLayout != null) {
                        id = R.id.content_layout;
                        LinearLayoutCompat contentLayout = ViewFinder.findChildViewById(R.id.content_layout, rootView);
                        if (contentLayout != null) {
                            id = R.id.note_list;
                            RecyclerView noteList = ViewFinder.findChildViewById(R.id.note_list, rootView);
                            if (noteList != null) {
                                id = R.id.toolbar;
                                Toolbar toolbarContainer = ViewFinder.findChildViewById(R.id.toolbar, rootView);
                                if (toolbarContainer != null) {
                                    id = R.id.text_title;
                                    TextViewCustom textTitle = ViewFinder.findChildViewById(R.id.text_title, rootView);
                                    if (textTitle != null) {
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
