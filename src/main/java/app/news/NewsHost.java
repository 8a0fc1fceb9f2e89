package app.news;

/**
 * The screen that hosts the news list (MainNewsActivity); a tapped row is opened from it.
 */
public interface NewsHost {
}
