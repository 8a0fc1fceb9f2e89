package mobileapp.songngu.anhviet.ui.base;

import settings.AppPreferences;
import settings.AppSettings;
import settings.Injector;

import state.BaseState;

/**
 * State base that reads shared preferences from the Injector when it is constructed.
 */
public abstract class BasePreferenceViewModel extends BaseState {
    public AppSettings settings;
    public AppPreferences preferences = Injector.getInstance().getPreferences();

    public BasePreferenceViewModel() {
        // Uses the same constructor arguments (10, 0) as MelnoVoData.
        super(10, 0);
    }
}
