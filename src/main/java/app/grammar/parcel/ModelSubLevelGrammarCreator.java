/*
 * Recreates ModelSubLevelGrammar objects from a Parcel by handing it to that class's Parcel
 * constructor, and allocates null-filled arrays of the requested size for Parcelable
 * unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

public final class ModelSubLevelGrammarCreator implements Parcelable.Creator<ModelSubLevelGrammar> {
    @Override // android.os.Parcelable.Creator
    public ModelSubLevelGrammar createFromParcel(Parcel inParcel) {
        return new ModelSubLevelGrammar(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelSubLevelGrammar[] newArray(int size) {
        return new ModelSubLevelGrammar[size];
    }
}
