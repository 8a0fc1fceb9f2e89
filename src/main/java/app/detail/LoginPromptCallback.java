/*
 * Handles a button on the login prompt dialog shown by the note detail fragment, with the action
 * chosen by mode and the destination by requestCode. Mode 0 opens the login screen with the
 * purchase action. Any other mode records that the user declined login and hands the request code
 * back to the fragment.
 */
package app.detail;

import android.content.Intent;

import app.animation2.PrefsStore;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.user.LoginActivity;

public final class LoginPromptCallback implements DialogDismissListener {
    public final int mode;
    public final NoteDetailFragment fragment;
    public final int requestCode;

    public LoginPromptCallback(NoteDetailFragment fragment, int requestCode, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override // dialog.DialogDismissListener
    public final void onDialogAction(MessageDialog messageDialog) {
        int i = this.mode;
        int i2 = this.requestCode;
        NoteDetailFragment noteDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i3 = NoteDetailFragment.REQUEST_NONE;
                messageDialog.dismiss();
                Intent intent = new Intent(noteDetailFragment.getBaseActivity(), (Class<?>) LoginActivity.class);
                intent.setAction("mobileapp.songngu.anhviet.action.GO_PURCHASE");
                // Only request codes 110 and 126 launch anything, through the purchase and login
                // result launchers respectively; any other code just leaves the dialog dismissed.
                if (i2 == 110) {
                    noteDetailFragment.purchaseResultLauncher.launch(intent);
                    return;
                } else {
                    if (i2 != 126) {
                        return;
                    }
                    noteDetailFragment.loginResultLauncher.launch(intent);
                    return;
                }
            default:
                int i4 = NoteDetailFragment.REQUEST_NONE;
                // The KEY_IS_DONT_LOGIN flag is stored before dismissing, and requestLogin then
                // receives the same request code this callback was built with.
                PrefsStore.getInstance(noteDetailFragment.getContext()).putBoolean2("KEY_IS_DONT_LOGIN", true);
                messageDialog.dismiss();
                noteDetailFragment.requestLogin(i2);
                return;
        }
    }
}
