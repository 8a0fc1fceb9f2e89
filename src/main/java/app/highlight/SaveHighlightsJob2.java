/*
 * Holds a view model, a highlight list and a text key; invoke sends each highlight through
 * saveHighlight and skips every write when nobody is signed in.
 */
package app.highlight;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import mobileapp.songngu.anhviet.model.HighlightSpan;

/** Writes every highlight of a story to the signed-in user's remote copy. */
public final class SaveHighlightsJob2 {
   public final NotesHighlightViewModel viewModel;
   public final List $highlights;
   public final String $textKey;

   public SaveHighlightsJob2(NotesHighlightViewModel viewModel, List highlights, String textKey) {
      this.viewModel = viewModel;
      this.$highlights = highlights;
      this.$textKey = textKey;
   }

   public final Object invoke() {
      NotesHighlightViewModel viewModel = this.viewModel;
      // The sign-in check runs once up front, and the user id is re-read for each highlight, so a
      // sign-out partway through makes saveHighlight drop the remaining writes.
      if (!Intrinsics.areEqual(NotesHighlightViewModel.currentUserId(), "UnknownUser")) {
         for (HighlightSpan highlight : (List<HighlightSpan>) this.$highlights) {
            String userId = NotesHighlightViewModel.currentUserId();
            viewModel.saveHighlight(highlight, this.$textKey, userId);
         }
      }

      return Unit.INSTANCE;
   }
}
