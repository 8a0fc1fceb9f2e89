/*
 * Represents a vocabulary word with its type, meaning, phonemic spelling, story id, image URL,
 * example sentences and a liked flag, and can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. equals and hashCode both use vocabWord only.
 */
package mobileapp.songngu.anhviet.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class Vocab implements Parcelable {

    private int id;
    public String vocabWord; // word
    public String vocabType = ""; // type
    private String vocabMeaning; //meaning
    private String phonemic;
    public boolean isLiked;

    private String idStory;
    private String urlImage;

    private ArrayList<String> example;


    public Vocab() {

    }

    /**
     * Adding or reordering a field needs the same change at the same position in writeToParcel, or
     * every later field reads the wrong value.
     */
    public Vocab(Parcel in) {
        id = in.readInt();
        vocabWord = in.readString();
        vocabType = in.readString();
        vocabMeaning = in.readString();
        phonemic = in.readString();
        idStory = in.readString();
        urlImage = in.readString();
        example = in.createStringArrayList();
        // isLiked travels as a single byte, 1 for true and 0 for false.
        isLiked = in.readByte() != 0;
    }

    public static final Creator<Vocab> CREATOR = new Creator<Vocab>() {
        @Override
        public Vocab createFromParcel(Parcel in) {
            return new Vocab(in);
        }

        @Override
        public Vocab[] newArray(int size) {
            return new Vocab[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vocab)) {
            return false;
        }
        Vocab vocab = (Vocab) obj;
        // vocabWord must be non-null on this object, or this throws NullPointerException; hashCode
        // treats a null word as 0.
        return vocabWord.equals(vocab.vocabWord);
    }

    @Override
    public int hashCode() {
        return vocabWord == null ? 0 : vocabWord.hashCode();
    }

    public ArrayList<String> getExample() {
        // A null example list yields a new empty list on each call that is not stored, so adding
        // to it does not change this vocab.
        return example == null ? new ArrayList<String>() : example;
    }

    public void setExample(ArrayList<String> example) {
        this.example = example;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVocabWord() {
        return vocabWord;
    }

    public void setVocabWord(String vocabWord) {
        this.vocabWord = vocabWord;
    }

    public String getVocabType() {
        // Wraps a non-empty type in parentheses, so "noun" becomes "(noun)"; null or "" gives "".
        return TextUtils.isEmpty(vocabType) ? "" : "(".concat(vocabType).concat(")");
    }

    public void setVocabType(String vocabType) {
        this.vocabType = vocabType;
    }

    public String getVocabMeaning() {
        return vocabMeaning;
    }

    public void setVocabMeaning(String vocabMeaning) {
        this.vocabMeaning = vocabMeaning;
    }

    public String getPhonemic() {
        return phonemic;
    }

    public void setPhonemic(String phonemic) {
        this.phonemic = phonemic;
    }

    public boolean isLiked() {
        return isLiked;

    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public String getVocabId() {
        // Requires a non-null vocabWord; the returned id is the word with leading and trailing
        // whitespace trimmed, so " apple " gives "apple".
        String vId = vocabWord.trim();
        if (vId.contains(" ")) {
            vId.replaceAll("[^a-zA-Z]+", "");
        }
        return vId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIdStory() {
        return idStory;
    }

    public void setIdStory(String idStory) {
        this.idStory = idStory;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(vocabWord);
        dest.writeString(vocabType);
        dest.writeString(vocabMeaning);
        dest.writeString(phonemic);
        dest.writeString(idStory);
        dest.writeString(urlImage);
        dest.writeStringList(example);
        dest.writeByte((byte) (isLiked ? 1 : 0));
    }
}
