/*
 * A grammar tip made of a title and a file name. It is parceled as file_name first and title
 * second, which is the reverse of the constructor's argument order.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelTipsGrammar implements Parcelable {

    private String title;
    private String file_name;

    /**
     * The arguments are title and then file_name. Both are Strings, so swapping them at a call
     * site still compiles but mixes up the fields.
     */
    public ModelTipsGrammar(String title, String file_name) {
        this.title = title;
        this.file_name = file_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getTitle() {
        return title;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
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
        dest.writeString(file_name);
        dest.writeString(title);
    }

    public ModelTipsGrammar(Parcel in) {
        // Reads file_name before title to match writeToParcel; reading title first would swap the
        // two values.
        file_name = in.readString();
        title = in.readString();
    }

    public static final Parcelable.Creator<ModelTipsGrammar> CREATOR = new Parcelable.Creator<ModelTipsGrammar>() {
        @Override
        public ModelTipsGrammar createFromParcel(Parcel source) {
            return new ModelTipsGrammar(source);
        }

        @Override
        public ModelTipsGrammar[] newArray(int size) {
            return new ModelTipsGrammar[size];
        }
    };
}
