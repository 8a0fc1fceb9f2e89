/*
 * Wraps a list of ModelExerciseTest questions so the whole list can pass through a Parcel as one
 * object. writeToParcel hands the list to writeTypedList, and the Parcel constructor rebuilds it
 * with ModelExerciseTest.CREATOR.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelDataExerciseTest implements Parcelable {
    private ArrayList<ModelExerciseTest> array;

    public ModelDataExerciseTest(ArrayList<ModelExerciseTest> array) {
        this.array = array;
    }

    public ArrayList<ModelExerciseTest> getArray() {
        return array;
    }

    public void setArray(ArrayList<ModelExerciseTest> array) {
        this.array = array;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element writes its own fields after the list count. A list of three questions
        // becomes a count of three followed by three records.
        dest.writeTypedList(array);
    }

    public ModelDataExerciseTest(Parcel in) {
        array = in.createTypedArrayList(ModelExerciseTest.CREATOR);
    }

    public static final Parcelable.Creator<ModelDataExerciseTest> CREATOR = new Parcelable.Creator<ModelDataExerciseTest>() {
        @Override
        public ModelDataExerciseTest createFromParcel(Parcel source) {
            return new ModelDataExerciseTest(source);
        }

        @Override
        public ModelDataExerciseTest[] newArray(int size) {
            return new ModelDataExerciseTest[size];
        }
    };
}
