/*
 * Holds one story entry with English and VN titles and content, a thumbnail URL, and liked and
 * read flags. Its only constructor derives id from storyType and idFirebase, and the setters then
 * change every field independently.
 */
package mobileapp.songngu.anhviet.model.entry;

public final class ImageItem {
    String contentEnglish;

    String contentVN;

    String id;

    int idFirebase;

    boolean isLiked;

    boolean isRead;

    String storyType;

    String thumbUrl;

    String titleEnglish;

    String titleVN;

    public ImageItem(int idFirebase, String storyType) {
        // The id joins type and number with an underscore, so ("news", 7) gives "news_7". A null
        // storyType gives "null_7" through string concatenation.
        this.id = storyType + "_" + idFirebase;
        this.idFirebase = idFirebase;
        this.storyType = storyType;
    }

    public String getContentEnglish() {
        return this.contentEnglish;
    }

    public String getContentVN() {
        return this.contentVN;
    }

    public String getId() {
        return this.id;
    }

    /**
     * The setters for id, idFirebase and storyType do not update one another, so after
     * setIdFirebase(9) the id still ends in the old number.
     */
    public int getIdFirebase() {
        return this.idFirebase;
    }

    public String getIdFirebaseString() {
        return String.valueOf(this.idFirebase);
    }

    public String getStoryType() {
        return this.storyType;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public String getTitleEnglish() {
        return this.titleEnglish;
    }

    public String getTitleVN() {
        return this.titleVN;
    }

    public boolean isLiked() {
        return this.isLiked;
    }

    public boolean isRead() {
        return this.isRead;
    }

    public void setContentEnglish(String contentEnglish) {
        this.contentEnglish = contentEnglish;
    }

    public void setContentVN(String contentVN) {
        this.contentVN = contentVN;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdFirebase(int idFirebase) {
        this.idFirebase = idFirebase;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setStoryType(String storyType) {
        this.storyType = storyType;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public void setTitleVN(String titleVN) {
        this.titleVN = titleVN;
    }

}
