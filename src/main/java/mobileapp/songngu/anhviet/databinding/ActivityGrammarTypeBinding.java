/*
 * Binds the grammar type list screen layout. It requires back_image, type_list and text_title
 * under the root, in that order, and keeps the image and the RecyclerView along with the root. The
 * title view must exist but is not kept. A missing view becomes a NullPointerException that names
 * its resource, and the ConstraintLayout cast happens only after all three lookups succeed.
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
        // Example: if type_list is absent, id holds R.id.type_list when the block ends, the
        // message names it, and text_title is never checked.
        missingId: {
            id = R.id.back_image;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
            if (backImage != null) {
                id = R.id.type_list;
                RecyclerView typeList = ViewBindings.findChildViewById(rootView, R.id.type_list);
                if (typeList != null) {
                    id = R.id.text_title;
                    // Presence check only; the title view is not stored.
                    TextViewCustom textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                    if (textTitle != null) {
                        // Both view arguments have distinct types, so their order is checked by
                        // the compiler.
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
