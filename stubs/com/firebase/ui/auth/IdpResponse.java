// Stand-in for com.firebase.ui.auth.IdpResponse (FirebaseUI Auth, see AuthUI): what the sign-in screen returned.
// A cancelled sign-in returns no response (fromResultIntent gives null).
package com.firebase.ui.auth;

import android.content.Intent;

public final class IdpResponse {
    static final String EXTRA_PROVIDER = "extra_idp_provider";

    private final String providerType;

    IdpResponse(String providerType) {
        this.providerType = providerType;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_PROVIDER)) {
            return null;
        }
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_PROVIDER));
    }

    public String getProviderType() {
        return providerType;
    }

    /** The identity provider's token: the local sign-in has none. */
    public String getIdpToken() {
        return null;
    }

    /**
     * Always true here, whereas in FirebaseUI it is false when the response carries an error.
     */
    public boolean isSuccessful() {
        return true;
    }

    public FirebaseUiException getError() {
        return null;
    }
}
