package callback;

import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;

/**
 * Story player screen: receives the player seek bar's progress changes.
 */
public interface ScreenCallback extends BubbleSeekBar.OnProgressChangedListener {
}
