/*
 * Recreates ModelLevelGrammar objects from a Parcel through that class's Parcel constructor, and
 * allocates null-filled arrays of the requested size for Android's Parcelable unmarshalling.
 */
package app.grammar.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public final class ModelLevelGrammarCreator implements Parcelable.Creator<ModelLevelGrammar> {
    @Override // android.os.Parcelable.Creator
    public ModelLevelGrammar createFromParcel(Parcel inParcel) {
        return new ModelLevelGrammar(inParcel);
    }

    @Override // android.os.Parcelable.Creator
    public ModelLevelGrammar[] newArray(int size) {
        return new ModelLevelGrammar[size];
    }
}
