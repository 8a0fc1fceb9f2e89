package mobileapp.songngu.anhviet.utils.bottomSheet.translate;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view of the translate sheet. The page clients report to the callback set by the fragment.
 */
public class MyTranslateWebView extends WebView {
    // The fragment's TranslateCallback; typed Object until that interface is in the build.
    public Object callback;

    public MyTranslateWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
