/*
 * Positive-button handler for the sign-out dialog. It asks AuthUI to sign out for the profile
 * activity and attaches a completion handler built with that activity.
 */
package app.profile2;

import com.firebase.ui.auth.AuthUI;

import signin.flow.TaskCompleteHandler;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

public final class SignOutListener implements DialogDismissListener {
    public final ProfileActivity activity;

    public SignOutListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        int i = ProfileActivity.initialValue;
        ProfileActivity profileActivity = this.activity;
        // Signs out of every provider; once done the profile screen closes.
        AuthUI.getInstance().signOut(profileActivity).addOnCompleteListener(new TaskCompleteHandler(profileActivity, 7));
    }
}
