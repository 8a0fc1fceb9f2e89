package app.flashcard

import android.view.View
import mobileapp.songngu.anhviet.databinding.DialogFlashCardFlipBinding

/**
 * Given to the binding delegate so it can bind the fragment's already inflated view to
 * DialogFlashCardFlipBinding.
 */
object FlipBindingFunction : (View) -> DialogFlashCardFlipBinding {
    override fun invoke(view: View): DialogFlashCardFlipBinding {
        return DialogFlashCardFlipBinding.bind(view)
    }

}
