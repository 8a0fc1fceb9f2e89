package signin.flow;

import com.firebase.ui.auth.AuthUI.IdpConfig;

/**
 * A data class containing the {@link IdpConfig} of a given Identity Provider, along with its string
 * identifier.
 */
public final class ProviderInfo {
    /**
     * Both fields are stored as given, with no null check; the pair cannot change after
     * construction.
     */
    public final IdpConfig idpConfig;
    public final String providerId;

    public ProviderInfo(IdpConfig idpConfig, String providerId) {
        this.idpConfig = idpConfig;
        this.providerId = providerId;
    }
}
