/*
 * Binds the record list screen layout. It looks up seven ids under the root in order: animation,
 * icon_second, bottom_layout, content_layout, record_list, toolbar and text_title. It keeps four
 * of the found views along with the root. The views at bottom_layout, toolbar and text_title must
 * exist but are not kept. A missing view becomes a NullPointerException that names its resource,
 * and the ConstraintLayout cast comes last.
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

public final class ActivityListRecordBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView emptyAnimation;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from icon_second.
     */
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Filled from the view with id content_layout.
     */
    @NonNull
    public final LinearLayoutCompat emptyLayout;
    @NonNull
    public final RecyclerView recordList;

    /**
     * All view parameters differ in type, so their order is checked by the compiler.
     */
    public ActivityListRecordBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView emptyAnimation, @NonNull AppCompatImageView backImage, @NonNull LinearLayoutCompat emptyLayout, @NonNull RecyclerView recordList) {
        this.rootView = rootView;
        this.emptyAnimation = emptyAnimation;
        this.backImage = backImage;
        this.emptyLayout = emptyLayout;
        this.recordList = recordList;
    }

    @NonNull
    public static ActivityListRecordBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // Example: if every view up to record_list is present but toolbar is not, id holds
        // R.id.toolbar, the message names it, and text_title is never looked up.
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
                            id = R.id.record_list;
                            RecyclerView recordList = ViewBindings.findChildViewById(rootView, R.id.record_list);
                            if (recordList != null) {
                                id = R.id.toolbar;
                                // Presence check only; the toolbar is not stored.
                                Toolbar toolbarContainer = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbarContainer != null) {
                                    id = R.id.text_title;
                                    // Presence check only; the title view is not stored.
                                    TextViewCustom textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                                    if (textTitle != null) {
                                        // The local contentLayout becomes the emptyLayout field,
                                        // and animation becomes emptyAnimation.
                                        return new ActivityListRecordBinding((ConstraintLayout) rootView, animation,
                                                backImage, contentLayout, recordList);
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
