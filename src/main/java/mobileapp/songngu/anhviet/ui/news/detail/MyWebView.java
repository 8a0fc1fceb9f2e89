/*
 * Sets up the news web view with JavaScript and the news page clients, and holds the state they
 * share: the listener, the ad-host cache and the time of the last tapped word. applySiteStyle is
 * the styling step: it reads the site's CSS asset and injects it, and either way finishes through
 * PageLoadCallback.
 */
package mobileapp.songngu.anhviet.ui.news.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import app.news.webclient.ChromeClient;
import app.news.webclient.NewsWebViewClient;
import app.news.webclient.PageLoadCallback;
import app.news.webclient.WebViewListener;

/**
 * Web view of the news detail screen. The page clients report to the listener set by the screen.
 */
public class MyWebView extends WebView {
    public WebViewListener listener;
    // Per request URL: whether it was found to be an ad host.
    public final HashMap<String, Boolean> urlCache = new HashMap<>();
    // When the last tapped word was handled, to drop repeats within 500 ms.
    public long lastLoad;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The word-tap script and the site styles are JavaScript; the news client hides the page
        // while it loads and styles it, the chrome client takes the tapped word.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new NewsWebViewClient(this, NewsWebViewClient.KIND_NEWS));
        setWebChromeClient(new ChromeClient(this, 0));
    }

    /**
     * Injects the asset css/&lt;key&gt;.css into the page's head, then shows the page; a site with no
     * such asset keeps its own style.
     */
    public static void applySiteStyle(MyWebView view, String key) {
        byte[] css;
        try (InputStream stream = view.getContext().getAssets().open("css/" + key + ".css")) {
            // available() is used as the whole asset size. The loop then fills the buffer, since
            // one read may return fewer bytes, and stops early if the stream ends.
            css = new byte[stream.available()];
            int read = 0;
            while (read < css.length) {
                int n = stream.read(css, read, css.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            // This is the same callback as the success path, so the page is shown either way.
            new PageLoadCallback(view).onReceiveValue(null);
            return;
        }
        // The CSS goes in as Base64 on one line (NO_WRAP), and window.atob decodes it in the page,
        // so quotes, backslashes or newlines in it cannot break the script's string literal.
        view.evaluateJavascript("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);"
                + "var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('"
                + Base64.encodeToString(css, Base64.NO_WRAP) + "');parent.appendChild(style);})()", new PageLoadCallback(view));
    }
}
