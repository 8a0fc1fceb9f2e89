/*
 * Declares a single no-argument callback, onDestroyed, with no return value.
 */
package mobileapp.songngu.anhviet.ui.base;

public interface Destroyable {
    void onDestroyed();
}
