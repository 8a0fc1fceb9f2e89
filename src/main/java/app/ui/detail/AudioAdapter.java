/*
 * Recycler adapter that lists recordings as view type 1 and hands every other view type to its
 * superclass. It owns one shared MediaPlayer, which PlayClickListener creates, and
 * playingPosition, the row that is playing or -1 for none. As the player's listener, it starts
 * playback once the player is prepared. On completion it clears playingPosition and redraws that
 * row so the row shows play again.
 */
package app.ui.detail;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.loader.DynamiteLoaderBase;

import app.ixrofen.ui.StoryDiffCallback;
import app.loader2.BackgroundTaskRunner;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class AudioAdapter extends NativeAdAdapter implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
  public final BackgroundTaskRunner callback;
  public final LayoutInflater inflater;
  public MediaPlayer mediaPlayer;
  /**
   * Compared against each bound row's position to choose that row's play or pause icon.
   */
  public int playingPosition;

  public AudioAdapter(FragmentActivity activity, BackgroundTaskRunner callback) {
    super(new StoryDiffCallback(1), activity);
    this.callback = callback;
    LayoutInflater layoutInflater = LayoutInflater.from(activity);
    this.inflater = layoutInflater;
    playingPosition = -1;
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    mp.start();
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    // The old position is read before the reset so that notifyItemChanged rebinds the row that
    // just finished.
    int pos = this.playingPosition;
    this.playingPosition = -1;
    this.notifyItemChanged(pos);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 1) {
      View itemView = this.inflater.inflate(R.layout.item_list_record, parent, false);
      return new AudioViewHolder(this, itemView);
    } else {
      return super.onCreateViewHolder(parent, viewType);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int type = this.getItemViewType(position);
    if (type == 1 && holder instanceof AudioViewHolder && this.getItem(position) != null) {
      int currentPosition = holder.getBindingAdapterPosition();
      Recording currentItem = (Recording)this.getItem(currentPosition);
      ((AudioViewHolder)holder).item = currentItem;
      // Numbering is one-based: position 0 with the name "Rain" shows "Audio1: Rain".
      String formattedName = "Audio" + (currentPosition + 1) + ": " + currentItem.getName();
      ((AudioViewHolder)holder).titleView.setText(formattedName);
      String formattedDuration = DynamiteLoaderBase.formatDuration(currentItem.getTime());
      ((AudioViewHolder)holder).subtitleView.setText(formattedDuration);
      // setPlaying(true) is the playing state (the pause bars), shown only on the playing row; the
      // others show play.
      boolean isPaused = currentPosition != this.playingPosition;
      ((AudioViewHolder)holder).playView.setPlaying(!isPaused);
    } else {
      super.onBindViewHolder(holder, position);
    }
  }

  /**
   * Stops and releases the player, then nulls the field so the next play creates a fresh one. With
   * no player it only clears the field.
   */
  public void releasePlayer() {
    MediaPlayer player = mediaPlayer;
    if (player != null) {
      player.stop();
    }

    player = mediaPlayer;
    if (player != null) {
      player.release();
    }

    mediaPlayer = null;
  }
}
