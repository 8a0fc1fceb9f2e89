/*
 * Rebuilds ModelDataGrammarStep objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled ModelDataGrammarStep arrays of the requested size for Android's Parcelable
 * unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataGrammarStep;

public final class ModelDataGrammarStepCreator implements Parcelable.Creator<ModelDataGrammarStep> {
    @Override // android.os.Parcelable.Creator
    public ModelDataGrammarStep createFromParcel(Parcel inParcel) {
        return new ModelDataGrammarStep(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelDataGrammarStep[] newArray(int size) {
        return new ModelDataGrammarStep[size];
    }
}
