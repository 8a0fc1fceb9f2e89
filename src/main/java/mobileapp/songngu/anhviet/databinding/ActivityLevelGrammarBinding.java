/*
 * Binds the grammar level screen layout. It requires back_image, level_list and title_text under
 * the root, in that order, and keeps all three along with the root. Unlike the grammar type
 * binding, the title view here is stored rather than only checked. A missing view becomes a
 * NullPointerException that names its resource, and the ConstraintLayout cast comes only after
 * every lookup succeeds.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ActivityLevelGrammarBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView levelList;
    /**
     * Filled from title_text; it must be a TextViewCustom.
     */
    @NonNull
    public final TextViewCustom titleText;

    /**
     * Each parameter has its own type, so a misordered call fails to compile.
     */
    public ActivityLevelGrammarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull RecyclerView levelList, @NonNull TextViewCustom titleText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.levelList = levelList;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityLevelGrammarBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // Example: with back_image present and level_list absent, id holds R.id.level_list, the
        // message names it, and title_text is never looked up.
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
            if (backImage != null) {
                id = R.id.level_list;
                RecyclerView levelList = ViewBindings.findChildViewById(rootView, R.id.level_list);
                if (levelList != null) {
                    id = R.id.title_text;
                    TextViewCustom titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                    if (titleText != null) {
                        // Reached only when all three views were found.
                        return new ActivityLevelGrammarBinding((ConstraintLayout) rootView, backImage, levelList,
                                titleText);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
