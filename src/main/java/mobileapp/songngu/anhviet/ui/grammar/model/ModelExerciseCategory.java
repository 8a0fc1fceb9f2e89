/*
 * A middle node of the exercise tree. It sits under ModelDataExerciseFile and holds
 * ModelSubCategory children together with a display label and a file name. Parceling it writes the
 * child list before the two strings, so one call carries the full subtree below it. The Parcel
 * constructor reads the values back in that same order.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelExerciseCategory implements Parcelable {

    private ArrayList<ModelSubCategory> children;
    private String display;
    private String fileName;

    public ModelExerciseCategory(String fileName, String display, ArrayList<ModelSubCategory> array) {
        this.fileName = fileName;
        this.display = display;
        this.children = array;
    }

    public ArrayList<ModelSubCategory> getChildren() {
        return children;
    }

    public String getDisplay() {
        return display;
    }

    public String getFilename() {
        return fileName;
    }

    public void setChildren(ArrayList<ModelSubCategory> array) {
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


    /**
     * The field reads must mirror writeToParcel, which sits below CREATOR in this class: children,
     * then display, then fileName.
     */
    public ModelExerciseCategory(Parcel in) {
        children = in.createTypedArrayList(ModelSubCategory.CREATOR);
        display = in.readString();
        fileName = in.readString();
    }

    /**
     * ModelDataExerciseFile's Parcel constructor uses this field to rebuild its children, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<ModelExerciseCategory> CREATOR = new Creator<ModelExerciseCategory>() {
        @Override
        public ModelExerciseCategory createFromParcel(Parcel in) {
            return new ModelExerciseCategory(in);
        }

        @Override
        public ModelExerciseCategory[] newArray(int size) {
            return new ModelExerciseCategory[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(children);
        dest.writeString(display);
        dest.writeString(fileName);
    }
}
