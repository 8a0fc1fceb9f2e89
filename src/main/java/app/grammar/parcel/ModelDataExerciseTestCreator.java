/*
 * Rebuilds ModelDataExerciseTest objects from a Parcel by handing it to that class's Parcel
 * constructor, and allocates null-filled arrays of the requested length for Parcelable
 * unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataExerciseTest;

public final class ModelDataExerciseTestCreator implements Parcelable.Creator<ModelDataExerciseTest> {
    @Override // android.os.Parcelable.Creator
    public ModelDataExerciseTest createFromParcel(Parcel inParcel) {
        return new ModelDataExerciseTest(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelDataExerciseTest[] newArray(int size) {
        return new ModelDataExerciseTest[size];
    }
}
