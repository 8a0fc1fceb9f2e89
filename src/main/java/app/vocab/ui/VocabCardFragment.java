/*
 * Shows one vocab as a flip card in the pager. The front holds the meaning, an optional image and
 * the example sentences, and the back receives the word once the answer is revealed. onCreate
 * reads the vocab from the "param1" argument and fills the example adapter. onViewCreated must run
 * after it, since it reads that vocab, attaches the adapter, observes the view model's mode state
 * and registers a CardClickListener kind on each card view. checkAnswer, showAnswer and addExample
 * are shared actions called from those listeners and the keyboard.
 */
package app.vocab.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;


import app.ui.detail.ObserverCallback;


import extensions.ViewExtensions;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentVocabCardBinding;
import mobileapp.songngu.anhviet.databinding.LayoutFlashCardBackBinding;
import mobileapp.songngu.anhviet.databinding.LayoutFlashCardFrontBinding;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;

import app.lesson.ViewModelSupplier;

import util.WordSplitter;

public final class VocabCardFragment extends BaseFragment {

    public static final int defaultIndex;
    /**
     * Created on first access through ViewModelSupplier. The same instance supplies the mode state
     * and the repository used for saving.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelSupplier(this, 8));

    /**
     * Null until onCreate reads it from the arguments; every read below throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public Vocab vocab;
    /**
     * Lazily created adapter for the example list: onCreate fills it and onViewCreated attaches it
     * to the front card's list.
     */
    public final kotlin.Lazy exampleAdapter = WordSplitter.lazyOf(25);

    static {
        defaultIndex = 0;
    }

    public VocabCardFragment() {
        super(R.layout.fragment_vocab_card, FragmentVocabCardBinding.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments;
        super.onCreate(savedInstanceState);
        // Without arguments, onCreate stops here and vocab stays null, so onViewCreated throws on
        // its first read.
        if ((arguments = getArguments()) == null) {
            return;
        }
        Parcelable parcelable = arguments.getParcelable("param1");
        // The argument is required: a Bundle without the "param1" key returns null and fails this
        // check.
        Intrinsics.checkNotNull(parcelable);
        this.vocab = (Vocab) parcelable;
        ExampleAdapter adapter = (ExampleAdapter) this.exampleAdapter.getValue();
        Vocab vocab = this.vocab;
        if (vocab != null) {
            // Examples are submitted before the view exists; the adapter is attached to the list
            // in onViewCreated.
            adapter.submitList(vocab.getExample());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
    }



    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        Vocab vocab2 = vocab;
        if (vocab2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
        String urlImage = vocab2.getUrlImage();
        // With no image URL (null or empty), the add-image button is made visible so one can be
        // chosen. Otherwise the stored image is loaded, and the button keeps its layout's
        // visibility.
        if (urlImage == null || urlImage.length() == 0) {
            ((FragmentVocabCardBinding) getBinding()).frontCard.secondButton.setVisibility(0);
        } else {
            AppCompatImageView appCompatImageView = ((FragmentVocabCardBinding) getBinding()).frontCard.secondImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "img");
            Vocab vocab3 = vocab;
            if (vocab3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocab");
                throw null;
            }
            String urlImage2 = vocab3.getUrlImage();
            Intrinsics.checkNotNullExpressionValue(urlImage2, "getUrlImage(...)");
            ViewExtensions.loadImage(appCompatImageView, urlImage2);
        }
        ((FragmentVocabCardBinding) getBinding()).frontCard.recyclerView.setAdapter((ExampleAdapter) exampleAdapter.getValue());
        TextView textView = ((FragmentVocabCardBinding) getBinding()).frontCard.title;
        Vocab vocab4 = vocab;
        if (vocab4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
        // The front title shows the meaning; the word itself appears only on the back after
        // showAnswer.
        textView.setText(vocab4.getVocabMeaning());
        // Registering the listener makes the root view clickable; its taps are only throttled and
        // trigger no card action.
        view.setOnClickListener(new DebounceClickListener());


        LayoutFlashCardFrontBinding front = ((FragmentVocabCardBinding) getBinding()).frontCard;
        LayoutFlashCardBackBinding back = ((FragmentVocabCardBinding) getBinding()).backCard;
        LiveData modeState = ((VocabViewModel) viewModel.getValue()).getModeState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        FlashCardUpdater api = new FlashCardUpdater(back, this, front);


        // Observed with the view lifecycle owner, so the observer is removed when this view is
        // destroyed. FlashCardUpdater gets both card sides and the fragment.
        modeState.observe(viewLifecycleOwner, new ObserverCallback(12, api));

        ((FragmentVocabCardBinding) getBinding()).edtAnswer.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's Done key (EditorInfo.IME_ACTION_DONE) checks the typed answer.
            if (actionId != 6) return false;
            checkAnswer(this);
            return true;
        });


        // Each card view gets its own CardClickListener kind: 3 chooses an image, 4 checks the
        // answer, 5 reveals it, 6 adds an example form, 7 saves the word and 8 plays audio. Kinds
        // 0, 1, 2, 9, 10 and 11 flip the card.
        View frontCard_secondButton = front.secondButton;
        if (frontCard_secondButton != null) {
            frontCard_secondButton.setOnClickListener(new CardClickListener(this,3));
        }

        View card_firstButton = ((FragmentVocabCardBinding) getBinding()).firstButton;
        if (card_firstButton != null) {
            card_firstButton.setOnClickListener(new CardClickListener(this,4));
        }

        View card_secondButton = ((FragmentVocabCardBinding) getBinding()).secondButton;
        if (card_secondButton != null) {
            card_secondButton.setOnClickListener(new CardClickListener(this,5));
        }

        View frontCard_firstButton = front.firstButton;
        if (frontCard_firstButton != null) {
            frontCard_firstButton.setOnClickListener(new CardClickListener(this,6));
        }

        View backCard_button = back.button;
        if (backCard_button != null) {
            backCard_button.setOnClickListener(new CardClickListener(this,7));
        }


        View backCard_image = back.image;
        if (backCard_image != null) {
            backCard_image.setOnClickListener(new CardClickListener(this,8));
        }


        View frontCard_root = front.title;
        if (frontCard_root != null) {
            frontCard_root.setOnClickListener(new CardClickListener(this,9));
        }

        View frontCard_recyclerView = front.recyclerView;
        if (frontCard_recyclerView != null) {
            frontCard_recyclerView.setOnClickListener(new CardClickListener(this,10));
        }

        View frontCard_firstLayout = front.firstLayout;
        if (frontCard_firstLayout != null) {
            frontCard_firstLayout.setOnClickListener(new CardClickListener(this,11));
        }

        View frontCard_secondImage = front.firstImage;
        if (frontCard_secondImage != null) {
            frontCard_secondImage.setOnClickListener(new CardClickListener(this,0));
        }


        View frontCard_backImage = front.rootView;
        if (frontCard_backImage != null) {
            frontCard_backImage.setOnClickListener(new CardClickListener(this,1));
        }

        View backCard_layout = back.layout;
        if (backCard_layout != null) {
            backCard_layout.setOnClickListener(new CardClickListener(this,2));
        }



    }




