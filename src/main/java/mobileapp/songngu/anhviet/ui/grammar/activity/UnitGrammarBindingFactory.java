package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.view.LayoutInflater;
import android.view.View;

import d7.Intrinsics;

import h.CompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityUnitGrammarCategoryBinding;

import Y0.ViewBinding;

public final class UnitGrammarBindingFactory implements Function0<ViewBinding> {
    final CompatActivity activity;

    public UnitGrammarBindingFactory(CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        View view = layoutInflater.inflate(R.layout.activity_unit_grammar_category, null, false);
        // There is no parent and no attach, so the root keeps its own layout params until the
        // activity sets it as content.
        return ActivityUnitGrammarCategoryBinding.bind(view);
    }
}
