/*
 * Recreates ModelElementAsset objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Android's Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset;

public final class ModelElementAssetCreator implements Parcelable.Creator<ModelElementAsset> {
    @Override // android.os.Parcelable.Creator
    public ModelElementAsset createFromParcel(Parcel inParcel) {
        return new ModelElementAsset(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelElementAsset[] newArray(int size) {
        return new ModelElementAsset[size];
    }
}
