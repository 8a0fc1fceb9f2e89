/*
 * Deferred action for a level item click. It holds the activity, the clicked ModelLevelGrammar and
 * its position, and invoke() forwards them to LevelGrammarActivity.onLevelItemClick with the fixed
 * strings "/", "filename", "type" and "data".
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public final class LevelGrammarTask implements Function0 {
   public final LevelGrammarActivity activity;
   public final ModelLevelGrammar levelGrammar;
   public final int position;

   public LevelGrammarTask(LevelGrammarActivity activity, ModelLevelGrammar levelGrammar, int position) {
      this.activity = activity;
      this.levelGrammar = levelGrammar;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      return LevelGrammarActivity.onLevelItemClick(this.activity, "/", this.levelGrammar, "filename", "type", "data", this.position);
   }
}
