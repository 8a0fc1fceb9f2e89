/*
 * Moves a tapped letter tile into the answer field of one of two spelling screens. It records the
 * tile's number on that screen's fragment, as both the current value and a pushed entry.
 */
package app.lesson;

import android.view.View;
import android.widget.TextView;

import mobileapp.songngu.anhviet.databinding.FragmentLevel4Binding;
import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;

/**
 * A letter tile of the spelling questions: a tap appends the tile's letter to the answer, hides the
 * tile and pushes its number, which the undo buttons pop to show the tile again. kind 3 serves a
 * LevelFourFragment, any other kind a Level5Fragment. Taps within one second of the last accepted
 * one are ignored.
 */
public final class LetterTileListener implements View.OnClickListener {
    public final Object host;
    public final TextView tile;
    public final int number;
    public final int kind;
    /**
     * Each tile has its own instance, so each tile debounces on its own. The first tap always
     * passes because this field starts at 0.
     */
    public long lastClickTime;

    public LetterTileListener(Object host, TextView tile, int number, int kind) {
        this.host = host;
        this.tile = tile;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime <= 1000) {
            return;
        }
        this.lastClickTime = now;
        // Any kind other than 3 casts host to Level5Fragment, so a mismatched host throws
        // ClassCastException before anything changes.
        if (this.kind == 3) {
            LevelFourFragment fragment = (LevelFourFragment) this.host;
            fragment.playAudio("button.mp3");
            ((FragmentLevel4Binding) fragment.getBinding()).textView23.append(this.tile.getText());
            fragment.cursor = this.number;
            fragment.pendingWords.add(this.number);
        } else {
            Level5Fragment fragment = (Level5Fragment) this.host;
            Level5Fragment.playAsset(fragment, "button.mp3");
            ((FragmentLevel5Binding) fragment.getBinding()).textField46.append(this.tile.getText());
            fragment.extra = this.number;
            fragment.extraList.add(this.number);
        }
        // The tile is hidden only after its letter and number are recorded; INVISIBLE keeps its
        // space in the layout.
        this.tile.setVisibility(View.INVISIBLE);
    }
}
