package contribution;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution.StoryContributionActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

import report.ReportPresenter;

/**
 * Completion listener of the app's database writes and of sign-out; kind picks the target: 5
 * ContributionTask, 6 ReportPresenter, any other value ProfileActivity.
 */
public final class ChoiceClickHandler implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ChoiceClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 5: {
                StoryContributionActivity activity = (StoryContributionActivity) ((ContributionTask) target).callback;
                showThanks(activity, "B\u1ea3n d\u1ecbch c\u1ee7a b\u1ea1n \u0111\u00e3 \u0111\u01b0\u1ee3c g\u1edfi l\u00ean th\u00e0nh c\u00f4ng, c\u00e1m \u01a1n s\u1ef1 \u0111\u00f3ng g\u00f3p c\u1ee7a b\u1ea1n. Thank you so much !");
                return;
            }
            case 6: {
                ReportActivity activity = ((ReportPresenter) target).currentActivity;
                // The report may finish after the activity is destroyed; no dialog is shown then.
                if (activity != null && !activity.isDestroyed()) {
                    showThanks(activity, "C\u00e1m \u01a1n b\u1ea1n \u0111\u00e3 g\u00f3p \u00fd/b\u00e1o l\u1ed7i cho admin. Admin s\u1ebd xem x\u00e9t g\u00f3p \u00fd c\u1ee7a b\u1ea1n v\u00e0 s\u1ebd c\u1ea3i thi\u1ec7n trong nh\u1eefng phi\u00ean b\u1ea3n m\u1edbi.\nCh\u00fac b\u1ea1n s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng hi\u1ec7u qu\u1ea3 trong qu\u00e1 tr\u00ecnh h\u1ecdc ti\u1ebfng Anh nh\u00e9 ");
                }
                return;
            }
            default: {
                // Signed out: the profile screen closes.
                ((ProfileActivity) target).onBackPressed();
                return;
            }
        }
    }

    /** Thank-you dialog; confirming it leaves the screen. */
    private static void showThanks(android.app.Activity activity, String message) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.iconRes = -1;
        dialog.title = null;
        dialog.message = message;
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.showCancel = false;
        dialog.positiveListener = d -> activity.onBackPressed();
        dialog.show();
    }
}
