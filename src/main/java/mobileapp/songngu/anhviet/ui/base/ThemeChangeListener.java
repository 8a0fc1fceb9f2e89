package mobileapp.songngu.anhviet.ui.base;

import com.google.firebase.database.DataSnapshot;

/**
 * Notified with the new snapshot when the theme changes.
 */
public interface ThemeChangeListener {
    void onThemeChanged(DataSnapshot setting);
}
