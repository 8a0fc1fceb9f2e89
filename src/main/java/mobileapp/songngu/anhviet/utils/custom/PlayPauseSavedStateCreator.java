/*
 * Rebuilds PlayPauseView saved state from a parcel, reading the playing flag as one byte after the
 * SavedState constructor has read its part, and sizes arrays of that state type.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayPauseSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PlayPauseView.SavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        PlayPauseView.SavedState state = new PlayPauseView.SavedState(in);
        state.playing = in.readByte() > 0;
        return state;
    }
}
