package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.view.LayoutInflater;
import android.view.View;

import d7.Intrinsics;

import h.CompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityExerciseGrammarBinding;

import Y0.ViewBinding;

/**
 * Supplies the activity's lazy binding. It runs once, on the first read of that binding.
 */
public final class ExerciseBindingFactory implements Function0<ViewBinding> {
    final CompatActivity activity;

    public ExerciseBindingFactory(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // There is no parent and no attach, so the root keeps its own layout params until the
        // activity sets it as content.
        View view = layoutInflater.inflate(R.layout.activity_exercise_grammar, null, false);
        return ActivityExerciseGrammarBinding.bind(view);
    }
}
