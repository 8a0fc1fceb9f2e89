/*
 * Routes one-argument callbacks into YourVocabActivity, with the branch fixed by the mode given at
 * construction. Mode 0 takes a vocab list and shows it. Mode 1 takes a ViewMode and switches the
 * screen between the card pager and the list. Any other mode takes a message and shows it as a
 * toast. Each instance serves one mode, and every branch returns Unit.
 */
package app.vocab.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.AnimationHelper;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityYourVocabBinding;
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity;

import kotlin.Unit;

public final class ActivityUiCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own handling, and every other value means
     * the argument is a String.
     */
    public final int mode;
    public final YourVocabActivity activity;

    public ActivityUiCallback(YourVocabActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit emptyHolder = Unit.INSTANCE;
        int index = this.mode;
        YourVocabActivity activity = this.activity;

        switch (index) {
            case 0: {
                List list = (List) obj;
                int i = YourVocabActivity.DEFAULT_INDEX;
                activity.showVocabs(list);
                return emptyHolder;
            }

            case 1: {
                ViewMode viewMode = (ViewMode) obj;
                int index0 = YourVocabActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(viewMode);
                ActivityYourVocabBinding binding = activity.getBinding();
                activity.viewMode = viewMode;
                // CARD and CHECKER share the pager layout. The adapter is removed from the
                // RecyclerView before it fades out, and bringToFront raises the pager above it in
                // its parent's drawing order. A mode that matches neither branch changes no view
                // but still runs every step after the if.
                if (viewMode == ViewMode.CARD || viewMode == ViewMode.CHECKER) {
                    AppCompatImageView imgType = binding.imageView3;
                    Intrinsics.checkNotNullExpressionValue(imgType, "imgType");
                    ViewExtensions.loadImage(imgType, R.drawable.ic_card);
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setAdapter(null);
                    AnimationHelper.fadeOut(recyclerView);
                    View viewPager = binding.viewPager;
                    AnimationHelper.fadeIn(viewPager);
                    viewPager.bringToFront();
                } else if (viewMode == ViewMode.LIST) {
                    AppCompatImageView imgType2 = binding.imageView3;
                    Intrinsics.checkNotNullExpressionValue(imgType2, "imgType");
                    ViewExtensions.loadImage(imgType2, R.drawable.ic_list_view);
                    AnimationHelper.fadeOut(binding.viewPager);
                    View recyclerView2 = binding.recyclerView;
                    AnimationHelper.fadeIn(recyclerView2);
                    recyclerView2.bringToFront();
                }

                // Re-shows the view model's current vocab snapshot so the newly visible container
                // is filled; getValue returns null if the LiveData has not been set yet.
                activity.showVocabs((List) ((VocabViewModel) activity.viewModelLazy.getValue()).vocabLiveData.getValue());
                YourVocabActivity yourVocabActivity = this.activity;
                // Both floating buttons are raised after the pager or list was brought to front,
                // so they stay drawn above the content.
                yourVocabActivity.getBinding().floatingButton.bringToFront();
                yourVocabActivity.getBinding().customFloatingButton.bringToFront();
                YourVocabActivity yourVocabActivity0 = this.activity;
                // Example: CHECKER gets the take_test label, while CARD and LIST both get
                // study_card.
                binding.customFloatingButton.setText(viewMode == ViewMode.CHECKER
                        ? yourVocabActivity0.getResources().getString(R.string.take_test)
                        : yourVocabActivity0.getResources().getString(R.string.study_card));

                return emptyHolder;
            }

            default:{
                // The default branch expects a non-null String, and checkNotNull throws if the
                // argument is null.
                String str = (String) obj;
                int i3 = YourVocabActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(str);
                this.activity.showToast(str);
                return Unit.INSTANCE;
            }
        }
    }
}
