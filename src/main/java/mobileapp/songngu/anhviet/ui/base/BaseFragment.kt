/*
 * Gives each fragment that extends it a view binding and forwards ad, analytics, toast and
 * tour-guide requests to the host BaseActivity, reading and writing that activity's shared state
 * through properties. The binding is built by reflection from the binding class passed to the
 * constructor. On each create the saved text size is copied into TextSettings, and on each resume
 * subclasses get the setTextSizeSaved hook. Destroying the view runs the onDestroyed hook. A
 * native ad that arrives once the fragment is no longer usable is destroyed instead of shown.
 */
package mobileapp.songngu.anhviet.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import config.AdConfig
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.OnUserEarnedRewardListener
import app.loader.DynamiteLoaderBase
import network.NetworkState
import app.animation2.PrefsStore
import settings.TextSettings
import util.FragmentViewBindingDelegate

abstract class BaseFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    private val clazz: Class<VB>
) : Fragment(layoutId), Destroyable {

    // The binding class is resolved reflectively through its static bind(View) method
    @Suppress("UNCHECKED_CAST")
    val binding: VB by FragmentViewBindingDelegate(this) { view ->
        clazz.getMethod("bind", View::class.java).invoke(null, view) as VB
    }

    /**
     * Resolved once, on first use: requireActivity throws if the fragment is not attached yet, and
     * the cast fails if the host is not a BaseActivity, so none of the forwarding members work
     * before attachment.
     */
    val baseActivity by lazy { requireActivity() as BaseActivity }

    val rewardedCallback: OnUserEarnedRewardListener
        get() = baseActivity.rewardedCallback

    val idBanner: String
        get() = baseActivity.idBanner

    val idInterstitialAd: String
        get() = baseActivity.idInterstitialAd

    val idRewarded: String
        get() = baseActivity.idRewarded

    fun canOpenActivity(): Boolean {
        return baseActivity.canOpenActivity()
    }

    /**
     * Reads and writes the activity's own flag, so every fragment in the same activity shares one
     * value.
     */
    var isWatchRewarded: Boolean
        get() = baseActivity.mIsWatchRewarded
        set(isWatchRewarded) {
            baseActivity.mIsWatchRewarded = isWatchRewarded
        }

    fun setAdView(adContainerView: ViewGroup) {
        baseActivity.setAdView(adContainerView)
    }
    fun loadRewardAds(rewardedListener: RewardedAdCallback) {
        baseActivity.loadRewardAds(rewardedListener)
    }

    fun logAnalytics(name: String, bundle: Bundle?) {
        baseActivity.logAnalytics(name, bundle)
    }

    /**
     * True only while the fragment is attached, not being removed or detached, and still has a
     * view; the native ad callback checks it before touching the template.
     */
    val isSafe: Boolean
        get() = (!isRemoving
                && activity != null
                && isDetached.not()
                && isAdded
                && view != null)

    override fun onDestroyed() {
        // not impl
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, not only when the fragment itself is destroyed, so
        // subclass cleanup placed in onDestroyed repeats if the view is rebuilt.
        onDestroyed()
    }

    fun showToast(s: String) {
        baseActivity.showToast(s)
    }

    fun openProExercise() {
        baseActivity.openProExercise()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored -1 counts as no saved size and falls back to 16; a stored 20 sets 20.
        val textSize = PrefsStore.getInstance(context).getInt("textSz")
        if (textSize != -1) {
            TextSettings.textSize = textSize
        } else {
            TextSettings.textSize = 16
        }
    }

    open fun setTextSizeSaved() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so subclasses can reapply the saved size each time the fragment
        // comes back.
        setTextSizeSaved()
    }

    open fun setTextSizeRunTime(size: Int) {
        // not impl
    }

    /**
     * Skips the request entirely for pro users, when no network is available, or once
     * the ad-click count has reached 3, and hides the template so no empty slot stays on
     * screen.
     */
    fun setAdNative(template: TemplateView) {
        if (AdConfig.proState.isPro ||
            NetworkState.isConnected.not() ||
            DynamiteLoaderBase.loadState >= 3) {
            template.visibility = View.GONE
            return
        }

        val adLoader = AdLoader.Builder(baseActivity, baseActivity.idNativeAd)
            .forNativeAd { nativeAd ->
                if (isSafe) {
                    template.setNativeAd(nativeAd)
                } else {
                    nativeAd.destroy()
                }
            }
            .withAdListener(NativeAdListener(template, 1))
            .build()
        
        adLoader.loadAd(baseActivity.adRequest)
    }

    fun showTourGuide(view1: View, title: String, text: String) {
        baseActivity.showTourGuide(view1, title, text)
    }

    companion object {
        protected const val TAG = "========"

        /**
         * Binds [view] with the fragment's binding class, as the binding delegate does.
         */
        @JvmStatic
        fun bindViewBinding(fragment: BaseFragment<*>, view: View): ViewBinding =
            fragment.clazz.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
    }
}
