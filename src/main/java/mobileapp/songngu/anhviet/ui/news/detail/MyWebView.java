package mobileapp.songngu.anhviet.ui.news.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of the news detail screen. The page clients report to the listener set by the screen.
 */
public class MyWebView extends WebView {
    // The screen's WebViewListener; typed Object until that interface is in the build.
    public Object listener;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
