/*
 * Rebuilds Journal objects from a Parcel through Journal's Parcel constructor, and allocates
 * null-filled Journal arrays of the requested size.
 */
package mobileapp.songngu.anhviet.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class JournalCreator implements Parcelable.Creator<Journal> {
    @Override
    public Journal createFromParcel(Parcel source) {
        return new Journal(source);
    }

    @Override
    public Journal[] newArray(int size) {
        return new Journal[size];
    }
}
