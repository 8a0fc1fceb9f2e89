package signin.flow;

import android.app.Application;

import app.viewmodel2.AuthLauncher;

/**
 * Base ViewModel for provider sign-in handlers.
 */
public abstract class SignInHandler extends AuthLauncher {

    /**
     * Subclasses supply provider-specific flows; this class only forwards the application.
     */
    public SignInHandler(Application application) {
        super(application);
    }

}
