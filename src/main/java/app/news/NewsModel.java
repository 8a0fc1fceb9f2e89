/*
 * An immutable value holder: all four fields are final and set only by the constructor, so a list
 * row reads them directly without getters.
 */
package app.news;

/**
 * One news site of the news list: its logo drawable, its name, the domain shown under it and the
 * page opened on a tap.
 */
public final class NewsModel {
    public final int imageRes;
    public final String title;
    public final String domain;
    public final String url;

    public NewsModel(int imageRes, String title, String domain, String url) {
        this.imageRes = imageRes;
        this.title = title;
        this.domain = domain;
        this.url = url;
    }
}
