/*
 * Handles the buttons of the login-prompt dialog shown by NoteDetailFragment, with the branch
 * fixed by the mode. Mode 0 dismisses the dialog and launches LoginActivity with a purchase
 * action, through one of the fragment's two launchers chosen by request code. Other modes store
 * KEY_IS_DONT_LOGIN as true, dismiss the dialog and pass the same request code back to
 * requireLogin.
 */
package app.highlight;

import android.content.Intent;

import app.animation2.PrefsStore;
import dialog.DialogDismissListener;
import dialog.MessageDialog;
import mobileapp.songngu.anhviet.ui.user.LoginActivity;

public final class LoginDialogListener implements DialogDismissListener {
    public final int mode;
    public final NoteDetailFragment reader;
    /**
     * In mode 0 this picks the launcher for the login intent; in other modes it is forwarded
     * unchanged to requireLogin.
     */
    public final int requestCode;

    public LoginDialogListener(NoteDetailFragment readerFragment, int mRequestCode, int modeCode) {
        this.mode = modeCode;
        this.reader = readerFragment;
        this.requestCode = mRequestCode;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        int i = this.mode;
        int mRequestCode = this.requestCode;
        NoteDetailFragment readerFragment = this.reader;
        switch (i) {
            case 0:
                int i2 = NoteDetailFragment.DEFAULT_FLAG;
                dialog.dismiss();
                Intent intent = new Intent(readerFragment.getBaseActivity(), LoginActivity.class);
                intent.setAction("mobileapp.songngu.anhviet.action.GO_PURCHASE");
                // Code 110 goes to pickLauncherSecond and 126 to pickLauncher; any other code
                // dismisses the dialog without starting LoginActivity.
                if (mRequestCode != 110) {
                    if (mRequestCode == 126) {
                        readerFragment.pickLauncher.launch(intent);
                    }
                } else {
                    readerFragment.pickLauncherSecond.launch(intent);
                }
                return;
            default:
                int i3 = NoteDetailFragment.DEFAULT_FLAG;
                // The preference is written before the dialog is dismissed and before requireLogin
                // is called.
                PrefsStore.getInstance(readerFragment.getContext()).putBoolean2("KEY_IS_DONT_LOGIN", true);
                dialog.dismiss();
                readerFragment.requireLogin(mRequestCode);
                return;
        }
    }
}
