/*
 * Shows a failed write's error on the screen that started it. Kind decides how that screen is
 * found: from the task's callback cast to the contribution screen, or from the presenter's current
 * activity.
 */
package contribution;

import com.google.android.gms.tasks.OnFailureListener;

import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution.StoryContributionActivity;

import report.ReportPresenter;

/**
 * Failure listener of the app's database writes; kind picks the target: 10 ContributionTask, any
 * other value ReportPresenter. The error message is shown as a toast.
 */
public final class TaskFailureCallback implements OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskFailureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        BaseActivity activity = kind == 10
                ? (StoryContributionActivity) ((ContributionTask) target).callback
                : ((ReportPresenter) target).currentActivity;
        // A null or destroyed screen gets no toast, because the failure can arrive after the
        // screen has closed.
        if (activity != null && !activity.isDestroyed()) {
            // String.valueOf turns a null message into the text null.
            activity.showToast(String.valueOf(e.getMessage()));
        }
    }
}
