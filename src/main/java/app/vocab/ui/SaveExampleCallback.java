/*
 * On the dialog's action, adds the stored word as an example on the VocabCardFragment, then hides
 * the stored input's keyboard and dismisses the dialog.
 */
package app.vocab.ui;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import extensions.ViewExtensions;

public final class SaveExampleCallback implements DialogDismissListener {
    public final VocabCardFragment fragment;
    public final EditText input;
    public final String word;

    public SaveExampleCallback(VocabCardFragment vocabCardFragment, String word, EditText editText) {
        this.fragment = vocabCardFragment;
        this.word = word;
        this.input = editText;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        VocabCardFragment.addExample(this.fragment, this.word);
        EditText editText = this.input;
        // input must not be null; a null field throws here, after addExample has already run, and
        // the dialog stays open.
        Intrinsics.checkNotNull(editText);
        ViewExtensions.hideKeyboard(editText);
        dialog.dismiss();
    }
}
