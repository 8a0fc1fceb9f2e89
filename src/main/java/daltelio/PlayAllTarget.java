/*
 * Pairs the listen-all screen with a kind number so a finished download can reach that screen's
 * presenter; the play button's handler creates it with kind 2.
 */
package daltelio;

import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity;

public final class PlayAllTarget implements DownloadCallback {
    public final int kind;
    public final MainListenAllActivity activity;

    public PlayAllTarget(MainListenAllActivity mainListenAllActivity, int i) {
        this.kind = i;
        this.activity = mainListenAllActivity;
    }
}
