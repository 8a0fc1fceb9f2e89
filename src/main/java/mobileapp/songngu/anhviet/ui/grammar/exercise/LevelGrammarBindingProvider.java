package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import d7.t_2;

import h.n_2;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityLevelGrammarBinding;

import Y0.a_2;

/**
 * Lazily builds the view binding for the level grammar screen from the activity's inflater.
 */
public final class LevelGrammarBindingProvider implements Function0 {
   final n_2 activity;

   public LevelGrammarBindingProvider(n_2 activity) {
      this.activity = activity;
   }

   @Override
   public final a_2 invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      t_2.M(layoutInflater, "getLayoutInflater(...)");
      // Inflated detached from any parent; the activity must attach the root view itself.
      return ActivityLevelGrammarBinding.bind(layoutInflater.inflate(R.layout.activity_level_grammar, (ViewGroup)null, false));
   }
}
