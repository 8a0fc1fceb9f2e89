/*
 * Builds the ActivityGrammarBinding for GrammarActivity's lazy binding. invoke inflates
 * activity_grammar and binds its views.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityGrammarBinding;

import androidx.viewbinding.ViewBinding;

public final class GrammarBindingFactory implements Function0 {
    final AppCompatActivity activity;

    public GrammarBindingFactory(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // With no parent, the root's layout params are not applied until setContentView attaches
        // the view.
        return ActivityGrammarBinding.bind(inflater.inflate(R.layout.activity_grammar, null, false));
    }
}
