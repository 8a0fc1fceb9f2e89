// Stand-in for com.firebase.ui.auth.AuthUI (FirebaseUI Auth; the served one needs Play services and Firebase Auth):
// builds the intent of the stand-in sign-in screen (KickoffActivity) and signs out through FirebaseAuth.
package com.firebase.ui.auth;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {
    public static final String EMAIL_PROVIDER = "password";
    public static final String PHONE_VERIFICATION_PROVIDER = "phone";
    public static final String GOOGLE_PROVIDER = "google.com";
    public static final String ANONYMOUS_PROVIDER = "anonymous";

    private static AuthUI instance;

    private AuthUI() {
    }

    public static synchronized AuthUI getInstance() {
        if (instance == null) {
            instance = new AuthUI();
        }
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /**
     * Signs out of FirebaseAuth only and returns an already completed task, whereas FirebaseUI's
     * signOut also signs out of the identity providers and completes later.
     */
    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public static final class IdpConfig {
        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdpConfig && ((IdpConfig) o).providerId.equals(providerId);
        }

        @Override
        public int hashCode() {
            return providerId.hashCode();
        }

        public static class Builder {
            private final String providerId;

            Builder(String providerId) {
                this.providerId = providerId;
            }

            public IdpConfig build() {
                return new IdpConfig(providerId);
            }
        }

        public static final class EmailBuilder extends Builder {
            public EmailBuilder() {
                super(EMAIL_PROVIDER);
            }
        }

        public static final class PhoneBuilder extends Builder {
            public PhoneBuilder() {
                super(PHONE_VERIFICATION_PROVIDER);
            }
        }

        public static final class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                super(GOOGLE_PROVIDER);
            }
        }
    }

    public final class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();

        SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            if (idpConfigs.size() == 1 && idpConfigs.get(0).getProviderId().equals(ANONYMOUS_PROVIDER)) {
                throw new IllegalStateException("Sign in as guest cannot be the only sign in method.");
            }
            providers.clear();
            for (IdpConfig c : idpConfigs) {
                if (providers.contains(c)) {
                    throw new IllegalArgumentException("Each provider can only be set once. " + c.getProviderId() + " was set twice.");
                }
                providers.add(c);
            }
            return this;
        }

        /** Nothing is remembered across sign-ins here; kept for the callers' chains. */
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            return this;
        }

        public Intent build() {
            ArrayList<String> ids = new ArrayList<>();
            for (IdpConfig c : providers) {
                ids.add(c.getProviderId());
            }
            if (ids.isEmpty()) {
                ids.add(EMAIL_PROVIDER);
            }
            return new Intent(ActivityThread.currentApplication(), KickoffActivity.class)
                    .putStringArrayListExtra(KickoffActivity.EXTRA_PROVIDERS, ids);
        }
    }
}
