package app.translate.sheet;

/**
 * What a translate page registers on its MyTranslateWebView; the web clients cast it back to
 * TranslateCallbackImpl to reach the page's binding.
 */
public interface TranslateCallback {
}
