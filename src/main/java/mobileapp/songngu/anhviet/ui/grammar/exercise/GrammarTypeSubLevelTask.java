/*
 * Deferred action for a sub-level item click. It captures the activity, the clicked
 * ModelSubLevelGrammar and its list position, and invoke() passes them to
 * GrammarTypeActivity.onSubLevelItemClick with the fixed strings "/" and "data", returning that
 * method's result.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

public final class GrammarTypeSubLevelTask implements Function0 {
   public final GrammarTypeActivity activity;
   public final ModelSubLevelGrammar subLevelGrammar;
   public final int position;

   public GrammarTypeSubLevelTask(GrammarTypeActivity activity, ModelSubLevelGrammar subLevelGrammar, int position) {
      this.activity = activity;
      this.subLevelGrammar = subLevelGrammar;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      return GrammarTypeActivity.onSubLevelItemClick(this.activity, "/", this.subLevelGrammar, "data", this.position);
   }
}
