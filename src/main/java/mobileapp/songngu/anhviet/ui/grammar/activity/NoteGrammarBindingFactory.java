/*
 * Creates the tips screen's view binding when invoked: it inflates activity_note_grammar with no
 * parent and binds ActivityNoteGrammarBinding to it. NoteGrammarActivity uses it as the
 * initializer of its lazy binding, so it runs once per activity there.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityNoteGrammarBinding;

import androidx.viewbinding.ViewBinding;

public final class NoteGrammarBindingFactory implements Function0<ViewBinding> {
    final AppCompatActivity activity;

    public NoteGrammarBindingFactory(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // The view is left detached here; setContentView in the activity attaches it.
        View view = layoutInflater.inflate(R.layout.activity_note_grammar, null, false);
        return ActivityNoteGrammarBinding.bind(view);
    }
}
