/*
 * Adds a public, mutable IdpResponse field to the base authentication view model.
 */
package app.auth2;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;

import u2.BaseAuthViewModel;

public final class AuthViewModel extends BaseAuthViewModel {
    public IdpResponse idpResponse;

    public AuthViewModel(Application application) {
        super(application);
    }
}
