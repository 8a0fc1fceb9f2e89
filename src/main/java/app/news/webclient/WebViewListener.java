package app.news.webclient;

/**
 * The screen a news MyWebView reports to; the web clients cast it back to NewsDetailsActivity.
 */
public interface WebViewListener {
}
