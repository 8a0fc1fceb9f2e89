/*
 * A presenter built with the two-int base constructor, so its callback stays unset. It holds the
 * report node and the current screen, and writes one Feedback per send.
 */
package report;

import com.google.firebase.database.DatabaseReference;

import signin.flow.TaskCompleteHandler;
import contribution.TaskFailureCallback;

import mobileapp.songngu.anhviet.model.Feedback;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

import state.BaseState;

/**
 * Sends reports of the report screen. uid is the database node reports are pushed under; view is
 * the screen while it is resumed.
 */
public final class ReportPresenter extends BaseState {
    public ReportActivity currentActivity;
    public DatabaseReference uid;

    public ReportPresenter(int i, int i1) {
        super(i, i1);
    }

    /** Each report is pushed under a new generated key, so repeated sends add new entries. */
    public final void sendReport(Feedback feedback) {
        // uid must be set before the first send. Completion and failure are routed to handlers of
        // kind 6 that hold this presenter.
        uid.push().setValue(feedback)
                .addOnCompleteListener(new TaskCompleteHandler(this, 6))
                .addOnFailureListener(new TaskFailureCallback(this, 6));
    }
}
