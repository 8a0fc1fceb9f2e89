/*
 * Handles the buttons on the story detail screen through one click listener class, where the type
 * fixed at construction picks the action. The actions are play/pause, start or stop recording,
 * comment sheet, home shortcut, context menu, audio download or panel reveal, stop, panel, repeat
 * toggle, report, share, close and detail sheet. Every case uses the same guard: a click counts
 * only if more than 1000 ms have passed since the last counted click on this instance. The action
 * itself is skipped while the activity's isAnimating flag is set by the panel animations. Most
 * work is passed on to MainStoryActivity or its player controller, and both bottom sheets are
 * built lazily and cached on the activity.
 */
package app.storydetail.listeners;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.comment.sheet.CommentBottomSheetFragment;
import app.ui.detail.DetailBottomSheetFragment;

import colorpicker.DialogButtonListener;

import kotlin.jvm.internal.Intrinsics;

import dialog.MessageDialog;

import java.io.File;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

import network.NetworkState;

import state.BaseState;

public final class StoryClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick. 0 and any value not in 1 to 12 both toggle play/pause.
     */
    public final int type;

    /**
     * The story, isAnimating and isRecording are read from this activity on every click, so the
     * listener sees their current values.
     */
    public final MainStoryActivity activity;

    /**
     * Time in ms of the last accepted click. It starts at 0, so the first click always passes the
     * 1000 ms check. Each listener instance keeps its own value, so separate buttons debounce
     * separately.
     */
    public long lastClickTime;

    public StoryClickListener(MainStoryActivity mainStoryActivity, int type) {
        this.type = type;
        this.activity = mainStoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // Debounce example: if the last accepted click was at 10 000 ms, a click at 10 800
                // is dropped without changing lastClickTime, while one at 11 001 passes. The time
                // is stored even when isAnimating blocks the action, so a tap during an animation
                // still opens a new 1000 ms window.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        this.activity.getPlayerController().togglePlayPause();
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Record button: starts recording through a permission check when idle, or stops the
            // current recording.
            case 1: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        MainStoryActivity mainStoryActivity = this.activity;
                        if (!mainStoryActivity.isRecording) {
                            Log.d("xxxxxxxxxxxxxxxxxx", "preStep2Record: =============== preRecord");
                            // Asks for RECORD_AUDIO and READ_EXTERNAL_STORAGE with
                            // PermissionResultListener type 0 attached. StoryDialogListener's
                            // default branch makes the same request again from a dialog.
                            mainStoryActivity.checkUserPermission(new PermissionResultListener(mainStoryActivity, 0), new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"});
                        } else {
                            try {
                                // The stop order is: UI back to not recording, MediaRecorder.stop,
                                // release, field cleared, then startLoading. MediaRecorder.stop
                                // throws when it is called before start or when no audio was
                                // captured. Any exception is only logged, and the steps after the
                                // failing call do not run.
                                if (mainStoryActivity.recorder != null) {
                                    mainStoryActivity.setRecordingUi(false);
                                    MediaRecorder mediaRecorder = mainStoryActivity.recorder;
                                    if (mediaRecorder != null) {
                                        mediaRecorder.stop();
                                    }
                                    MediaRecorder releasedRecorder = mainStoryActivity.recorder;
                                    if (releasedRecorder != null) {
                                        releasedRecorder.release();
                                    }
                                    mainStoryActivity.recorder = null;
                                    mainStoryActivity.startLoading();
                                }
                            } catch (Exception e) {
                                Log.d("xxxxxxxxxxxxxxxxxx", "stopRecoding: " + e);
                            }
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Comments button: needs a loaded story.
            case 2: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        Story story = this.activity.story;
                        if (story != null) {
                            MainStoryActivity mainStoryActivity = this.activity;
                            // The comment sheet is built once, with the story's id, and cached in
                            // storyRecorder, so later clicks reuse the same instance and id.
                            if (mainStoryActivity.storyRecorder == null) {
                                mainStoryActivity.storyRecorder = new CommentBottomSheetFragment();
                                CommentBottomSheetFragment newRecorder = mainStoryActivity.storyRecorder;
                                String id = story.getId();
                                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                                newRecorder.setStoryId(id);
                            }
                            CommentBottomSheetFragment currentRecorder = mainStoryActivity.storyRecorder;
                            // The sheet is shown only when it is not already added, so the same
                            // fragment is never added to the FragmentManager twice.
                            if (currentRecorder == null || !currentRecorder.isAdded()) {
                                DialogFragment dialogFragment = mainStoryActivity.storyRecorder;
                                if (dialogFragment != null) {
                                    FragmentManager supportFragmentManager = mainStoryActivity.getSupportFragmentManager();
                                    CommentBottomSheetFragment shownRecorder = mainStoryActivity.storyRecorder;
                                    Intrinsics.checkNotNull(shownRecorder);
                                    // getTag() is null for a fragment that was never added with a
                                    // tag, so the sheet is shown with whatever tag it already
                                    // carries, which is null on the first show.
                                    dialogFragment.show(supportFragmentManager, shownRecorder.getTag());
                                }
                            }
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Shortcut button: needs a story that has a name. The activity's own launch intent is
            // passed together with that name and the story id.
            case 3: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        Story story = this.activity.story;
                        if (!(story == null || story.getStoryName() == null)) {
                            Story storyForName = this.activity.story;
                            Intrinsics.checkNotNull(storyForName);
                            String storyName = storyForName.getStoryName();
                            MainStoryActivity mainStoryActivity = this.activity;
                            Intent intent = mainStoryActivity.getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                            Intrinsics.checkNotNull(storyName);
                            Story storyForId = this.activity.story;
                            Intrinsics.checkNotNull(storyForId);
                            String id = storyForId.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            mainStoryActivity.addShortcut(intent, storyName, id);
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Menu button.
            case 4: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        // On API 24 and newer, the context menu for menuImage opens at the clicked
                        // view's x and y within its parent, using the positioned form of
                        // showContextMenu. Older versions open the clicked view's own context menu
                        // with no position.
                        if (Build.VERSION.SDK_INT >= 24) {
                            ViewContextMenus.showContextMenuAt(this.activity.getBinding().menuImage, v.getX(), v.getY());
                        } else {
                            v.showContextMenu();
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Audio button: needs a story whose number is not 0.
            case 5: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        Story story = this.activity.story;
                        if (story != null && story.getStoryNumber() != 0) {
                            MainStoryActivity mainStoryActivity = this.activity;
                            // When the controller reports this story's audio as downloaded,
                            // revealPanel(true) runs. Otherwise, with no connection a message
                            // dialog is shown, and with a connection the download starts with the
                            // activity passed as the second argument.
                            if (mainStoryActivity.getPlayerController().isAudioDownloaded(story.getStoryNumber())) {
                                mainStoryActivity.revealPanel(true);
                            } else if (!NetworkState.isConnected) {
                                MessageDialog messageDialog = new MessageDialog(mainStoryActivity);
                                // The dialog has no icon resource (-1) and no title, can be
                                // cancelled, shows a cancel button, and uses DialogButtonListener
                                // type 0 for the positive button and type 1 for the negative one.
                                messageDialog.iconRes = -1;
                                messageDialog.title = null;
                                messageDialog.message = "Bạn cần phải mở kết nối internet để ứng dụng tải audio của mỗi Story !";
                                messageDialog.cancelable = true;
                                messageDialog.showCancel = true;
                                messageDialog.positiveListener = new DialogButtonListener(messageDialog, 0);
                                messageDialog.negativeListener = new DialogButtonListener(messageDialog, 1);
                                messageDialog.show();
                            } else {
                                mainStoryActivity.getPlayerController().downloadAudio(story.getStoryNumber(), mainStoryActivity);
                            }
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Stop button: stops playback through the activity.
            case 6: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        this.activity.stopPlayback();
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Panel button: opens the panel through the activity.
            case 7: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        this.activity.showPanel();
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        // The button's selected state holds the repeat flag. It flips first, and
                        // the new value is what gets sent.
                        v.setSelected(!v.isSelected());
                        AudioPlayerController playerController = this.activity.getPlayerController();
                        boolean isSelected = v.isSelected();
                        File file = playerController.recordingFile;
                        // The service intent is built with the current recording file's path, or
                        // with null when there is none. Action REPEAT and the boolean extra
                        // PUT_BOOLEAN carry the flag, and nothing is sent if buildIntent returns
                        // null.
                        Intent intent = file != null ? playerController.buildIntent(file.toString()) : playerController.buildIntent(null);
                        if (intent != null) {
                            intent.setAction("mobileapp.songngu.anhviet.action.REPEAT");
                            intent.putExtra("PUT_BOOLEAN", isSelected);
                            playerController.startService(intent);
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        Story story = this.activity.story;
                        if (story != null) {
                            // The report screen is started from the controller's view, cast to
                            // BaseActivity, with the story number as text in PUT_PLACE; story 42
                            // sends "42".
                            BaseState playerState = this.activity.getPlayerController();
                            int storyNumber = story.getStoryNumber();
                            playerState.getClass();
                            Intent intent = new Intent((BaseActivity) playerState.view, ReportActivity.class);
                            intent.putExtra("PUT_PLACE", String.valueOf(storyNumber));
                            ((BaseActivity) playerState.view).startActivity(intent);
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating && this.activity.story != null) {
                        Story story = this.activity.story;
                        Intrinsics.checkNotNull(story);
                        // Shares only when the original text is non-empty; TextUtils.isEmpty
                        // treats null as empty too. The text goes out as a plain-text ACTION_SEND
                        // through a chooser titled "Choose one".
                        if (!TextUtils.isEmpty(story.getStoryOriginal())) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            Story sharedStory = this.activity.story;
                            Intrinsics.checkNotNull(sharedStory);
                            intent.putExtra("android.intent.extra.TEXT", sharedStory.getStoryOriginal());
                            intent.setType("text/plain");
                            this.activity.startActivity(Intent.createChooser(intent, "Choose one"));
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        // When fromIxroFen is set, IxroFenActivity is launched before this screen
                        // finishes. overridePendingTransition right after finish replaces the
                        // default exit animation with the slide_unpop pair.
                        if (this.activity.fromIxroFen) {
                            this.activity.startActivity(new Intent(this.activity, IxroFenActivity.class));
                        }
                        this.activity.finish();
                        this.activity.overridePendingTransition(R.anim.slide_unpop_top, R.anim.slide_unpop_below);
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        MainStoryActivity mainStoryActivity = this.activity;
                        // The detail sheet is built once, with this activity as its listener, and
                        // cached in storyPresenter. Later clicks reuse it and show it only when it
                        // is not already added.
                        if (mainStoryActivity.storyPresenter == null) {
                            mainStoryActivity.storyPresenter = new DetailBottomSheetFragment();
                            DetailBottomSheetFragment newPresenter = this.activity.storyPresenter;
                            newPresenter.listener = this.activity;
                        }
                        DetailBottomSheetFragment presenter = this.activity.storyPresenter;
                        Intrinsics.checkNotNull(presenter);
                        if (!presenter.isAdded()) {
                            DetailBottomSheetFragment shownPresenter = this.activity.storyPresenter;
                            Intrinsics.checkNotNull(shownPresenter);
                            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                            DetailBottomSheetFragment tagPresenter = this.activity.storyPresenter;
                            Intrinsics.checkNotNull(tagPresenter);
                            shownPresenter.show(supportFragmentManager, tagPresenter.getTag());
                        }
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
            // Any type outside 0 to 12, including negatives, toggles play/pause exactly like type
            // 0.
            default: {
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    if (!this.activity.isAnimating) {
                        this.activity.getPlayerController().togglePlayPause();
                    }
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            }
        }
    }
}
