/*
 * Links one tile of the Level4Fragment or Level5Fragment letter grid to that fragment's answer
 * state and sound.
 */
package app.flashcard;

import android.view.View;
import android.widget.TextView;

import mobileapp.songngu.anhviet.databinding.FragmentLevel4Binding;
import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;

/**
 * A letter tile of the review spelling questions (Level4Fragment or Level5Fragment): a tap appends
 * the tile's letter to the answer, hides the tile and pushes its number, which the undo buttons
 * pop to show the tile again. Taps within one second of the last accepted one are ignored.
 */
public final class LetterClickListener implements View.OnClickListener {
    public final Object host;
    public final TextView tile;
    public final int number;
    /**
     * Starts at 0, so the first tap always passes the one-second check.
     */
    public long lastClickTime;

    public LetterClickListener(Object host, TextView tile, int number) {
        this.host = host;
        this.tile = tile;
        this.number = number;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // Example: an accepted tap at 5000 ms followed by one at 5800 ms gives 800 <= 1000, so the
        // second is dropped; a tap at 6001 ms passes.
        if (now - this.lastClickTime <= 1000) {
            return;
        }
        this.lastClickTime = now;
        // Any host that is not a Level4Fragment is cast to Level5Fragment, so only those two types
        // may be passed in.
        if (this.host instanceof Level4Fragment) {
            Level4Fragment fragment = (Level4Fragment) this.host;
            fragment.playAssetAudio("button.mp3");
            ((FragmentLevel4Binding) fragment.getBinding()).textView23.append(this.tile.getText());
            fragment.currentIndex = this.number;
            fragment.spareList.add(this.number);
        } else {
            Level5Fragment fragment = (Level5Fragment) this.host;
            fragment.playAsset("button.mp3");
            ((FragmentLevel5Binding) fragment.getBinding()).answerField.append(this.tile.getText());
            fragment.progress = this.number;
            fragment.answers.add(this.number);
        }
        // INVISIBLE rather than GONE keeps the tile's space, so the other tiles do not shift in
        // the grid.
        this.tile.setVisibility(View.INVISIBLE);
    }
}
