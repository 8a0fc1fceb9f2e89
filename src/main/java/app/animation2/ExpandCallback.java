/*
 * Adds onExpand, which runs at card animation start, before onDone.
 */
package app.animation2;

public interface ExpandCallback extends DismissCallback {
    void onExpand();
}
