/*
 * Click handler for a recording row in two modes fixed by the constructor. Mode 0 asks for
 * confirmation and hands deletion to DeleteDialogCallback. Mode 1 toggles playback through the
 * adapter's shared MediaPlayer and playingPosition. Both modes drop clicks within 1000 ms of the
 * last accepted one.
 */
package app.ui.detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

import colorpicker.DialogButtonListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;

public final class PlayClickListener implements View.OnClickListener {
  public final int mode;
  public final AudioViewHolder holder;
  public final AudioAdapter adapter;
  public long lastClickTime = 0;

  /**
   * Argument order sets the mode: adapter first gives mode 0, and holder first gives mode 1.
   */
  public PlayClickListener(AudioAdapter adapter, AudioViewHolder holder) {
    mode = 0;
    this.adapter = adapter;
    this.holder = holder;
  }

  public PlayClickListener(AudioViewHolder holder, AudioAdapter adapter) {
    mode = 1;
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    switch (this.mode) {
      case 0: {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime > 1000) {
          Context context = this.adapter.activity;
          String message = context.getResources().getString(R.string.play_audio_message);
          // Deletion runs in the confirm callback, with the holder and adapter passed as owner and
          // item.
          DeleteDialogCallback callback = new DeleteDialogCallback(0, this.holder, this.adapter);
          MessageDialog dialog = new MessageDialog(context);
          // No icon or title is shown. Back cancels the dialog but a touch outside does not, and
          // the negative button uses DialogButtonListener kind 0.
          dialog.iconRes = -1;
          dialog.title = null;
          dialog.message = message;
          dialog.cancelable = true;
          dialog.canceledOnTouchOutside = false;
          DialogButtonListener listener = new DialogButtonListener(dialog, 0);
          dialog.negativeListener = listener;
          dialog.positiveListener = callback;
          dialog.show();
          this.lastClickTime = now;
        }
        return;
      }
      default: {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime > 1000) {
          try {
            PlayPauseView playView = this.holder.playView;
            // k is false while the row shows play (nothing playing), so this branch starts playback.
            if (!playView.iconDrawable.k) {
              // The previously playing row is cleared and rebound first so that only one row shows
              // pause; then this row's position is recorded.
              int playingPos = this.adapter.playingPosition;
              this.adapter.playingPosition = -1;
              this.adapter.notifyItemChanged(playingPos);
              this.adapter.playingPosition = this.holder.getBindingAdapterPosition();
              this.holder.playView.setPlaying(true);
              Recording rec = this.holder.item;
              // With no bound recording the row shows pause but no player is created.
              if (rec != null) {
                String data = rec.getFilePath();
                // releasePlayer always leaves mediaPlayer null, so the next check creates a new
                // player and at most one player exists.
                this.adapter.releasePlayer();
                if (this.adapter.mediaPlayer == null) {
                  this.adapter.mediaPlayer = new MediaPlayer();
                }

                MediaPlayer player = this.adapter.mediaPlayer;
                if (player != null) {
                  player.setDataSource(data);
                }

                player = this.adapter.mediaPlayer;
                if (player != null) {
                  // prepare runs synchronously and throws IOException for an unreadable path; only
                  // after it succeeds is the adapter registered for prepared and completion
                  // events.
                  player.prepare();
                }

                player = this.adapter.mediaPlayer;
                if (player != null) {
                  player.setOnPreparedListener((MediaPlayer.OnPreparedListener)adapter);
                }

                player = this.adapter.mediaPlayer;
                if (player != null) {
                  player.setOnCompletionListener((MediaPlayer.OnCompletionListener)adapter);
                }

              }
            } else {
              // Stopping releases the player and resets the icon; playingPosition keeps this row
              // until another row plays.
              playView.setPlaying(false);
              this.adapter.releasePlayer();
            }
          } catch (IOException ex) {
            ex.printStackTrace();
          }

          // Updated after success or after a caught IOException.
          this.lastClickTime = now;
        }
        return;
      }
    }
  }
}
