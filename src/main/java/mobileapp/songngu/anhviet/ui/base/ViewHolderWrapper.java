/*
 * Immutable holder that wraps one AudioDownloadBase reference, set once in the constructor.
 */
package mobileapp.songngu.anhviet.ui.base;

public final class ViewHolderWrapper {
    public final AudioDownloadBase holder;

    public ViewHolderWrapper(AudioDownloadBase audioDownloadBase) {
        this.holder = audioDownloadBase;
    }
}
