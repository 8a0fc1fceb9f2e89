/*
 * Plain data holder for a quotation, with a getter and a setter for each field.
 */
package mobileapp.songngu.anhviet.model;

/**
 * One quotation (table Quotation); like is the stored like flag as an int.
 */
public final class Quotation {
    private String id;
    private String content;
    private String author;
    /**
     * Starts at 0 with either constructor and changes only through setLike.
     */
    private int like;

    /**
     * The empty constructor leaves every field unset; the three-argument one leaves like at 0.
     */
    public Quotation() {
    }

    public Quotation(String id, String content, String author) {
        this.id = id;
        this.content = content;
        this.author = author;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }
}
