package signin.flow;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/*
import api.ResponseHolder;
*/
import callback.ActivityCallback;
import contribution.ContributionTask;
import dialog.MessageDialog;
import colorpicker.DialogButtonListener;
/*
import messaging.BindRequest;
import messaging.ServiceBinder;
import messaging.WakefulIntentHolder;
*/
import report.ReportPresenter;
/*
import smartlock.CredentialSaveHandler;
import state.ResultState;
*/

import com.firebase.ui.auth.FirebaseUiException;
/*
import com.firebase.ui.auth.data.model.PendingIntentRequiredException;
*/
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
/*
import com.google.android.gms.internal.auth_api.zbe;
*/
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution.StoryContributionActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

/**
 * Completion listener whose behaviour is selected by {@code kind}.
 */
public final class TaskCompleteHandler implements OnCompleteListener {
    /**
     * Selects the branch in onComplete, and target must have the matching type or the cast throws
     * ClassCastException: 0 CredentialHintHandler, 1 CredentialSaveHandler, 2 Intent, 3
     * BindRequest, 4 ScheduledFuture, 5 ContributionTask, 6 ReportTask, any other value
     * ProfileActivity.
     */
    public final int kind;
    public final Object target;

    public TaskCompleteHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task)   {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
/*
            case 0:
                {
                    CredentialHintHandler handler = (CredentialHintHandler) target;
                    try {
                        handler.handleCredential(((zbe) ((ResponseHolder) ((Task<?>) task).getResult(ApiException.class)).result).getCredential());
                    } catch (ResolvableApiException e) {
                        // Only status code 6 is turned into a pending-intent failure, with request
                        // code 101. Other resolvable errors take the same path as plain API
                        // errors.
                        if (e.getStatusCode() == 6) {
                            handler.setResult(ResultState.failure(new PendingIntentRequiredException(101, e.getStatus().c)));
                        } else {
                            handler.handleCredentialFailure();
                        }
                    } catch (ApiException e) {
                        handler.handleCredentialFailure();
                    }
                    return;
                }
            case 1:
                {
                    CredentialSaveHandler saveHandler = (CredentialSaveHandler) target;
                    if (task.isSuccessful()) {
                        saveHandler.setResult(ResultState.success(saveHandler.response));
                    } else if (task.getException() instanceof ResolvableApiException) {
                        ApiException exception = (ResolvableApiException) task.getException();
                        saveHandler.setResult(ResultState.failure(new PendingIntentRequiredException(100, exception.getStatus().c)));
                    } else {
                        Log.w("SmartLockViewModel", "Non-resolvable exception: " + task.getException());
                        saveHandler.setResult(ResultState.failure(new FirebaseUiException(0, "Error when saving credential.", task.getException())));
                    }
                    return;
                }
            case 2:
                WakefulIntentHolder.releaseIntent((Intent) target);
                return;
            case 3:
                {
                    BindRequest request = (BindRequest) target;
                    int binderState = ServiceBinder.state;
                    // trySetResult does not throw if the task source has already completed.
                    request.taskSource.trySetResult(null);
                    return;
                }
*/
            case 4:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
            case 5:
                {
                    StoryContributionActivity activity = (StoryContributionActivity) ((ContributionTask) target).callback;
                    if (activity.isDestroyed()) {
                        return;
                    }
                    ActivityCallback callback = new ActivityCallback(activity, 1);
                    MessageDialog dialog = new MessageDialog(activity);
                    dialog.iconRes = -1;
                    dialog.title = null;
                    dialog.message = "B\u1ea3n d\u1ecbch c\u1ee7a b\u1ea1n \u0111\u00e3 \u0111\u01b0\u1ee3c g\u1edfi l\u00ean th\u00e0nh c\u00f4ng, c\u00e1m \u01a1n s\u1ef1 \u0111\u00f3ng g\u00f3p c\u1ee7a b\u1ea1n. Thank you so much !";
                    dialog.cancelable = true;
                    dialog.canceledOnTouchOutside = true;
                    dialog.negativeListener = new DialogButtonListener(dialog, 0);
                    dialog.positiveListener = callback;
                    dialog.show();
                    return;
                }
            case 6:
                {
                    Activity activity = (ReportActivity) ((ReportPresenter) target).currentActivity;
                    // The report may finish after the activity is destroyed, and showing a dialog
                    // then would fail. Like case 5, this branch checks first.
                    if (!activity.isDestroyed()) {
                        ActivityCallback callback = new ActivityCallback(activity, 17);
                        MessageDialog dialog = new MessageDialog(activity);
                        dialog.iconRes = -1;
                        dialog.title = null;
                        dialog.message = "C\u00e1m \u01a1n b\u1ea1n \u0111\u00e3 g\u00f3p \u00fd/b\u00e1o l\u1ed7i cho admin. Admin s\u1ebd xem x\u00e9t g\u00f3p \u00fd c\u1ee7a b\u1ea1n v\u00e0 s\u1ebd c\u1ea3i thi\u1ec7n trong nh\u1eefng phi\u00ean b\u1ea3n m\u1edbi.\nCh\u00fac b\u1ea1n s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng hi\u1ec7u qu\u1ea3 trong qu\u00e1 tr\u00ecnh h\u1ecdc ti\u1ebfng Anh nh\u00e9 ";
                        dialog.cancelable = true;
                        dialog.canceledOnTouchOutside = true;
                        dialog.negativeListener = new DialogButtonListener(dialog, 0);
                        dialog.positiveListener = callback;
                        dialog.show();
                    }
                    return;
                }
            default:
                {
                    // The default branch handles every kind not listed above, including negative
                    // values.
                    ProfileActivity activity = (ProfileActivity) target;
                    int state = ProfileActivity.initialValue;
                    activity.onBackPressed();
                    return;
                }
        }
    }

}
