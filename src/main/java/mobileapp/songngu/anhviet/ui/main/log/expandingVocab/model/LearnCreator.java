/*
 * Rebuilds Learn objects from a Parcel through Learn's Parcel constructor, and allocates empty
 * Learn arrays of a given size.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LearnCreator implements Parcelable.Creator<Learn> {
    public Learn createFromParcel(Parcel parcel) {
        return new Learn(parcel);
    }

    public Learn[] newArray(int i) {
        return new Learn[i];
    }
}
