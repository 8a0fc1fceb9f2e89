// Stand-in for com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult (FirebaseUI Auth, see AuthUI):
// the result code and the response of the sign-in screen.
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.IdpResponse;

public final class FirebaseAuthUIAuthenticationResult {
    private final Integer resultCode;
    private final IdpResponse idpResponse;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse idpResponse) {
        this.resultCode = resultCode;
        this.idpResponse = idpResponse;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public IdpResponse getIdpResponse() {
        return idpResponse;
    }
}
