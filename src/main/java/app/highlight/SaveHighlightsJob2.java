package app.highlight;

import app.kotlin.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

import ktcore.Unit;

import ktutil.Coroutines;

import mobileapp.songngu.anhviet.model.HighlightSpan;

import scope.CoroutineScope;

import suspend.SuspendBlock;

public final class SaveHighlightsJob2 extends SuspendBlock implements Function2 {
   public final NotesHighlightViewModel viewModel;
   public final List $highlights;
   public final String $textKey;

   public SaveHighlightsJob2(NotesHighlightViewModel viewModel, List highlights, String textKey, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.$highlights = highlights;
      this.$textKey = textKey;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SaveHighlightsJob2(this.viewModel, this.$highlights, this.$textKey, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SaveHighlightsJob2 job = (SaveHighlightsJob2) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Coroutines.throwOnFailure($result);
      NotesHighlightViewModel viewModel = this.viewModel;
      if (!Intrinsics.areEqual(NotesHighlightViewModel.currentUserId(), "UnknownUser")) {
         for (HighlightSpan highlight : (List<HighlightSpan>) this.$highlights) {
            String userId = NotesHighlightViewModel.currentUserId();
            viewModel.saveHighlight(highlight, this.$textKey, userId);
         }
      }

      return Unit.INSTANCE;
   }
}
