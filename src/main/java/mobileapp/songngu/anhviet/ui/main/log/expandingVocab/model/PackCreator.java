package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Pack through Pack(Parcel), so it follows that constructor's read order.
 */
public final class PackCreator implements Parcelable.Creator<Pack> {
    public Pack createFromParcel(Parcel parcel) {
        return new Pack(parcel);
    }

    public Pack[] newArray(int i) {
        return new Pack[i];
    }
}
