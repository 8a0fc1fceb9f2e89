package listeners;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.home.MainViewModel;
import mobileapp.songngu.anhviet.model.VersionInfo;

/**
 * Reads the published app info once and, when its newest version is newer than the installed one,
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
        if (info == null || info.getNewestVersion() == null || !isNewer(info.getNewestVersion(), currentVersion)) {
            return;
        }
        ((MutableLiveData) ((MainViewModel) target).dataStore.getValue()).setValue(info);
    }

    /** Compares dotted versions part by part as numbers: "11.10.1" is newer than "11.9.9". */
    static boolean isNewer(String version, String than) {
        String[] a = version.trim().split("\\."), b = than.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
