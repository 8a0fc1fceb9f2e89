/*
 * Stores an idiom, its meaning, the story it belongs to and a liked flag. The no-argument
 * constructor assigns a random UUID string as the id. Equality compares only idiomSentence, so two
 * idioms with different ids but the same sentence are equal.
 */
package mobileapp.songngu.anhviet.model;

import java.util.UUID;

public final class Idiom {

    private String id;
    private String idiomSentence;
    private String idiomMeaning;
    private String idStory;
    private boolean isLiked;

    public Idiom() {
        id = UUID.randomUUID().toString();
    }

    /**
     * The stored id ends up as the id argument, which may be null, because it is assigned after
     * the random UUID.
     */
    public Idiom(String id, String idiomSentence, String idiomMeaning, boolean isLiked) {
        this.id = UUID.randomUUID().toString();
        this.id = id;
        this.idiomSentence = idiomSentence;
        this.idiomMeaning = idiomMeaning;
        this.isLiked = isLiked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Idiom)) {
            return false;
        }
        Idiom idiom = (Idiom) o;
        // idiomSentence must be non-null on this object, or this throws NullPointerException.
        return idiomSentence.equals(idiom.idiomSentence);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdiomSentence() {
        return idiomSentence;
    }

    public void setIdiomSentence(String idiomSentence) {
        this.idiomSentence = idiomSentence;
    }

    public String getIdiomMeaning() {
        return idiomMeaning;
    }

    public void setIdiomMeaning(String idiomMeaning) {
        this.idiomMeaning = idiomMeaning;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public String getIdStory() {
        return idStory;
    }

    public void setIdStory(String idStory) {
        this.idStory = idStory;
    }
}
