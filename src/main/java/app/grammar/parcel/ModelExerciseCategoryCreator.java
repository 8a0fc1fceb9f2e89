/*
 * Recreates ModelExerciseCategory objects from a Parcel by handing it to that class's Parcel
 * constructor, and allocates null-filled arrays of the requested size for Parcelable
 * unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseCategory;

public final class ModelExerciseCategoryCreator implements Parcelable.Creator<ModelExerciseCategory> {
    @Override // android.os.Parcelable.Creator
    public ModelExerciseCategory createFromParcel(Parcel inParcel) {
        return new ModelExerciseCategory(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelExerciseCategory[] newArray(int size) {
        return new ModelExerciseCategory[size];
    }
}
