package mobileapp.songngu.anhviet.ui.base;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import state.BaseState;

/**
 * State base that reads the database root reference when it is constructed.
 */
public abstract class BasePreferenceViewModel extends BaseState {
    public DatabaseReference settings;
    public DatabaseReference preferences = FirebaseDatabase.getInstance().getReference();

    public BasePreferenceViewModel() {
        // Uses the same constructor arguments (10, 0) as MelnoVoData.
        super(10, 0);
    }
}
