/*
 * Recreates ModelExerciseGrammar objects from a Parcel by handing it to that class's Parcel
 * constructor, and allocates null-filled arrays of the requested size for Parcelable
 * unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar;

public final class ModelExerciseGrammarCreator implements Parcelable.Creator<ModelExerciseGrammar> {
    @Override // android.os.Parcelable.Creator
    public ModelExerciseGrammar createFromParcel(Parcel inParcel) {
        return new ModelExerciseGrammar(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelExerciseGrammar[] newArray(int size) {
        return new ModelExerciseGrammar[size];
    }
}
