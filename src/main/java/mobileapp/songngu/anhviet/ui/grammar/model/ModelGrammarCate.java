/*
 * A grammar category entry with an int id, a file name, the two title strings title_en and
 * title_vn, and an int percent, carried through a Parcel. writeToParcel writes fileName, idCate,
 * percent, title_en and title_vn in that order. The Parcel constructor reads the same five values
 * in the same order. The constructor's argument order is different and plays no part in that
 * layout.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelGrammarCate implements Parcelable {
    private String fileName;
    /**
     * idCate and percent are plain ints, and no bounds are checked here, so any value that is set
     * is written to the parcel as it is.
     */
    private int idCate, percent;
    private String title_en, title_vn;

    /**
     * The argument order is idCate, fileName, title_en, title_vn, percent: percent comes last here
     * but third in the parcel.
     */
    public ModelGrammarCate(int idCate, String fileName, String title_en, String title_vn, int percent) {
        this.idCate = idCate;
        this.fileName = fileName;
        this.title_en = title_en;
        this.title_vn = title_vn;
        this.percent = percent;
    }

    public String getFileName() {
        return fileName;
    }

    public int getIdCate() {
        return idCate;
    }

    public int getPercent() {
        return percent;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getTitle_vn() {
        return title_vn;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIdCate(int idCate) {
        this.idCate = idCate;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setTitle_vn(String title_vn) {
        this.title_vn = title_vn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeInt(idCate);
        dest.writeInt(percent);
        dest.writeString(title_en);
        dest.writeString(title_vn);
    }

    public ModelGrammarCate(Parcel in) {
        fileName = in.readString();
        idCate = in.readInt();
        percent = in.readInt();
        title_en = in.readString();
        title_vn = in.readString();
    }

    public static final Parcelable.Creator<ModelGrammarCate> CREATOR = new Parcelable.Creator<ModelGrammarCate>() {
        @Override
        public ModelGrammarCate createFromParcel(Parcel source) {
            return new ModelGrammarCate(source);
        }

        @Override
        public ModelGrammarCate[] newArray(int size) {
            return new ModelGrammarCate[size];
        }
    };
}
