/*
 * Rebuilds ModelUnitGrammar objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelUnitGrammar;

public final class ModelUnitGrammarCreator implements Parcelable.Creator<ModelUnitGrammar> {
    @Override // android.os.Parcelable.Creator
    public ModelUnitGrammar createFromParcel(Parcel inParcel) {
        return new ModelUnitGrammar(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelUnitGrammar[] newArray(int size) {
        return new ModelUnitGrammar[size];
    }
}
