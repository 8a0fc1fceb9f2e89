/*
 * Runs LevelGrammarActivity's onBackPressed() when the back control is clicked, debounced so rapid
 * repeated taps trigger the back handling only once per cooldown window.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LevelGrammarBackClickListener implements View.OnClickListener {
   final long coolDown;
   final LevelGrammarActivity activity;
   /**
    * Epoch milliseconds of the last click that went through. It starts at zero, so the first click
    * passes whenever the current time exceeds coolDown.
    */
   private long lastTime;

   public LevelGrammarBackClickListener(long coolDown, LevelGrammarActivity activity) {
      this.coolDown = coolDown;
      this.activity = activity;
   }

   public final long getLastTime() {
      return this.lastTime;
   }

   // Clicks that come within coolDown milliseconds of the last handled one are ignored.
   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      long now = System.currentTimeMillis();
      // The test is strictly greater, so a click exactly coolDown ms after the last one is still
      // dropped.
      if (now - this.lastTime > this.coolDown) {
         this.activity.onBackPressed();
         this.lastTime = now;
      }

   }

   public final void setLastTime(long lastTime) {
      this.lastTime = lastTime;
   }
}
