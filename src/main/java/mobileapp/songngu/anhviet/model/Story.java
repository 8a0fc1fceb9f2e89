/*
 * Models one bilingual story: English and Vietnamese text and titles, a thumbnail, time, number,
 * vocab and idiom lists, and liked and read flags. getIdioms and getVocabList create their lists
 * on first use and store them, so items added to the returned list stay in the story. A Story
 * built from a StoryItem carries only the summary fields; the text, thumbnail and lists stay empty
 * until set.
 */
package mobileapp.songngu.anhviet.model;

import java.util.ArrayList;
import java.util.List;

public final class Story {

    private String _id;
    private String storyName;
    private String storyOriginal;
    private String storyVietNam;
    private String storyNameVN;
    private String thumbUrl;
    private String storyTime;
    private int storyNumber;
    private List<Vocab> vocabs;
    private List<Idiom> idioms;
    private boolean isLiked;
    private boolean isRead;


    public Story(String _id) {
        this._id = _id;
    }

    public Story() {
    }

    public Story(StoryItem storyItem) {
        this._id = storyItem.get_id();
        this.storyName = storyItem.getStoryName();
        this.storyTime = storyItem.getStoryTime();
        this.storyNumber = storyItem.getStoryNumber();
        this.isLiked = storyItem.isLiked();
        this.isRead = storyItem.isRead();
    }

    public String getId() {
        return _id;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryOriginal() {
        // Returns the literal "nodata" instead of null when no original text is set, so callers
        // always get a non-null string.
        return storyOriginal == null ? "nodata" : storyOriginal;
    }

    public void setStoryOriginal(String storyOriginal) {
        this.storyOriginal = storyOriginal;
    }

    public String getStoryVietNam() {
        return storyVietNam;
    }

    public void setStoryVietNam(String storyVietNam) {
        this.storyVietNam = storyVietNam;
    }

    public String getStoryNameVN() {
        return storyNameVN;
    }

    public void setStoryNameVN(String storyNameVN) {
        this.storyNameVN = storyNameVN;
    }

    /**
     * Unlike getVocabList, this may return null.
     */
    public List<Vocab> getVocabs() {
        return vocabs;
    }

    public void setVocabs(List<Vocab> vocabs) {
        this.vocabs = vocabs;
    }


    public List<Idiom> getIdioms() {
        if (idioms == null) {
            idioms = new ArrayList<>();
        }
        return idioms;
    }

    public void setIdioms(List<Idiom> idioms) {
        this.idioms = idioms;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getStoryNumber() {
        return storyNumber;
    }

    public void setStoryNumber(int storyNumber) {
        this.storyNumber = storyNumber;
    }

    public String getStoryTime() {
        return storyTime;
    }

    public void setStoryTime(String storyTime) {
        this.storyTime = storyTime;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Has the same effect as setVocabs.
     */
    public void setVocab(List<Vocab> vocabs) {
        this.vocabs = vocabs;
    }

    public List<Vocab> getVocabList() {
        if (vocabs == null) {
            vocabs = new ArrayList<>();
        }
        return vocabs;
    }

    public List<Vocab> getAllVocabLiked() {
        List<Vocab> vocabLikes = new ArrayList<>();
        // Iterates vocabs directly, so the list must be set first through setVocabs, setVocab or
        // getVocabList; with a null list this throws NullPointerException.
        for (Vocab vocab : vocabs) {
            // The result is a new list, so removing items from it leaves the story unchanged;
            // three vocabs with only the second liked give a one-item list.
            if (vocab.isLiked) {
                vocabLikes.add(vocab);
            }
        }
        return vocabLikes;
    }
}
