/*
 * Serves both as a message-dialog button handler and as an end-of-animation callback for the story
 * screen, with the constructor's type choosing the branch in each. In onDialogAction, type 0
 * dismisses, stops playback and opens the panel 700 ms later, and 1 hands the dialog to the
 * activity's recording-directory setup. Type 2 opens the app's settings and dismisses, and any
 * other type repeats the microphone and storage permission request. In onDone, type 0 only clears
 * isAnimating. Type 1 first slides the fab button toward the header, whose end
 * StoryAnimationListener kind 1 handles, and then, like other types, hides the content layout and
 * download button.
 */
package app.storydetail.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.TranslateAnimation;

import app.animation2.DismissCallback;
import app.loader.DynamiteLoaderBase;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

public final class StoryDialogListener implements DialogDismissListener, DismissCallback {
    /**
     * Picks the branch in both onDialogAction and onDone, so one instance is built per role.
     */
    public final int type;

    public final MainStoryActivity activity;

    public StoryDialogListener(MainStoryActivity mainStoryActivity, int type) {
        this.type = type;
        this.activity = mainStoryActivity;
    }

    @Override // dialog.DialogDismissListener
    public void onDialogAction(MessageDialog messageDialog) {
        switch (this.type) {
            case 0: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                messageDialog.dismiss();
                mainStoryActivity.stopPlayback();
                // After 700 ms, StoryDelayedTask type 4 calls showPanel on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new StoryDelayedTask(mainStoryActivity, 4), 700L);
                return;
            }
            case 1:
                // For type 1 the dialog is not dismissed here; it is passed on to
                // prepareRecordingDirectory.
                MainStoryActivity.Companion.prepareRecordingDirectory(this.activity, messageDialog);
                return;
            case 2:
                DynamiteLoaderBase.openAppSettings(this.activity);
                messageDialog.dismiss();
                return;
            default: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                mainStoryActivity.getClass();
                // The same request as the record button in StoryClickListener, with
                // PermissionResultListener type 0. The dialog is dismissed only after the request
                // is made.
                mainStoryActivity.checkUserPermission(new PermissionResultListener(mainStoryActivity, 0), new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"});
                messageDialog.dismiss();
                return;
            }
        }
    }

    @Override // app.animation2.DismissCallback
    public void onDone() {
        int type = this.type;
        MainStoryActivity mainStoryActivity = this.activity;
        switch (type) {
            case 0:
                mainStoryActivity.isAnimating = false;
                return;
            case 1: {
                // The reveal has hidden the speaker: the player panel slides down to the record
                // panel, and StoryAnimationListener's kind 1 then grows the waveform, whose end
                // (AnimatorEndListener 0) scales the player controls in. Then, as for the panel's
                // own close, the record panel is hidden.
                float bottom = mainStoryActivity.getBinding().headerLayout.getBottom() - mainStoryActivity.getBinding().fabButton.getBottom();
                // The slide runs opposite to AnimatorEndListener's: from offset 0 to header bottom
                // minus fab bottom, e.g. -600 px. Fill-after keeps the fab there once it ends.
                TranslateAnimation slide = new TranslateAnimation(0.0f, 0.0f, 0.0f, bottom);
                slide.setDuration(500L);
                slide.setFillAfter(true);
                slide.setAnimationListener(new StoryAnimationListener(mainStoryActivity, 1));
                mainStoryActivity.getBinding().fabButton.startAnimation(slide);
            }
            default:
                // Type 1 reaches these lines as well. isAnimating is cleared here, but
                // StoryAnimationListener kind 1 sets it again when the slide's start callback
                // runs.
                mainStoryActivity.isAnimating = false;
                mainStoryActivity.getBinding().contentLayout.setVisibility(8);
                mainStoryActivity.getBinding().downloadButton.setVisibility(8);
                return;
        }
    }
}
