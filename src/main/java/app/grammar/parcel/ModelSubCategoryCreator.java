/*
 * Rebuilds ModelSubCategory objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory;

public final class ModelSubCategoryCreator implements Parcelable.Creator<ModelSubCategory> {
    @Override // android.os.Parcelable.Creator
    public ModelSubCategory createFromParcel(Parcel inParcel) {
        return new ModelSubCategory(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelSubCategory[] newArray(int size) {
        return new ModelSubCategory[size];
    }
}
