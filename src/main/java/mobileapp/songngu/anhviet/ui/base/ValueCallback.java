/*
 * Receives an int value together with an object named title.
 */
package mobileapp.songngu.anhviet.ui.base;

public interface ValueCallback {
     void onResult(int val, Object title);
}
