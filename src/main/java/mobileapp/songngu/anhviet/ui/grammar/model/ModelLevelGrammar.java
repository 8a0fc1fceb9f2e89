/*
 * One level of the nested grammar tree. It is held in ModelSubCategory lists and itself holds
 * ModelSubLevelGrammar children plus a display label and a file name. Parceling writes the
 * children list first, which in turn writes every ModelSubLevelGrammar and its ModelElementAsset
 * leaves, and then writes display and fileName. The Parcel constructor reads the values back in
 * that order.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelLevelGrammar implements Parcelable {

    private ArrayList<ModelSubLevelGrammar> children;
    private String display;
    private String fileName;

    public ModelLevelGrammar(String fileName, String display, ArrayList<ModelSubLevelGrammar> array) {
        this.fileName = fileName;
        this.display = display;
        this.children = array;
    }

    public ArrayList<ModelSubLevelGrammar> getChildren() {
        return children;
    }

    public String getDisplay() {
        return display;
    }

    public String getFilename() {
        return fileName;
    }

    public void setChildren(ArrayList<ModelSubLevelGrammar> array) {
        this.children = array;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFilename(String fileName) {
        this.fileName = fileName;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a level with two sub-levels, the parcel holds a count of 2, then each sub-level's
        // own list and strings, then this level's two strings.
        dest.writeTypedList(children);
        dest.writeString(display);
        dest.writeString(fileName);
    }

    public ModelLevelGrammar(Parcel in) {
        // ModelSubLevelGrammar.CREATOR rebuilds each child from the stream.
        children = in.createTypedArrayList(ModelSubLevelGrammar.CREATOR);
        display = in.readString();
        fileName = in.readString();
    }

    public static final Parcelable.Creator<ModelLevelGrammar> CREATOR = new Parcelable.Creator<ModelLevelGrammar>() {
        @Override
        public ModelLevelGrammar createFromParcel(Parcel source) {
            return new ModelLevelGrammar(source);
        }

        @Override
        public ModelLevelGrammar[] newArray(int size) {
            return new ModelLevelGrammar[size];
        }
    };
}
