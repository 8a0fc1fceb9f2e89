package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import d7.t_2;

import h.n_2;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityGrammarTypeBinding;

import Y0.a_2;

/**
 * Lazily builds the view binding for the grammar type screen from the activity's own inflater.
 */
public final class GrammarTypeBindingProvider implements Function0 {
   final n_2 activity;

   public GrammarTypeBindingProvider(n_2 activity) {
      this.activity = activity;
   }

   @Override
   public final a_2 invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      t_2.M(layoutInflater, "getLayoutInflater(...)");
      // Inflated with no parent and attachToRoot false, so the caller must set the root view as
      // content itself.
      return ActivityGrammarTypeBinding.bind(layoutInflater.inflate(R.layout.activity_grammar_type, (ViewGroup)null, false));
   }
}
