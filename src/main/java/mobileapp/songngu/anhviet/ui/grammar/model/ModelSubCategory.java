/*
 * A node of the exercise tree between ModelExerciseCategory and ModelLevelGrammar: a display
 * label, a file name and a list of ModelLevelGrammar children. writeToParcel sends the child list
 * and then the two strings. The Parcel constructor reads them back in that order with
 * ModelLevelGrammar.CREATOR, so one parcel holds the full subtree under this node.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelSubCategory implements Parcelable {

    private ArrayList<ModelLevelGrammar> children;
    private String display;
    private String fileName;

    /**
     * Stores the given list by reference. setChildren replaces it the same way, and getChildren
     * hands back that same list.
     */
    public ModelSubCategory(String fileName, String display, ArrayList<ModelLevelGrammar> array) {
        this.fileName = fileName;
        this.display = display;
        this.children = array;
    }

    public ArrayList<ModelLevelGrammar> getChildren() {
        return children;
    }

    public String getDisplay() {
        return display;
    }

    public String getFilename() {
        return fileName;
    }

    public void setChildren(ArrayList<ModelLevelGrammar> array) {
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
        dest.writeTypedList(children);
        dest.writeString(display);
        dest.writeString(fileName);
    }

    /**
     * Any change to the write order in writeToParcel must be made here too.
     */
    public ModelSubCategory(Parcel in) {
        children = in.createTypedArrayList(ModelLevelGrammar.CREATOR);
        display = in.readString();
        fileName = in.readString();
    }

    public static final Parcelable.Creator<ModelSubCategory> CREATOR = new Parcelable.Creator<ModelSubCategory>() {
        @Override
        public ModelSubCategory createFromParcel(Parcel source) {
            return new ModelSubCategory(source);
        }

        @Override
        public ModelSubCategory[] newArray(int size) {
            return new ModelSubCategory[size];
        }
    };
}
