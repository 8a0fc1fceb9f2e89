/*
 * Holds one vocabulary entry (an English word, its Vietnamese meaning, a part id, a learning
 * level, an ordering number and the calendar fields of a date) and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel. The Parcel
 * constructor rebuilds them, and LearnCreator, exposed as the static CREATOR, calls that
 * constructor from createFromParcel. The write and the read must cover the same fields in the same
 * order.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model;

import android.os.Parcel;
import android.os.Parcelable;
import mobileapp.songngu.anhviet.R;

public class Learn implements Parcelable {
    public int     id;
    public String  english;
    public String vietnamese;
    public String partId;
    public int    level;
    public int    imgLevel;
    /**
     * The date fields are private and reached only through getters and setters, unlike the public
     * word and level fields.
     */
    private int    dayOfWeek;
    private int    weekOfYear;
    private int    month;
    private int    dayOfMonth;
    private int    year;
    public int   stt;

    public Learn(int id, String english, String vietnamese, String partId, int level, int imgLevel, int dayOfWeek, int weekOfYear, int month, int dayOfMonth, int year, int stt) {
        this.id         = id;
        this.english    = english;
        this.vietnamese = vietnamese;
        this.partId     = partId;
        this.level      = level;
        this.imgLevel   = imgLevel;
        this.dayOfWeek  = dayOfWeek;
        this.weekOfYear = weekOfYear;
        this.month      = month;
        this.dayOfMonth = dayOfMonth;
        this.year       = year;
        this.stt        = stt;
    }

    public int describeContents() { return 0; }

    public int getDayOfMonth() { return this.dayOfMonth; }

    public int getDayOfWeek() { return this.dayOfWeek; }

    public String getEnglish() { return this.english; }

    public int getId() { return this.id; }

    /**
     * Returns a drawable id chosen from level, not from the stored imgLevel field. Levels 1 to 5
     * and 7 each get their own image. Level 0, level 6 and any other value, such as -1 or 8, fall
     * back to the default image.
     */
    public int getImgLevel() {
        switch (this.level) {
            case 0:
            case 6:
                return R.drawable.learn_level_default;
            case 1:
                return R.drawable.learn_level_1;
            case 2:
                return R.drawable.learn_level_2;
            case 3:
                return R.drawable.learn_level_3;
            case 4:
                return R.drawable.learn_level_4;
            case 5:
                return R.drawable.learn_level_5;
            case 7:
                return R.drawable.learn_level_7;
            default:
                return R.drawable.learn_level_default;
        }
    }

    public int getLevel() { return this.level; }

    public int getMonth() { return this.month; }

    public String getPartId() { return this.partId; }

    public int getStt() { return this.stt; }

    public String getVietnamese() { return this.vietnamese; }

    public int getWeekOfYear() { return this.weekOfYear; }

    public int getYear() { return this.year; }

    public void setDayOfMonth(int dayOfMonth) { this.dayOfMonth = dayOfMonth; }

    public void setDayOfWeek(int dayOfWeek) { this.dayOfWeek = dayOfWeek; }

    public void setEnglish(String english) { this.english = english; }

    public void setId(int id) { this.id = id; }

    public void setLevel(int level) { this.level = level; }

    public void setMonth(int month) { this.month = month; }

    public void setPartId(String partId) { this.partId = partId; }

    public void setStt(int stt) { this.stt = stt; }

    public void setVietnamese(String vietnamese) { this.vietnamese = vietnamese; }

    public void setWeekOfYear(int weekOfYear) { this.weekOfYear = weekOfYear; }

    public void setYear(int year) { this.year = year; }

    /**
     * Writes nine ints and then three strings: id, dayOfMonth, dayOfWeek, imgLevel, level, month,
     * stt, weekOfYear, year, partId, english, vietnamese. Parcel values carry no names, so
     * changing this order without changing the Parcel constructor gives fields each other's
     * values.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.dayOfMonth);
        parcel.writeInt(this.dayOfWeek);
        parcel.writeInt(this.imgLevel);
        parcel.writeInt(this.level);
        parcel.writeInt(this.month);
        parcel.writeInt(this.stt);
        parcel.writeInt(this.weekOfYear);
        parcel.writeInt(this.year);
        parcel.writeString(this.partId);
        parcel.writeString(this.english);
        parcel.writeString(this.vietnamese);
    }

    /**
     * Android looks up this static field by name to unparcel Learn, and it delegates to
     * LearnCreator.
     */
    public static final Creator<Learn> CREATOR= new LearnCreator();

    /**
     * Leaves every int at 0 and every string null.
     */
    public Learn() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Strings that were written as null come back
     * null.
     */
    public Learn(Parcel parcel) {
        this.id         = parcel.readInt();
        this.dayOfMonth = parcel.readInt();
        this.dayOfWeek  = parcel.readInt();
        this.imgLevel   = parcel.readInt();
        this.level      = parcel.readInt();
        this.month      = parcel.readInt();
        this.stt        = parcel.readInt();
        this.weekOfYear = parcel.readInt();
        this.year       = parcel.readInt();
        this.partId     = parcel.readString();
        this.english    = parcel.readString();
        this.vietnamese = parcel.readString();
    }
}
