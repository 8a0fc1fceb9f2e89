/*
 * Handles taps on the story detail screen. Each instance is bound to one action by its kind code
 * and to the MainNewStoryActivity whose state and helpers it drives. Every branch first applies a
 * one-second debounce against this instance's own lastClickTime, so separate listener instances do
 * not throttle each other. Branches read the current story from the activity's view model, start
 * share, report or shortcut flows, show sheets through the activity's fragment manager, or start
 * and stop audio recording. Bottom sheets get the activity as their listener before they are
 * shown.
 */
package app.storydetail.support;

import android.content.Intent;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import provider.ApplicationProvider;
import app.ui.detail.DetailBottomSheetFragment;
import playback.PlaybackSpeedFragment;
import app.translate.sheet.OptionsDialogFragment;
import app.storydetail.listeners.PermissionResultListener;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

public final class StoryClickListener implements View.OnClickListener {

    // Clicks within one second of the last handled click are ignored
    public long lastClickTime = 0;
    public final MainNewStoryActivity activity;
    /**
     * Action selector read by onClick. The values 0 through 10 each have a branch, and some of
     * those branches do the same thing. Any other value falls to the default branch.
     */
    public final int kind;

    public StoryClickListener(MainNewStoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainNewStoryActivity mainActivity = this.activity;
        // Fallback id handed to the shortcut when the story has no id of its own.
        String defaultId = "-1";
        switch (kind) {
            case 10:
                long currentTime = System.currentTimeMillis();
                // Worked example: lastClickTime starts at 0, so the first tap always passes. After
                // a tap handled at 5000 ms, a tap at 5800 ms (gap 800) is dropped and a tap at
                // 6001 ms (gap 1001) is handled. A gap of exactly 1000 ms is also dropped, because
                // the test is strictly greater.
                if (currentTime - lastClickTime > 1000L) {
                    ((PlaybackSpeedFragment) mainActivity.footerFactory.getValue()).listener = mainActivity;
                    // The isAdded check keeps a second tap from showing the same fragment instance
                    // while it is already attached.
                    if (!((PlaybackSpeedFragment) mainActivity.footerFactory.getValue()).isAdded()) {
                        ((PlaybackSpeedFragment) mainActivity.footerFactory.getValue()).show(mainActivity.getSupportFragmentManager(),
                                ((PlaybackSpeedFragment) mainActivity.footerFactory.getValue()).getTag());
                    }
                    lastClickTime = currentTime;
                    return;
                }
                return;
            case 3:
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - lastClickTime > 1000L) {
                    // The story LiveData may still be empty. In that case no shortcut is made, but
                    // the tap still counts for the debounce.
                    ImageItem imageItem = (ImageItem) mainActivity.getViewModel().story.getValue();
                    if (imageItem != null) {
                        // The shortcut label falls back to "Story" when there is no English title,
                        // and the activity's own launch intent is passed along with it.
                        String title = imageItem.getTitleEnglish() != null ? imageItem.getTitleEnglish() : "Story";
                        Intent shortcutIntent = mainActivity.getIntent();
                        String idStr = imageItem.getId();
                        if (idStr == null) idStr = defaultId;
                        mainActivity.addShortcut(shortcutIntent, title, idStr);
                    }
                    lastClickTime = currentTime2;
                    return;
                }
                return;
            case 5:
                long currentTime3 = System.currentTimeMillis();
                if (currentTime3 - lastClickTime > 1000L) {
                    MainNewStoryActivity activity3 = mainActivity;
                    ImageItem imageItem2 = (ImageItem) activity3.getViewModel().story.getValue();
                    // Sharing needs English content. A null story, or null or empty content, skips
                    // the chooser, since TextUtils.isEmpty treats null and "" alike.
                    if (imageItem2 != null && !TextUtils.isEmpty(imageItem2.getContentEnglish())) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.TEXT", imageItem2.getContentEnglish());
                        shareIntent.setType("text/plain");
                        // The chooser lets the user pick the target app for the plain-text SEND
                        // intent.
                        activity3.startActivity(Intent.createChooser(shareIntent, "Choose one"));
                    }
                    lastClickTime = currentTime3;
                    return;
                }
                return;
            case 8:
                long currentTime4 = System.currentTimeMillis();
                if (currentTime4 - lastClickTime > 1000L) {
                    // isRecording chooses between starting and stopping. Starting first goes
                    // through the permission request for microphone and storage access, with
                    // result handler kind 1. Stopping ends the current recording.
                    if (!mainActivity.isRecording) {
                        Log.d("xxxxxxxxxxxxxxxxxx", "preStep2Record: =============== preRecord");
                        mainActivity.checkUserPermission(new PermissionResultListener(mainActivity, 1),
                                new String[]{"android.permission.RECORD_AUDIO",
                                             "android.permission.READ_EXTERNAL_STORAGE"});
                    } else {
                        try {
                            if (mainActivity.recorder != null) {
                                // The recording state is cleared before the recorder is stopped,
                                // so the flag is already false if stop or release throws.
                                mainActivity.setRecordingState(false);
                                MediaRecorder mediaRecorder = mainActivity.recorder;
                                if (mediaRecorder != null) {
                                    // stop and release are each guarded against a null recorder.
                                    // If either throws, the catch logs the exception and skips the
                                    // remaining steps, including clearing the field and calling
                                    // stopRecording.
                                    mediaRecorder.stop();
                                }
                                MediaRecorder mediaRecorder2 = mainActivity.recorder;
                                if (mediaRecorder2 != null) {
                                    mediaRecorder2.release();
                                }
                                mainActivity.recorder = null;
                                // stopRecording runs only after the recorder has been released and
                                // the field cleared.
                                mainActivity.stopRecording();
                            }
                        } catch (Exception e) {
                            Log.d("xxxxxxxxxxxxxxxxxx", "stopRecoding: " + e);
                        }
                    }
                    lastClickTime = currentTime4;
                    return;
                }
                return;
            case 1:
                long currentTime5 = System.currentTimeMillis();
                if (currentTime5 - lastClickTime > 1000L) {
                    // Kinds 0 and 1 both toggle the activity's panel.
                    mainActivity.togglePanel();
                    lastClickTime = currentTime5;
                    return;
                }
                return;
            case 4:
                long currentTime6 = System.currentTimeMillis();
                if (currentTime6 - lastClickTime > 1000L) {
                    MainNewStoryActivity activity4 = mainActivity;
                    ImageItem imageItem3 = (ImageItem) activity4.getViewModel().story.getValue();
                    if (imageItem3 != null) {
                        Intent reportIntent = new Intent(activity4, ReportActivity.class);
                        // The report extra joins the activity's story id prefix and the story id
                        // with " - ". For example, prefix "S" and id "42" give "S - 42". A null
                        // value on either side is written as "null" by string concatenation.
                        reportIntent.putExtra("PUT_PLACE", (String) activity4.storyIdPrefix.getValue() + " - " + imageItem3.getId());
                        activity4.startActivity(reportIntent);
                    }
                    lastClickTime = currentTime6;
                    return;
                }
                return;
            case 6:
                long currentTime7 = System.currentTimeMillis();
                if (currentTime7 - lastClickTime > 1000L) {
                    mainActivity.finish();
                    // The transition override comes right after finish, so it applies to this
                    // activity's exit.
                    mainActivity.overridePendingTransition(2130772056, 2130772057);
                    lastClickTime = currentTime7;
                    return;
                }
                return;
            case 0:
                long currentTime8 = System.currentTimeMillis();
                if (currentTime8 - lastClickTime > 1000L) {
                    mainActivity.togglePanel();
                    lastClickTime = currentTime8;
                    return;
                }
                return;
            case 7:
                long currentTime9 = System.currentTimeMillis();
                if (currentTime9 - lastClickTime > 1000L) {
                    // Kinds 7 and 9 both open the recording dialog through the activity's static
                    // helper.
                    MainNewStoryActivity.showRecordingDialog(mainActivity);
                    lastClickTime = currentTime9;
                    return;
                }
                return;
            case 2:
                long currentTime10 = System.currentTimeMillis();
                if (currentTime10 - lastClickTime > 1000L) {
                    // A new options sheet is built on each accepted tap, with "-1" as its
                    // argument.
                    OptionsDialogFragment optionsDialog = OptionsDialogFragment.newInstance("-1");
                    if (!optionsDialog.isAdded()) {
                        optionsDialog.show(mainActivity.getSupportFragmentManager(), optionsDialog.getTag());
                    }
                    lastClickTime = currentTime10;
                    return;
                }
                return;
            case 9:
                long currentTime11 = System.currentTimeMillis();
                if (currentTime11 - lastClickTime > 1000L) {
                    MainNewStoryActivity.showRecordingDialog(mainActivity);
                    lastClickTime = currentTime11;
                    return;
                }
                return;
            // Any kind not matched above, including negative or larger values, shows the header
            // bottom sheet the same way kind 10 shows the speed sheet.
            default:
                long currentTime12 = System.currentTimeMillis();
                if (currentTime12 - lastClickTime > 1000L) {
                    ((DetailBottomSheetFragment) mainActivity.headerFactory.getValue()).listener = mainActivity;
                    if (!((DetailBottomSheetFragment) mainActivity.headerFactory.getValue()).isAdded()) {
                        ((DetailBottomSheetFragment) mainActivity.headerFactory.getValue()).show(mainActivity.getSupportFragmentManager(),
                                ((DetailBottomSheetFragment) mainActivity.headerFactory.getValue()).getTag());
                    }
                    lastClickTime = currentTime12;
                }
        }
    }
}
