/*
 * Rebuilds ModelExerciseTest objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Android's Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseTest;

public final class ModelExerciseTestCreator implements Parcelable.Creator<ModelExerciseTest> {
    @Override // android.os.Parcelable.Creator
    public ModelExerciseTest createFromParcel(Parcel inParcel) {
        return new ModelExerciseTest(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelExerciseTest[] newArray(int size) {
        return new ModelExerciseTest[size];
    }
}