    /**
     * Does nothing for empty input. Otherwise it compares ignoring case, so "Apple" typed for the
     * word "apple" counts as correct, shows a toast and reveals the answer. A mismatch only shows
     * a toast and leaves the question open.
     */
    public static final void checkAnswer(VocabCardFragment vocabCardFragment) {
        Editable text = ((FragmentVocabCardBinding) vocabCardFragment.getBinding()).edtAnswer.getText();

        String typedText = String.valueOf(text);
        if (typedText.length() > 0) {
            Vocab vocab = vocabCardFragment.vocab;
            if (vocab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocab");
                throw null;
            }
            String str = vocab.vocabWord;
            if (kotlin.text.StringsKt.equals(typedText, str, true)) {
                vocabCardFragment.showToast("Correct");
                vocabCardFragment.showAnswer();
                return;
            }
            vocabCardFragment.showToast("Chưa đúng");
        }
    }

    /**
     * Reveals the answer without flipping: it writes the word on the back, sets the card group to
     * GONE and hides the keyboard. Kind 5 flips to the back first.
     */
    public final void showAnswer() {
        TextView textView = ((FragmentVocabCardBinding) getBinding()).backCard.text;
        Vocab vocab = this.vocab;
        if (vocab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
        textView.setText(vocab.vocabWord);
        ((FragmentVocabCardBinding) getBinding()).cardGroup.setVisibility(8);
        EditTextCustom edtAnswer = ((FragmentVocabCardBinding) getBinding()).edtAnswer;
        Intrinsics.checkNotNullExpressionValue(edtAnswer, "edtAnswer");
        ViewExtensions.hideKeyboard(edtAnswer);
    }

    /**
     * Appends an example to the vocab, creating the list when it is null, and resubmits the list
     * to the adapter. It then saves the vocab through the repository and empties secondLayout, so
     * the add-example form from kind 6 is removed and can be added again.
     */
    public static final void addExample(VocabCardFragment vocabCardFragment, String example) {
        Vocab vocab = vocabCardFragment.vocab;
        if (vocab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
        ArrayList<String> example2 = vocab.getExample();
        if (example2 == null) {
            example2 = new ArrayList<>();
        }
        example2.add(example);
        Vocab vocab2 = vocabCardFragment.vocab;
        if (vocab2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
        vocab2.setExample(example2);
        ((ExampleAdapter) vocabCardFragment.exampleAdapter.getValue()).submitList(example2);
        VocabViewModel vocabViewModel = (VocabViewModel) vocabCardFragment.viewModel.getValue();
        Vocab vocab3 = vocabCardFragment.vocab;
        if (vocab3 != null) {
            ((app.loader2.VocabViewModel) vocabViewModel.repository.getValue()).insertVocab(vocab3);
            ((FragmentVocabCardBinding) vocabCardFragment.getBinding()).frontCard.secondLayout.removeAllViews();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vocab");
            throw null;
        }
    }
}
