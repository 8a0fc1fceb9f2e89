/*
 * The level just above the leaves of the grammar tree: a display label, a file name and a list of
 * ModelElementAsset leaves. It sits inside ModelLevelGrammar's children. It is parceled as the
 * child list followed by display and fileName, and the Parcel constructor reads the values back in
 * that same order.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelSubLevelGrammar implements Parcelable {

    private ArrayList<ModelElementAsset> children;
    private String display;
    private String fileName;

    public ModelSubLevelGrammar(String fileName, String display, ArrayList<ModelElementAsset> array) {
        this.fileName = fileName;
        this.display = display;
        this.children = array;
    }

    public ArrayList<ModelElementAsset> getChildren() {
        return children;
    }

    public String getDisplay() {
        return display;
    }

    public String getFilename() {
        return fileName;
    }

    public void setChildren(ArrayList<ModelElementAsset> array) {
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
        // An empty list writes a count of 0 and comes back as an empty ArrayList. A null list
        // comes back as null, so the two cases stay distinct after parceling.
        dest.writeTypedList(children);
        dest.writeString(display);
        dest.writeString(fileName);
    }

    public ModelSubLevelGrammar(Parcel in) {
        // ModelElementAsset.CREATOR rebuilds each leaf.
        children = in.createTypedArrayList(ModelElementAsset.CREATOR);
        display = in.readString();
        fileName = in.readString();
    }

    public static final Parcelable.Creator<ModelSubLevelGrammar> CREATOR = new Parcelable.Creator<ModelSubLevelGrammar>() {
        @Override
        public ModelSubLevelGrammar createFromParcel(Parcel source) {
            return new ModelSubLevelGrammar(source);
        }

        @Override
        public ModelSubLevelGrammar[] newArray(int size) {
            return new ModelSubLevelGrammar[size];
        }
    };
}
