package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewFinder;

import binding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the grammar type list screen. The root must be a ConstraintLayout.
 */
public final class ActivityGrammarTypeBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView typeList;

    public ActivityGrammarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull RecyclerView typeList) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.typeList = typeList;
    }

    @NonNull
    public static ActivityGrammarTypeBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewFinder.findChildViewById(R.id.back_image, rootView);
            if (backImage != null) {
                id = R.id.type_list;
                RecyclerView typeList = ViewFinder.findChildViewById(R.id.type_list, rootView);
                if (typeList != null) {
                    id = R.id.text_title;
                    TextViewCustom textTitle = ViewFinder.findChildViewById(R.id.text_title, rootView);
                    if (textTitle != null) {
                        return new ActivityGrammarTypeBinding((ConstraintLayout) rootView, backImage, typeList);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
