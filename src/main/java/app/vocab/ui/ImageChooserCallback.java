/*
 * Receives the image picked for a card's word and applies it to the VocabCardFragment that opened
 * the chooser. The add-image button is hidden and the image is loaded into the front card. The URL
 * is then written to the fragment's vocab, and that vocab is saved through the view model's
 * repository.
 */
package app.vocab.ui;

import androidx.appcompat.widget.AppCompatImageView;

import chooser.ImageChosenListener;

import kotlin.jvm.internal.Intrinsics;


import extensions.ViewExtensions;

import mobileapp.songngu.anhviet.databinding.FragmentVocabCardBinding;
import mobileapp.songngu.anhviet.model.Vocab;

public final class ImageChooserCallback implements ImageChosenListener {
    public final VocabCardFragment fragment;

    public ImageChooserCallback(VocabCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageChosen(String imageUrl) {
        // A null URL is ignored and leaves the card unchanged.
        if (imageUrl != null) {
            int index = VocabCardFragment.defaultIndex;
            ((FragmentVocabCardBinding) this.fragment.getBinding()).frontCard.secondButton.setVisibility(8);
            AppCompatImageView img = ((FragmentVocabCardBinding) this.fragment.getBinding()).frontCard.secondImage;
            Intrinsics.checkNotNullExpressionValue(img, "img");
            ViewExtensions.loadImage(img, imageUrl);
            Vocab vocab = this.fragment.vocab;
            if (vocab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocab");
                throw null;
            }
            // Set before insertVocab so the stored record carries the new URL.
            vocab.setUrlImage(imageUrl);
            VocabViewModel vocabViewModel = (VocabViewModel) this.fragment.viewModel.getValue();
            VocabCardFragment vocabCardFragment = this.fragment;
            Vocab vocab2 = vocabCardFragment.vocab;
            if (vocab2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocab");
                throw null;
            }
            ((app.loader2.VocabViewModel) vocabViewModel.repository.getValue()).insertVocab(vocab2);
        }
    }
}
