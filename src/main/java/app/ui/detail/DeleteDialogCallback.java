/*
 * Positive-button handler for a MessageDialog whose owner and item are untyped and cast according
 * to kind, so a mismatched pair fails with ClassCastException. The delete path removes the
 * recording's file and queues an InsertItemTask on a background thread. It then tells the
 * adapter's listener and drops the row from the list.
 */
package app.ui.detail;

import android.os.AsyncTask;

import app.loader2.BackgroundTaskRunner;
import app.loader2.InsertItemTask;
import app.loader2.RepositoryCallback;

import java.io.File;
import java.util.ArrayList;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.ui.base.ValueCallback;

import app.story.StoryAdapter;

/**
 * kind 0 deletes a recording, with owner as the AudioViewHolder and item as the AudioAdapter; any
 * other kind hands item as text to the listener of owner, a StoryAdapter.
 */
public final class DeleteDialogCallback implements DialogDismissListener {
  public final int kind;
  public final Object owner;
  public final Object item;

  public DeleteDialogCallback(int kind, Object owner, Object item) {
    this.kind = kind;
    this.owner = owner;
    this.item = item;
  }

  @Override
  public void onDialogAction(MessageDialog dialog) {
    switch(this.kind) {
      case 0 -> onDismissDeleteAudio(dialog);
      default -> onDismissCopyText(dialog);
    }
  }

  private void onDismissDeleteAudio(MessageDialog dialog) {
    AudioViewHolder holder = (AudioViewHolder)owner;
    Recording rec = holder.item;
    // With no bound recording nothing happens and the dialog stays open, because cancel is only
    // reached inside this branch.
    if (rec != null) {
      AudioAdapter adapter = (AudioAdapter)item;
      BackgroundTaskRunner loader = adapter.callback;
      if (loader != null) {
        try {
          File audioFile = new File(rec.getFilePath());
          if (audioFile.exists()) {
            // The result of delete is ignored, and the task is queued whether or not the file
            // existed.
            audioFile.delete();
          }

          InsertItemTask task = new InsertItemTask(loader, rec, 0);
          AsyncTask.execute(task);
        } catch (Exception ex) {
          // Any exception in this block, such as from a null file path, reaches the loader's
          // RepositoryCallback as its toString text instead of propagating.
          RepositoryCallback listener = (RepositoryCallback)loader.callback;
          if (listener != null) {
            String message = ex.toString();
            listener.onError(message);
          }
        }

      }

      int size = adapter.getItemCount();
      int pos = holder.getBindingAdapterPosition();
      // getBindingAdapterPosition is -1 when the holder is not bound, so the listener hears only
      // of a valid row, and hears of it before the row is removed.
      if (pos >= 0 && pos < size) {
        ValueCallback txtListener = adapter.listener;
        if (txtListener != null) {
          Recording item = (Recording)adapter.getItem(holder.getBindingAdapterPosition());
          int index = holder.getBindingAdapterPosition();
          txtListener.onResult(index, item);
        }
      }

      pos = holder.getBindingAdapterPosition();
      // A new list is built and submitted instead of editing the current one; remove(int) drops
      // the entry by index, not by object.
      ArrayList list = new ArrayList<>(adapter.getCurrentList());
      list.remove(pos);
      adapter.submitList(list);
      dialog.cancel();
    }
  }

  private void onDismissCopyText(MessageDialog dialog) {
    dialog.dismiss();
    StoryAdapter handler = (StoryAdapter)owner;
    String text = (String) item;
    handler.listener.onContentSelected(text);
  }

}
