/*
 * Shows one translation page: a fragment hosting a web view that loads a lookup URL prefix
 * followed by the word. url and word come from the arguments "param1" and "param2" set by
 * TranslatePagerAdapter. The load happens once, on the first onResume, guarded by loaded.
 * savedPosition survives recreation through the "key" entry, and TranslatePageListener copies it
 * into the sheet's selectedPage.
 */
package app.translate.sheet;

import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentTranslateDetailBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.utils.bottomSheet.translate.MyTranslateWebView;

public final class TranslateCallbackImpl extends BaseFragment implements TranslateCallback {
    public String url;
    public String word;
    /**
     * Set on the first load and not saved in the instance state, so a recreated fragment loads its
     * page again.
     */
    public boolean loaded;
    public int savedPosition;

    public static final int DEFAULT_VALUE = 0;

    public TranslateCallbackImpl() {
        super(R.layout.fragment_translate_detail, FragmentTranslateDetailBinding.class);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            this.savedPosition = bundle.getInt("key");
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf keeps these non-null even when an argument is missing, giving the
            // text "null".
            this.url = String.valueOf(arguments.getString("param1"));
            this.word = String.valueOf(arguments.getString("param2"));
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Later resumes, such as coming back to this tab, keep the page that is already
            // loaded.
            if (this.loaded) {
                return;
            }
            this.loaded = true;
            WebView webView = ((FragmentTranslateDetailBinding) getBinding()).webView;
            String str = this.url;
            String str2 = null;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("url");
                throw null;
            }
            String str3 = this.word;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("word");
                throw null;
            }
            // Only words containing a space are URL-encoded as UTF-8. For example, "look up"
            // becomes "look+up", while a single word such as "hello" is appended unchanged.
            if (StringsKt.contains(str3, " ", false)) {
                String str4 = this.word;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("word");
                    throw null;
                }
                str2 = URLEncoder.encode(str4, "UTF-8");
            } else {
                str2 = this.word;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("word");
                    throw null;
                }
            }
            // The word is appended straight after the prefix, so each prefix has to end exactly
            // where the query text belongs.
            webView.loadUrl(str + str2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        bundle.putInt("key", this.savedPosition);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MyTranslateWebView myTranslateWebView = ((FragmentTranslateDetailBinding) getBinding()).webView;
        myTranslateWebView.getClass();
        // The web view reports back to this fragment through the TranslateCallback interface the
        // fragment implements.
        myTranslateWebView.callback = this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
