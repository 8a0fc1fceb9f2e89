/*
 * Called with a ViewMode, it sets up both faces of a flash card in VocabCardFragment. In CHECKER
 * mode it turns the card to its back, replaces the word with one blank per letter, shows the
 * answer controls and hides cardGroup. Any other mode shows the word and reverses those
 * visibilities.
 */
package app.vocab.ui;

import navigation.FragmentNavigator;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;

import com.wajahatkarim3.easyflipview.EasyFlipView;
import kotlin.jvm.functions.Function1;

import mobileapp.songngu.anhviet.databinding.FragmentVocabCardBinding;
import mobileapp.songngu.anhviet.databinding.LayoutFlashCardBackBinding;
import mobileapp.songngu.anhviet.databinding.LayoutFlashCardFrontBinding;
import mobileapp.songngu.anhviet.model.Vocab;

import kotlin.Unit;

public final class FlashCardUpdater implements Function1 {
    public final LayoutFlashCardBackBinding backBinding;
    public final VocabCardFragment card;
    public final LayoutFlashCardFrontBinding frontBinding;

    public FlashCardUpdater(LayoutFlashCardBackBinding layoutFlashCardBackBinding, VocabCardFragment vocabCardFragment, LayoutFlashCardFrontBinding layoutFlashCardFrontBinding) {
        this.backBinding = layoutFlashCardBackBinding;
        this.card = vocabCardFragment;
        this.frontBinding = layoutFlashCardFrontBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewMode; anything else fails with ClassCastException.
        ViewMode viewMode = (ViewMode) obj;
        int defaultIndex = VocabCardFragment.defaultIndex;
        LayoutFlashCardBackBinding layoutFlashCardBackBinding = this.backBinding;
        String text = "";
        TextView textView = layoutFlashCardBackBinding.text;
        if (viewMode != ViewMode.CHECKER) {
            Vocab vocab = this.card.vocab;
            // The card's vocab must be set before this runs, or
            // UninitializedPropertyAccessException is thrown.
            if (vocab != null) {
                text = vocab.vocabWord;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocab");
                throw null;
            }
        } else {
            // The card flips only when its front is showing, so a card already on its back stays
            // there and is not turned back to the front.
            if (((FragmentVocabCardBinding) this.card.getBinding()).flipView.getCurrentFlipState() == EasyFlipView.FlipState.FRONT_SIDE) {
                ((FragmentVocabCardBinding) this.card.getBinding()).flipView.flipTheView();
            }
            Vocab vocab2 = this.card.vocab;
            if (vocab2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocab");
                throw null;
            }
            String vocabWord = vocab2.vocabWord;
            Intrinsics.checkNotNullExpressionValue(vocabWord, "vocabWord");
            // Hide the word behind one blank per letter.
            for (int index = 0; index < vocabWord.length(); index++) {
                vocabWord.charAt(index);
                // Each letter adds "_ " with a trailing space, so "cat" becomes "_ _ _ " with
                // three blanks.
                text = text + "_ ";
            }
        }
        textView.setText(text);
        Group cardGroup = ((FragmentVocabCardBinding) this.card.getBinding()).cardGroup;
        ViewMode checker = ViewMode.CHECKER;
        // cardGroup is visible only outside CHECKER, while the back's button and image and the
        // front's recyclerView and firstButton are visible only in CHECKER.
        FragmentNavigator.setVisible(cardGroup, viewMode != checker);
        FragmentNavigator.setVisible(layoutFlashCardBackBinding.button, viewMode == checker);
        FragmentNavigator.setVisible(layoutFlashCardBackBinding.image, viewMode == checker);
        LayoutFlashCardFrontBinding layoutFlashCardFrontBinding = this.frontBinding;
        FragmentNavigator.setVisible(layoutFlashCardFrontBinding.recyclerView, viewMode == checker);
        FragmentNavigator.setVisible(layoutFlashCardFrontBinding.firstButton, viewMode == checker);
        // There is no result; Unit.INSTANCE only satisfies the Function1 return type.
        return Unit.INSTANCE;
    }
}
