/*
 * A grammar unit with an int id, a title and a file name. ModelDataGrammarStep carries lists of
 * these through a Parcel using CREATOR. The parcel layout is file_name, unitId, title.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelUnitGrammar implements Parcelable {

    private String title;
    private String file_name;
    private int unitId;

    public ModelUnitGrammar(int unitId, String title, String file_name) {
        this.unitId = unitId;
        this.title = title;
        this.file_name = file_name;
    }

    public String getFile_name() {
        return file_name;
    }

    /**
     * Returns unitId; the accessors are named getId and setId, not after the field.
     */
    public int getId() {
        return unitId;
    }

    public String getTitle() {
        return title;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setId(int id) {
        this.unitId=id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int sits between the two strings, so the Parcel constructor must read string, int,
        // string in exactly this order. Otherwise the title and id are read from the wrong
        // positions.
        dest.writeString(file_name);
        dest.writeInt(unitId);
        dest.writeString(title);
    }

    public ModelUnitGrammar(Parcel in) {
        file_name = in.readString();
        unitId = in.readInt();
        title = in.readString();
    }

    public static final Parcelable.Creator<ModelUnitGrammar> CREATOR = new Parcelable.Creator<ModelUnitGrammar>() {
        @Override
        public ModelUnitGrammar createFromParcel(Parcel source) {
            return new ModelUnitGrammar(source);
        }

        @Override
        public ModelUnitGrammar[] newArray(int size) {
            return new ModelUnitGrammar[size];
        }
    };
}
