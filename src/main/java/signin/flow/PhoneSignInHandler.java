/*
 * Phone sign-in runs in two steps: startPhoneFlow launches PhoneActivity for a result under
 * request code 107, passing the provider config's extra params, and handleSignInResult later turns
 * that activity's returned intent into a success or cancellation result. Results reach
 * handleSignInResult only after the launch.
 */
package signin.flow;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import state.ResultState;
import ui.LazyInitializer;

import com.firebase.ui.auth.AuthUI.IdpConfig;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.ui.phone.PhoneActivity;
import com.google.firebase.auth.FirebaseAuth;

/**
 * ViewModel which handles sign-in with Phone Auth.
 */
public final class PhoneSignInHandler extends SignInHandler {

    public PhoneSignInHandler(Application application) {
        super(application);
    }

    @Override
    public final void handleSignInResult(int requestCode, int resultCode, Intent data) {
        // Only request code 107, the one used when launching, is handled; other codes are ignored,
        // and the result code is never checked.
        if (requestCode == 107) {

                IdpResponse response = IdpResponse.fromResultIntent(data);
                // A null response is reported as a user cancellation, not as an error.
                if (response == null) {
                    setResult(ResultState.failure(new UserCancellationException()));
                }
                else {
                    setResult(ResultState.success(response));
                }

        }
    }

    @Override
    public final void startPhoneFlow(FirebaseAuth firebaseAuth,
                                     LazyInitializer activity, String providerId) {

        FlowParameters params = activity.getFlowParameters();
        // The inherited arguments must hold an IdpConfig, or this cast throws.
        IdpConfig config = ((IdpConfig) arguments);
        Bundle extraParams = config.getParams();
        int activityId = PhoneActivity.c;
        Intent phoneIntent = LazyInitializer.createIntent(activity, PhoneActivity.class, params)
                .putExtra("extra_params", extraParams);
        // The request code here must match the one checked in handleSignInResult.
        activity.startActivityForResult(phoneIntent, 107);

    }

}
