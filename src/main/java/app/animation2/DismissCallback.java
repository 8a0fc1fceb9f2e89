/*
 * Callback run through onDone once an animation has finished.
 */
package app.animation2;

public interface DismissCallback {
    void onDone();
}
