package listeners;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.home.MainViewModel;
import mobileapp.songngu.anhviet.model.VersionInfo;

/**
 * Reads the published app info once and, when its newest version differs from the installed one,
 * posts it to the main view model's dataStore, which shows the update dialog.
 */
public final class ValueListener implements ValueEventListener {
    public final String currentVersion;
    public final Object target;
    public final int kind;

    public ValueListener(String currentVersion, Object target, int kind) {
        this.currentVersion = currentVersion;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        VersionInfo info = snapshot.getValue(VersionInfo.class);
        if (info == null || info.getNewestVersion() == null || info.getNewestVersion().equals(currentVersion)) {
            return;
        }
        ((MutableLiveData) ((MainViewModel) target).dataStore.getValue()).setValue(info);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
