/*
 * Row holder for a recording that caches its title, subtitle and play-pause views. It keeps the
 * bound Recording in item, which AudioAdapter sets on each bind and the click listeners read.
 */
package app.ui.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.utils.custom.PlayPauseView;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
  public final PlayPauseView playView;
  public final TextViewCustom titleView;
  public final TextViewCustom subtitleView;
  /**
   * Null until the first bind; the listeners read it at click time.
   */
  public Recording item;

  public AudioViewHolder(AudioAdapter adapter, View itemView) {
    super(itemView);
    View v = itemView.findViewById(R.id.imgLogo);
    AppCompatImageView deleteButton = (AppCompatImageView)v;
    v = itemView.findViewById(R.id.playPause);
    RelativeLayout root = (RelativeLayout)v;
    v = itemView.findViewById(R.id.name);
    this.titleView = (TextViewCustom)v;
    v = itemView.findViewById(R.id.viewHot);
    this.subtitleView = (TextViewCustom)v;
    v = itemView.findViewById(R.id.playPauseView_352);
    this.playView = (PlayPauseView)v;
    // Argument order picks the mode: (adapter, holder) opens the delete confirmation, and (holder,
    // adapter) toggles playback.
    deleteButton.setOnClickListener(new PlayClickListener(adapter, this));
    root.setOnClickListener(new PlayClickListener(this, adapter));
  }
}
