/*
 * A parcelable journal entry: the no-argument constructor makes a new entry with a fresh id, while
 * the Parcel constructor restores every field, id included, from a parcel written by
 * writeToParcel.
 */
package mobileapp.songngu.anhviet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * One journal entry (table Journal). Each new entry gets a random UUID as its id, as Idiom does.
 */
public final class Journal implements Parcelable {
    public static final Parcelable.Creator<Journal> CREATOR = new JournalCreator();

    public String id;
    public String title;
    public String content;
    public long time;
    public int type;

    public Journal() {
        id = UUID.randomUUID().toString();
    }

    public Journal(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them; changing one side without
        // the other shifts every later value.
        id = in.readString();
        title = in.readString();
        content = in.readString();
        time = in.readLong();
        type = in.readInt();
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeLong(time);
        dest.writeInt(type);
    }
}
