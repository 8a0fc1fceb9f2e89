/*
 * Shows one grammar theory page, bundled in the app's raw resources, inside a WebView, choosing
 * the page from the "key" extra. Keys 1, 3 and 4 read the file name from a parcelable "data"
 * extra, and each key expects a different model type. Key 2 builds the name from a "position"
 * extra. Any other key, including the default 0, loads nothing.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebViewClient
import mobileapp.songngu.anhviet.databinding.ActivityGrammarTheoryBinding
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.model.ModelGrammarCate
import mobileapp.songngu.anhviet.ui.grammar.model.ModelTipsGrammar
import mobileapp.songngu.anhviet.ui.grammar.model.ModelUnitGrammar

class GrammarTheoryActivity : BaseActivity() {

    private val binding: ActivityGrammarTheoryBinding by lazy(LazyThreadSafetyMode.NONE) {
        GrammarTheoryBindingFactory(this).invoke() as ActivityGrammarTheoryBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        actionBar()
        loadData()
    }

    private fun actionBar() {
        binding.backImage?.setOnClickListener(object : DebouncedClickListener(1000){
            override fun onDebouncedClick(v: View?) {
                onBackPressed()
            }
        })
    }

    override fun onDestroyed() {
    }

    private fun loadData() {
        val webView = binding.theoryWebView
        val key = intent.getIntExtra("key", 0)
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.isScrollbarFadingEnabled = true
        // A transparent background lets the layout behind the page show through.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.webViewClient = GrammarWebViewClient()
        when (key) {
            // The "data" extra must hold the model type that matches the key. A missing extra or
            // one of another type makes the cast throw.
            1 -> webView.loadUrl(
                "file:///android_res/raw/" +
                        (intent.getParcelableExtra<Parcelable>("data") as ModelGrammarCate).fileName + ".html"
            )

            // The position is zero-based and the file is one-based, so position 0 opens a1.htm.
            2 -> webView.loadUrl("file:///android_res/raw/" + "a" + (intent.getIntExtra("position", 0) + 1) + ".htm")

            3 -> webView.loadUrl(
                "file:///android_res/raw/" +
                        (intent.getParcelableExtra<Parcelable>("data") as ModelTipsGrammar).file_name + ".html"
            )

            // Key 4 is the value UnitGrammarCategoryActivity sends along with a ModelUnitGrammar.
            4 -> webView.loadUrl(
                "file:///android_res/raw/" +
                        (intent.getParcelableExtra<Parcelable>("data") as ModelUnitGrammar).file_name + ".html"
            )
        }
    }

}
