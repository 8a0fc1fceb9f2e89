/*
 * Holds the top of a nested exercise tree and carries the whole tree through a Parcel and back.
 * Each node has a display label, a file name and a list of ModelExerciseCategory children.
 * writeToParcel writes the children first, so each child writes its own subtree, and then writes
 * the two strings. The Parcel constructor reads the values back in that same order through
 * CREATOR. The getters and setters pass list references through without copying them.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelDataExerciseFile implements Parcelable {

    private ArrayList<ModelExerciseCategory> children;
    private String display;
    private String fileName;

    public ModelDataExerciseFile(String fileName, String display, ArrayList<ModelExerciseCategory> modelGrammarCates) {
        this.fileName = fileName;
        this.display = display;
        this.children = modelGrammarCates;
    }

    public ArrayList<ModelExerciseCategory> getChildren() {
        return children;
    }

    public String getDisplay() {
        return display;
    }

    public String getFilename() {
        return fileName;
    }

    public void setChildren(ArrayList<ModelExerciseCategory> array) {
        this.children = array;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setFilename(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list count goes first, and then each child writes its own fields. A null list is
        // written so that reading gives back null, not an empty list.
        dest.writeTypedList(children);
        dest.writeString(display);
        dest.writeString(fileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ModelDataExerciseFile(Parcel in) {
        // The reads must follow the exact order of writeToParcel: children, display, then
        // fileName. Swapping two reads would put the file name into display.
        children = in.createTypedArrayList(ModelExerciseCategory.CREATOR);
        display = in.readString();
        fileName = in.readString();
    }

    public static final Parcelable.Creator<ModelDataExerciseFile> CREATOR = new Parcelable.Creator<ModelDataExerciseFile>() {
        @Override
        public ModelDataExerciseFile createFromParcel(Parcel source) {
            return new ModelDataExerciseFile(source);
        }

        @Override
        public ModelDataExerciseFile[] newArray(int size) {
            return new ModelDataExerciseFile[size];
        }
    };
}
