/*
 * Shows one flashcard page: onViewCreated copies the Vietnamese word into firstText and the
 * English word into secondText and thirdText, then installs a click listener, so learnItem must be
 * set before the view is created. flip plays a 300 ms flip animation on the root view between
 * thirdText and the container, choosing its direction from thirdText's visibility, and on one
 * branch speaks the English word through a view model fetched lazily from speaker.
 */
package app.flashcard;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animation.CardFlipAnimation;
import viewmodel.LearnViewModel;
import app.ui.click.CardClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ItemPagerFlipBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FlipCardFragment extends BaseFragment {
    /**
     * Created on first getValue, so the view model is only looked up when flip reaches the
     * speaking branch.
     */
    public final Lazy speaker;
    /**
     * Source of every card text; when null, onViewCreated leaves the texts as laid out, and the
     * speaking branch of flip throws.
     */
    public Learn learnItem;
    public ParentFragment flipDialog;
    public static final int defaultIndex;
    static {
        defaultIndex
        = 0;
    }

    public FlipCardFragment() {
        super(R.layout.item_pager_flip, ItemPagerFlipBinding.class);
        this.speaker = LazyKt.lazy(new app.lesson.ViewModelSupplier(this, 6));
    }

    /**
     * By default the animation runs with reverse set, thirdText as front and the container as
     * back; when thirdText is GONE the two roles are swapped and reverse cleared. Speech happens
     * only when thirdText is not GONE and the argument is true, so flip(false) on a visible
     * thirdText animates silently.
     */
    public final void flip(boolean flip) {
        final TextViewCustom textView = ((ItemPagerFlipBinding) getBinding()).thirdText;
        LinearLayout linearLayout = ((ItemPagerFlipBinding) getBinding()).container;
        CardFlipAnimation animation = new CardFlipAnimation();
        animation.reverse = true;
        animation.backView = ((View) linearLayout);
        animation.frontView = (View)(((View) textView));
        animation.setDuration(300L);
        animation.setFillAfter(false);
        animation.setInterpolator(
                new AccelerateDecelerateInterpolator()
        );
        // 8 is View.GONE; an INVISIBLE thirdText (4) falls through to the other branch.
        if (((ItemPagerFlipBinding) getBinding()).
                thirdText.getVisibility() == 8) {
            // the back side is showing, so flip towards the front
            animation.reverse = false;
            View temp = animation.backView;
            animation.backView
                    = animation.frontView;
            animation.frontView
                    = temp;
        } else if(flip) {
            LearnViewModel learnViewModel = (LearnViewModel) speaker.getValue();
            Learn item = learnItem;
            // Throws if learnItem is null, since the spoken word is read from it.
            Intrinsics.checkNotNull(item);
            String word = item.getEnglish();
            Intrinsics.checkNotNullExpressionValue(word, "getEnglish(...)");
            learnViewModel.speak(word);
        }
        ((ItemPagerFlipBinding) getBinding()).rootView.startAnimation(animation);
    }

    /**
     * True only for VISIBLE (0); both INVISIBLE and GONE count as not flipped.
     */
    public final boolean isFlipped() {
        return ((ItemPagerFlipBinding) getBinding()).thirdText.getVisibility() == 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        // Without a learnItem the texts are left untouched, yet the click listener below is still
        // set.
        if (learnItem != null) {
            TextView textView = ((ItemPagerFlipBinding) getBinding()).thirdText;
            Learn item = learnItem;
            Intrinsics.checkNotNull(item);
            textView.setText(item.getEnglish());
            textView = ((ItemPagerFlipBinding) getBinding()).secondText;
            item = learnItem;
            Intrinsics.checkNotNull(item);
            textView.setText(item.getEnglish());
            textView = ((ItemPagerFlipBinding) getBinding()).firstText;
            Learn item2 = learnItem;
            Intrinsics.checkNotNull(item2);
            textView.setText(item2.getVietnamese());
        }
        // A click anywhere on the page view goes to CardClickListener with this fragment and code
        // 2.
        view.setOnClickListener(new CardClickListener(this, 2));
    }
}
