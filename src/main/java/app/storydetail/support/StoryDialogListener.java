/*
 * Routes dialog callbacks for the story detail screen to MainNewStoryActivity, with the kind code
 * choosing what a button press or the end of an animation does. One object can act both as a
 * MessageDialog action listener and as a dismiss callback, and both handlers branch on the same
 * kind.
 */
package app.storydetail.support;

import app.animation2.DismissCallback;
import dialog.DialogDismissListener;
import dialog.MessageDialog;
import app.loader.DynamiteLoaderBase;
import app.storydetail.listeners.PermissionResultListener;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

public final class StoryDialogListener implements DismissCallback, DialogDismissListener {

    public final MainNewStoryActivity activity;
    // Selects which action this listener performs
    public final int kind;

    public StoryDialogListener(MainNewStoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDialogAction(MessageDialog dialog) {
        switch (kind) {
            // Kind 0 passes the dialog on to prepareMusicDirectory and does not dismiss it here.
            case 0: MainNewStoryActivity.prepareMusicDirectory(activity, dialog); break;
            case 1: activity.checkUserPermission(new PermissionResultListener(activity, 1),
                            new String[]{"android.permission.RECORD_AUDIO",
                                         "android.permission.READ_EXTERNAL_STORAGE"});
                    dialog.dismiss(); break;
            // Every kind other than 0 and 1 opens the app's system settings screen and then
            // dismisses the dialog.
            default: DynamiteLoaderBase.openAppSettings(activity);
                    dialog.dismiss(); break;
        }
    }

    @Override
    public void onDone() {
        switch (kind) {
            case 0: activity.isAnimating = false; break;
            // Kinds other than 0 also hide the content layout and the loading button; 8 is the
            // value of View.GONE.
            default: activity.isAnimating = false;
                     activity.getBinding().contentLayout.setVisibility(8);
                     activity.getBinding().loadingButton.setVisibility(8); break;
        }
    }
}
