/*
 * Builds the view binding for the level-grammar screen: invoke() inflates activity_level_grammar
 * through the activity's LayoutInflater and binds the inflated root to
 * ActivityLevelGrammarBinding.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityLevelGrammarBinding;

import androidx.viewbinding.ViewBinding;

public final class LevelGrammarBindingProvider implements Function0 {
   final AppCompatActivity activity;

   public LevelGrammarBindingProvider(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      // With a null parent and attachToRoot false, the root comes back detached from any view
      // tree, and no layout params from a parent are applied.
      return ActivityLevelGrammarBinding.bind(layoutInflater.inflate(R.layout.activity_level_grammar, (ViewGroup)null, false));
   }
}
