package app.profile2;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import actions.DialogAction;

import auth.AuthFlowState;

import callbacks.TaskCallbacks;

import core.CoreApp;

import java.util.Set;

import handlers.ChoiceClickHandler;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

import platform.PlayServices;

import signin.SignInApis;

/**
 * Confirm handler for the sign-out dialog.
 */
public final class SignOutListener implements DialogDismissListener {
    public final ProfileActivity activity;

    public SignOutListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        int i = ProfileActivity.initialValue;
        ProfileActivity profileActivity = this.activity;
        Set set = AuthFlowState.supportedProviders;
        AuthFlowState authState = AuthFlowState.getInstance(CoreApp.getInstance());
        boolean playServicesAvailable = PlayServices.isAvailable(profileActivity);
        // Without Play services, auto sign-in is not disabled; a completed task stands in so the
        // combined wait still finishes.
        if (!playServicesAvailable) {
            Log.w("AuthUI", "Google Play services not available during signOut");
        }
        Task task;
        if (playServicesAvailable) {
            GoogleApi signInClient = PlayServices.getSignInClient(profileActivity);
            task = PendingResultUtil.toVoidTask(SignInApis.credentialsApi.disableAutoSignIn(signInClient.asGoogleApiClient()));
        } else {
            task = Tasks.forResult(null);
        }
        task.continueWith(new TaskCallbacks(10));
        // Waits for both provider sign-outs and the auto sign-in change before running the final
        // action and notifying the activity.
        Tasks.whenAll(AuthFlowState.signOutProviders(profileActivity), task).continueWith(new DialogAction(authState, 3)).addOnCompleteListener(new ChoiceClickHandler(profileActivity, 7));
    }
}
