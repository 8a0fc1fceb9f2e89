/*
 * Runnables posted to a Handler for the delayed steps on the story screen, where each type picks
 * one step. Types 0 and 4 open the panel, 1 swaps the download button's icon to an arrow, 2 saves
 * a finished recording, 3 runs the download button's completion animation, and any other value
 * starts recording. Type 2 stores the recording through the notes view model's background runner
 * and writes its length and time to the remote database. It then sets progress to 100, shows a
 * success toast and posts type 3 after 500 ms on the main looper. StoryDialogListener posts type 4
 * 700 ms after stopping playback.
 */
package app.storydetail.listeners;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import app.highlight.NoteDetailFragment;
import app.highlight.NotesHighlightViewModel;
import app.loader.DynamiteLoaderBase;
import app.loader2.BackgroundTaskRunner;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.model.RecordingTime;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

import time.TimeFormatter;

public final class StoryDelayedTask implements Runnable {
    /**
     * Selects the step in run(). 0 and 4 behave the same, and values above 4 or below 0 start
     * recording.
     */
    public final int type;

    public final MainStoryActivity activity;

    public StoryDelayedTask(MainStoryActivity mainStoryActivity, int type) {
        this.type = type;
        this.activity = mainStoryActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                mainStoryActivity.showPanel();
                return;
            }
            case 1: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                // The icon uses the primary app colour and a bitmap decoded from ic_arr_next each
                // time this runs.
                mainStoryActivity.getBinding().downloadButton.showIcon(R.color.app_colorPrimary, BitmapFactory.decodeResource(mainStoryActivity.getResources(), R.drawable.ic_arr_next));
                return;
            }
            case 2: {
                // lastProgress and lastPosition are in seconds, so progress 45 and position 30
                // give (45 - 30) * 1000 = 15 000 ms.
                MainStoryActivity mainStoryActivity = this.activity;
                // Recorded length in milliseconds
                int durationMs = (mainStoryActivity.lastProgress - mainStoryActivity.lastPosition) * 1000;
                // The recording is attached to the first pager page's notes fragment and its view
                // model. story must be set by now, or checkNotNull throws.
                NoteDetailFragment noteDetailFragment = mainStoryActivity.getPagerAdapter().firstPage;
                String path = mainStoryActivity.recordingPath;
                Story story = mainStoryActivity.story;
                Intrinsics.checkNotNull(story);
                String id = story.getId();
                NotesHighlightViewModel viewModel = noteDetailFragment.getViewModel();
                viewModel.getClass();
                // Casting nanoTime to int keeps only its low 32 bits, which can be negative. Its
                // decimal string is the Recording's first value, followed by the formatted current
                // date, story id, file path and length.
                int nanoTime = (int) System.nanoTime();
                String formatted = TimeFormatter.formatDate(System.currentTimeMillis());
                Recording recording = new Recording(String.valueOf(nanoTime), formatted, id, path, durationMs);
                ((BackgroundTaskRunner) viewModel.loader.getValue()).saveWord(recording);
                NotesHighlightViewModel recordViewModel = noteDetailFragment.getViewModel();
                recordViewModel.getClass();
                RecordingTime recordingTime = new RecordingTime();
                // The stored length text comes from formatDuration applied to the same millisecond
                // value, and the recording time is the current date formatted again.
                String formatDuration = DynamiteLoaderBase.formatDuration(durationMs);
                recordingTime.setTimeLength(formatDuration);
                recordingTime.setTimeRecording(TimeFormatter.formatDate(System.currentTimeMillis()));
                // The entry is written under SongNgu-UserData/UserRecord/<story id>/<current user
                // id>. push() creates a new unique child key, so each recording adds an entry
                // instead of replacing one.
                recordViewModel.getDatabase().child("SongNgu-UserData").child("UserRecord").child(id).child(NotesHighlightViewModel.currentUserId()).push().setValue(recordingTime);
                mainStoryActivity.getBinding().downloadButton.setProgress(100);
                String string = mainStoryActivity.getString(R.string.success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                mainStoryActivity.showToast(string);
                // Type 3 runs the download button's completion animation 500 ms after the full
                // progress bar and toast.
                new Handler(Looper.getMainLooper()).postDelayed(new StoryDelayedTask(mainStoryActivity, 3), 500L);
                return;
            }
            case 3: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                mainStoryActivity.getBinding().downloadButton.animateComplete(null);
                return;
            }
            case 4: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                mainStoryActivity.showPanel();
                return;
            }
            default: {
                MainStoryActivity mainStoryActivity = this.activity;
                int defaultProgress = MainStoryActivity.DEFAULT_PROGRESS;
                // Any type not in 0 to 4 starts recording through the activity.
                mainStoryActivity.startRecording();
                return;
            }
        }
    }
}
