/*
 * Rebuilds ModelTipsGrammar objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelTipsGrammar;

public final class ModelTipsGrammarCreator implements Parcelable.Creator<ModelTipsGrammar> {
    @Override // android.os.Parcelable.Creator
    public ModelTipsGrammar createFromParcel(Parcel inParcel) {
        return new ModelTipsGrammar(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelTipsGrammar[] newArray(int size) {
        return new ModelTipsGrammar[size];
    }
}
