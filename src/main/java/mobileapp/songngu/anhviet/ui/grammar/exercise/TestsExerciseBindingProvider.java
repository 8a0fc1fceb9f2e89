package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import d7.t_2;

import h.n_2;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityTestsExerciseBinding;

import Y0.a_2;

/**
 * Lazily builds the view binding for the tests exercise screen from the activity's inflater.
 */
public final class TestsExerciseBindingProvider implements Function0 {
   final n_2 activity;

   public TestsExerciseBindingProvider(n_2 activity) {
      this.activity = activity;
   }

   @Override
   public final a_2 invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      t_2.M(layoutInflater, "getLayoutInflater(...)");
      // Inflated with a null parent and not attached, so the activity must set the root view as
      // content.
      return ActivityTestsExerciseBinding.bind(layoutInflater.inflate(R.layout.activity_tests_exercise, (ViewGroup)null, false));
   }
}
