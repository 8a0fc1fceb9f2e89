/*
 * Observes the sign-in LiveData. On any change it sets the hub activity's result from its d and e
 * fields, finishes the activity and records delivery in delivered, which LoaderManagerViewModel
 * checks during teardown.
 */
package app.ui.loader;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import hub.SignInCallbacks;

import loading.BaseLoader;

public final class SignInResultObserver implements Observer {
    public final SignInCallbacks hubHolder;
    public boolean delivered = false;

    public SignInResultObserver(BaseLoader loader, SignInCallbacks hubHolder) {
        this.hubHolder = hubHolder;
    }

    @Override
    public final void onChanged(Object data) {
        SignInCallbacks callbacks = this.hubHolder;
        // The value carries nothing. Only the fact that a change arrived matters.
        Void result = (Void) data;
        SignInHubActivity signInHubActivity = (SignInHubActivity) callbacks.activity;
        signInHubActivity.setResult(signInHubActivity.d, signInHubActivity.e);
        ((SignInHubActivity) callbacks.activity).finish();
        this.delivered = true;
    }

    @Override
    public final String toString() {
        return this.hubHolder.toString();
    }
}
