/*
 * Receives the liked-stories screen's result, pulls the list of unliked story ids out of its
 * intent and asks the story presenter's repository to unlike each one. The presenter comes from
 * the activity's lazily held storyViewModel, so reading it here also creates it if it does not
 * exist yet.
 */
package ixrofen;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import app.ixrofen.ui.IxroFenPresenter;
import app.ixrofen.ui.StoryUpdateListener;

import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

/**
 * Result of the liked-stories screen opened from the story list: each story id the user unliked
 * there is unliked in the repository, and the row is refreshed when the story comes back.
 */
public final class PickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final IxroFenActivity activity;
    public final int kind;

    public PickerResultCallback(IxroFenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // -1 is RESULT_OK; the liked screen sets it only when it has an unliked-id list.
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        // An empty list loops zero times; each id gets its own StoryUpdateListener, so the
        // presenter is notified once per unliked story.
        ArrayList<String> unlikedIds = data.getStringArrayListExtra("PUT_ARRAY_ID_UNLIKE");
        if (unlikedIds == null) {
            return;
        }
        IxroFenPresenter presenter = (IxroFenPresenter) activity.storyViewModel.getValue();
        for (String id : unlikedIds) {
            presenter.realmController.unlike(id, new StoryUpdateListener(presenter));
        }
    }
}
