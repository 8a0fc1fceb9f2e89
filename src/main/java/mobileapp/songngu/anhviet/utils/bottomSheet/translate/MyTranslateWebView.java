/*
 * Sets up the translate sheet's web view with JavaScript and the translate kind of the page
 * clients. It holds the callback and the ad-host cache, which those clients reach through the view
 * they are given.
 */
package mobileapp.songngu.anhviet.utils.bottomSheet.translate;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;

import app.news.webclient.ChromeClient;
import app.news.webclient.NewsWebViewClient;
import app.translate.sheet.TranslateCallback;

/**
 * Web view of the translate sheet. The page clients report to the callback set by the fragment.
 */
public class MyTranslateWebView extends WebView {
    public TranslateCallback callback;
    // Per request URL: whether it was found to be an ad host.
    public final HashMap<String, Boolean> urlCache = new HashMap<>();

    public MyTranslateWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dictionary sites and the translator styles need JavaScript; the translate kind of
        // the news client hides the page while it loads, blocks ad hosts and styles the page.
        getSettings().setJavaScriptEnabled(true);
        // Both clients get kind 1 here, where MyWebView passes KIND_NEWS and 0.
        setWebViewClient(new NewsWebViewClient(this, 1));
        setWebChromeClient(new ChromeClient(this, 1));
    }
}
