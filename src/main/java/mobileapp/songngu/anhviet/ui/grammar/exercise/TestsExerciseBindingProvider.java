/*
 * Builds the view binding for the tests-exercise screen: invoke() inflates activity_tests_exercise
 * through the activity's LayoutInflater and binds the inflated root to
 * ActivityTestsExerciseBinding.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityTestsExerciseBinding;

import androidx.viewbinding.ViewBinding;

public final class TestsExerciseBindingProvider implements Function0 {
   final AppCompatActivity activity;

   public TestsExerciseBindingProvider(AppCompatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final ViewBinding invoke() {
      LayoutInflater layoutInflater = this.activity.getLayoutInflater();
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
      // With a null parent and attachToRoot false, the root comes back detached from any view
      // tree, and no layout params from a parent are applied.
      return ActivityTestsExerciseBinding.bind(layoutInflater.inflate(R.layout.activity_tests_exercise, (ViewGroup)null, false));
   }
}
