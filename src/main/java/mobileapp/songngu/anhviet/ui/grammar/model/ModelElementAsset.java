/*
 * The leaf of the nested grammar tree: a display label and a file name, with no children.
 * ModelSubLevelGrammar lists hold these leaves, and each one parcels itself as two strings,
 * display first and then fileName.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelElementAsset implements Parcelable {

    private String display;
    private String fileName;

    /**
     * The constructor takes fileName before display, which is the reverse of the parcel order, so
     * keep the two orders apart when adding fields.
     */
    public ModelElementAsset(String fileName, String display) {
        this.fileName = fileName;
        this.display = display;
    }

    public String getDisplay() {
        return display;
    }

    public String getFilename() {
        return fileName;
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
        dest.writeString(display);
        dest.writeString(fileName);
    }

    /**
     * Reads display and then fileName, matching writeToParcel; null strings written there come
     * back as null.
     */
    public ModelElementAsset(Parcel in) {
        display = in.readString();
        fileName = in.readString();
    }

    public static final Parcelable.Creator<ModelElementAsset> CREATOR = new Parcelable.Creator<ModelElementAsset>() {
        @Override
        public ModelElementAsset createFromParcel(Parcel source) {
            return new ModelElementAsset(source);
        }

        @Override
        public ModelElementAsset[] newArray(int size) {
            return new ModelElementAsset[size];
        }
    };
}
