/*
 * Builds the view binding for the grammar-type screen: invoke() inflates activity_grammar_type
 * with the activity's own LayoutInflater and binds the inflated root view.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityGrammarTypeBinding;

import androidx.viewbinding.ViewBinding;

public final class GrammarTypeBindingProvider implements Function0 {
   final AppCompatActivity activity;

   public GrammarTypeBindingProvider(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      // With a null parent and attachToRoot false, the root comes back detached from any view
      // tree, and no layout params from a parent are applied.
      return ActivityGrammarTypeBinding.bind(layoutInflater.inflate(R.layout.activity_grammar_type, (ViewGroup)null, false));
   }
}
