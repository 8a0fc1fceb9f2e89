package mobileapp.songngu.anhviet.ui.base;

import androidx.recyclerview.widget.L_2;

import melnovo.StoryCardAdapter;

/**
 * Swipe callback that carries the card adapter for the story game.
 */
public final class SwipeCallback extends L_2 {
    public final StoryCardAdapter adapter;

    public SwipeCallback(StoryCardAdapter storyCardAdapter) {
        // Sets field a of the base callback to -1.
        this.a = -1;
        this.adapter = storyCardAdapter;
    }
}
