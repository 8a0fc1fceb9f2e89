/*
 * Binds the journal screen layout. It looks up seven ids under the root in order and keeps five of
 * the found views along with the root. The toolbar and text_title views must exist but are not
 * kept. Field names do not follow the ids: backImage comes from icon_first, secondImage from
 * icon_second, linearLayout from list_question, timeline from time_line_list and emptyView from
 * animation. A missing view ends in a NullPointerException that names its resource, and the
 * ConstraintLayout cast is made last.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import xyz.sangcomz.stickytimelineview.TimeLineRecyclerView;

public final class ActivityJournalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView backImage;
    /**
     * Filled from time_line_list; the typed assignment requires a TimeLineRecyclerView there.
     */
    @NonNull
    public final TimeLineRecyclerView timeline;
    @NonNull
    public final AppCompatImageView secondImage;
    /**
     * Filled from the view with id animation, which is the first id bind checks.
     */
    @NonNull
    public final LottieAnimationView emptyView;

    /**
     * backImage and secondImage are both AppCompatImageView and sit next to each other, so
     * swapping them compiles silently; bind passes icon_first before icon_second.
     */
    public ActivityJournalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView secondImage, @NonNull LinearLayout linearLayout, @NonNull TimeLineRecyclerView timeline, @NonNull LottieAnimationView emptyView) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.secondImage = secondImage;
        this.linearLayout = linearLayout;
        this.timeline = timeline;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityJournalBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // The order of lookups decides which id is reported. Example: a layout missing both
        // animation and toolbar reports animation, because that lookup runs first and stops the
        // chain.
        missingId: {
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, R.id.animation);
            if (animation != null) {
                id = R.id.icon_first;
                AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.icon_first);
                if (backImage != null) {
                    id = R.id.icon_second;
                    AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.icon_second);
                    if (secondImage != null) {
                        id = R.id.list_question;
                        // The local name differs from the field it fills: this view becomes
                        // linearLayout.
                        LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, R.id.list_question);
                        if (layoutTab != null) {
                            id = R.id.time_line_list;
                            TimeLineRecyclerView timeLineList = ViewBindings.findChildViewById(rootView, R.id.time_line_list);
                            if (timeLineList != null) {
                                id = R.id.toolbar;
                                // Presence check only; the toolbar is not stored.
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.text_title;
                                    // Presence check only; the title view is not stored.
                                    TextViewCustom textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                                    if (textTitle != null) {
                                        // Local names map to fields as follows: layoutTab becomes
                                        // linearLayout, timeLineList becomes timeline, and
                                        // animation becomes emptyView.
                                        return new ActivityJournalBinding((ConstraintLayout) rootView, backImage, secondImage,
                                                layoutTab, timeLineList, animation);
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
