/*
 * Parcelable creator that rebuilds a Vocab through its Parcel constructor and allocates typed
 * Vocab arrays.
 */
package mobileapp.songngu.anhviet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VocabCreator implements Parcelable.Creator {
    @Override
    public Vocab createFromParcel(Parcel parcel) {
        return new Vocab(parcel);
    }

    @Override
    public Vocab[] newArray(int size) {
        return new Vocab[size];
    }
}
