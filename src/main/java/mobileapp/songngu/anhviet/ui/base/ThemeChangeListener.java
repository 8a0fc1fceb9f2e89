package mobileapp.songngu.anhviet.ui.base;

import settings.ThemeState;

/**
 * Notified with the new ThemeState when the theme changes.
 */
public interface ThemeChangeListener {
    void onThemeChanged(ThemeState setting);
}
