/*
 * Rebuilds ModelGrammarCate objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelGrammarCate;

public final class ModelGrammarCateCreator implements Parcelable.Creator<ModelGrammarCate> {
    @Override // android.os.Parcelable.Creator
    public ModelGrammarCate createFromParcel(Parcel inParcel) {
        return new ModelGrammarCate(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelGrammarCate[] newArray(int size) {
        return new ModelGrammarCate[size];
    }
}
