/*
 * Implementers supply only onCollapse; the default onDone forwards to it unchanged.
 */
package report;

import app.animation2.DismissCallback;

/**
 * The report screen as its presenter sees it. onCollapse hides the tips card; the card animation's
 * end (onDone) does the same.
 */
public interface ReportCallback extends DismissCallback {
    void onCollapse();

    @Override
    default void onDone() {
        onCollapse();
    }
}
