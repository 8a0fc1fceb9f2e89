/*
 * Produces the unit category screen's view binding on each invoke: it inflates
 * activity_unit_grammar_category without a parent and binds ActivityUnitGrammarCategoryBinding to
 * it. As a Kotlin Function0 it can serve as a lazy initializer for that binding.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityUnitGrammarCategoryBinding;

import androidx.viewbinding.ViewBinding;

public final class UnitGrammarBindingFactory implements Function0<ViewBinding> {
    final AppCompatActivity activity;

    public UnitGrammarBindingFactory(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // With no parent and attachToRoot false, the caller must attach the view, for example
        // through setContentView.
        View view = layoutInflater.inflate(R.layout.activity_unit_grammar_category, null, false);
        return ActivityUnitGrammarCategoryBinding.bind(view);
    }
}
