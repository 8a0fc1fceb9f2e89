/*
 * Carries a word pack's id, part, name and exam label, plus counters for total words, correctly
 * answered words and a gotit count, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor mirror each other field by field. PackCreator, exposed
 * as CREATOR, calls that constructor.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Pack implements Parcelable {
    /**
     * exam, id, name and part have package access, so other classes in this package can set them
     * without going through the setters.
     */
    String   exam;
    private int gotit;
    int      id;
    String   name;
    String   part;
    private int totalWord;
    private int wordTrue;

    public Pack(int id, String part, String name, String exam, int totalWord, int wordTrue, int gotit) {
        this.id        = id;
        this.part      = part;
        this.name      = name;
        this.exam      = exam;
        this.totalWord = totalWord;
        this.wordTrue  = wordTrue;
        this.gotit     = gotit;
    }

    public int describeContents() { return 0; }

    public String getExam() { return this.exam; }

    public int getGotit() { return this.gotit; }

    public int getId() { return this.id; }

    public String getName() { return this.name; }

    public String getPart() { return this.part; }

    public int getTotalWord() { return this.totalWord; }

    public int getWordTrue() { return this.wordTrue; }

    public void setExam(String exam) { this.exam = exam; }

    public void setGotit(int gotit) { this.gotit = gotit; }

    public void setId(int id) { this.id = id; }

    public void setName(String name) { this.name = name; }

    public void setPart(String part) { this.part = part; }

    public void setTotalWord(int totalWord) { this.totalWord = totalWord; }

    public void setWordTrue(int wordTrue) { this.wordTrue = wordTrue; }

    /**
     * The order is exam, gotit, id, name, part, totalWord, wordTrue, mixing strings and ints. The
     * Parcel constructor must read the same sequence, or values land in the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.exam);
        parcel.writeInt(this.gotit);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.part);
        parcel.writeInt(this.totalWord);
        parcel.writeInt(this.wordTrue);
    }

    /**
     * All counters start at 0 and all strings at null.
     */
    public Pack() {
    }

    public Pack(Parcel parcel) {
        this.exam      = parcel.readString();
        this.gotit     = parcel.readInt();
        this.id        = parcel.readInt();
        this.name      = parcel.readString();
        this.part      = parcel.readString();
        this.totalWord = parcel.readInt();
        this.wordTrue  = parcel.readInt();
    }

    public static final Creator<Pack> CREATOR= new PackCreator();
}
