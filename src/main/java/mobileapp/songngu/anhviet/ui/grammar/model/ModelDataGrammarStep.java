/*
 * Wraps a list of ModelUnitGrammar entries so the whole list can pass through a Parcel as one
 * object. writeToParcel hands the list to writeTypedList, and the Parcel constructor rebuilds it
 * with ModelUnitGrammar.CREATOR.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelDataGrammarStep implements Parcelable {

    private ArrayList<ModelUnitGrammar> array;

    public ModelDataGrammarStep(ArrayList<ModelUnitGrammar> array) {
        this.array = array;
    }

    public ArrayList<ModelUnitGrammar> getArray() {
        return array;
    }

    public void setArray(ArrayList<ModelUnitGrammar> array) {
        this.array = array;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(array);
    }

    public ModelDataGrammarStep(Parcel in) {
        // ModelUnitGrammar.CREATOR rebuilds each element. A list written as null comes back as
        // null, so callers of getArray may need to check for it.
        array = in.createTypedArrayList(ModelUnitGrammar.CREATOR);
    }

    public static final Parcelable.Creator<ModelDataGrammarStep> CREATOR = new Parcelable.Creator<ModelDataGrammarStep>() {
        @Override
        public ModelDataGrammarStep createFromParcel(Parcel source) {
            return new ModelDataGrammarStep(source);
        }

        @Override
        public ModelDataGrammarStep[] newArray(int size) {
            return new ModelDataGrammarStep[size];
        }
    };
}
