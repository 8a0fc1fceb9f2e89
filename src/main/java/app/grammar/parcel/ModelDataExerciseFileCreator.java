/*
 * Rebuilds ModelDataExerciseFile instances from a Parcel by passing it to that class's Parcel
 * constructor, and allocates null-filled typed arrays of the requested size for Android's
 * Parcelable machinery.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataExerciseFile;

public final class ModelDataExerciseFileCreator implements Parcelable.Creator<ModelDataExerciseFile> {
    @Override // android.os.Parcelable.Creator
    public ModelDataExerciseFile createFromParcel(Parcel inParcel) {
        return new ModelDataExerciseFile(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelDataExerciseFile[] newArray(int size) {
        return new ModelDataExerciseFile[size];
    }
}
