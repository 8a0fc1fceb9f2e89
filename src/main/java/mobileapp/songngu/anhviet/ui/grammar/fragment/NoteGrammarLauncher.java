/*
 * Function0 callback that starts NoteGrammarActivity from the given GrammarTestFragment. invoke
 * runs launchNoteGrammar and returns Unit.INSTANCE, and CooldownNoteClick passes an instance to
 * the ad gate as its action.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.activity.NoteGrammarActivity;

public final class NoteGrammarLauncher implements Function0 {

    final GrammarTestFragment fragment;

    public NoteGrammarLauncher(GrammarTestFragment grammarTestFragment) {
        this.fragment = grammarTestFragment;
    }

    @Override
    public final Object invoke() {
        launchNoteGrammar();
        return Unit.INSTANCE;
    }

    public final void launchNoteGrammar() {
        // The fragment's activity serves as the Intent's context, and the fragment starts it.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), NoteGrammarActivity.class));
    }
}
