/*
 * Supplies a shared base for the app's screens. On create it picks the dark or light theme from a
 * stored preference, and it offers helpers for banner, native and rewarded ads, Firebase event
 * logging, home-screen shortcuts, runtime and overlay permission flows, a debounced activity
 * launcher, tour-guide targets and keyboard dismissal. The banner and native helpers skip loading
 * when the user is pro, offline, or the loader state is 3 or more. The banner built by setAdView
 * is then paused, resumed and destroyed with the activity. Permission flows store a listener first
 * and read it back when the system later calls onRequestPermissionsResult or onActivityResult, so
 * the check methods must run first for the follow-up dialogs or tasks to happen.
 */
package mobileapp.songngu.anhviet.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics

import app.loader.DynamiteLoaderBase
import config.AdConfig
import app.ixrofen.ui.ChooseDialogCallback
import dialog.MessageDialog
import colorpicker.DialogButtonListener
import app.dispatch.DispatchingHandler
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity
import mobileapp.songngu.anhviet.utils.MyApplication
import network.NetworkState
import app.storydetail.support.StoryDialogListener as NewStoryDialogListener
import app.storydetail.support.StoryTimerTask
import overlay.OverlayDialogCallback
import overlay.OverlayPermissionFragment
import overlay.OverlayPermissionHandler
import app.animation2.PrefsStore
import provider.ApplicationProvider
import app.storydetail.listeners.PermissionResultListener
import app.storydetail.listeners.StoryDelayedTask
import app.storydetail.listeners.StoryDialogListener
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

/**
 * Implements Destroyable by calling onDestroyed() from onDestroy, after the framework's own
 * teardown and before the banner is destroyed.
 */
abstract class BaseActivity : AppCompatActivity(), Destroyable {

    /**
     * Built once on first use and shared by the banner, native and rewarded loads.
     */
    val adRequest: AdRequest by lazy { AdRequest.Builder().build() }
    @JvmField
    var mIsWatchRewarded = false
    /**
     * Assigned only when setAdView actually creates a banner, so the lifecycle overrides check
     * isInitialized before touching it.
     */
    private lateinit var mAdView: AdView
    /**
     * Points at this activity after onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBaseActivity: BaseActivity
    /**
     * The ad unit ids are read from string resources lazily, so the first read must happen after
     * the activity has a context, for example from onCreate onwards.
     */
    val idNativeAd: String by lazy { getString(R.string.test_id_ad_native) }
    val idBanner: String by lazy { getString(R.string.test_id_ad_banner) }
    val idRewarded: String by lazy { getString(R.string.test_ad_rewarded_id) }
    val idInterstitialAd: String by lazy { getString(R.string.test_id_ad_interstitial) }
    val mFirebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    /**
     * Stored by checkUserPermission and read by onRequestPermissionsResult; it stays set until the
     * next call replaces it.
     */
    private var permissionListener: ActivityLifecycleHook? = null
    /**
     * Stored by checkOverlayPermission, even when null, and read back by onActivityResult after
     * the overlay settings screen returns.
     */
    private var permissionOverlayListener: ActivityEventHook? = null
    /**
     * Time in milliseconds of the last accepted openActivity call; starting at 0 lets the first
     * call through.
     */
    private var lastTimeOpenActivity = 0L
    /**
     * Each read builds a new listener, and every such listener marks the reward as earned on the
     * shared flag.
     */
    val rewardedCallback: OnUserEarnedRewardListener
        get() = OnUserEarnedRewardListener { mIsWatchRewarded = true }

    /**
     * The theme is applied after super.onCreate, so it only affects views inflated afterwards,
     * such as those from a subclass's later setContentView call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefsStore.getInstance(this).getBoolean("keyTheme")) {
            setTheme(R.style.DarkTheme)
        } else {
            setTheme(R.style.LightTheme)
        }
        mBaseActivity = this
    }

    /**
     * Adds an adaptive anchored banner that fills the screen width in dp and loads it with the
     * shared request.
     */
    fun setAdView(adContainerView: ViewGroup) {
        // When any condition holds, the container is hidden and the field stays uninitialized, so
        // onResume, onPause and onDestroy do nothing for ads.
        if (AdConfig.proState.isPro || !NetworkState.isConnected || DynamiteLoaderBase.loadState >= 3) {
            adContainerView.visibility = View.GONE
            return
        }
        adContainerView.visibility = View.VISIBLE
        // Each call creates a new AdView and overwrites the field, so the lifecycle overrides act
        // only on the latest banner.
        mAdView = AdView(this).apply {
            adUnitId = idBanner
        }
        adContainerView.addView(mAdView)
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        // Converts pixels to dp for the adaptive size, for example 1080 px / 2.625 density =
        // 411.4, which truncates to a 411 dp wide banner.
        val wi: Float = widthPixels / outMetrics.density
        val adWidth = wi.toInt()
        val adSize =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        mAdView.setAdSize(adSize)
        // The listener is attached before loadAd so that events from this load reach it.
        mAdView.adListener = AdClickCounter()
        mAdView.loadAd(adRequest)
    }

    /**
     * Loads one native ad into the template. The same gate as the banner hides the template up
     * front; otherwise the template stays visible while loading and is hidden only if the load
     * fails.
     */
    fun setAdNative(template: TemplateView) {
        if (AdConfig.proState.isPro || !NetworkState.isConnected || DynamiteLoaderBase.loadState >= 3) {
            template.visibility = View.GONE
            return
        }
        // On success the loaded ad is handed straight to the template for rendering.
        val builder: AdLoader.Builder = AdLoader.Builder(this, idNativeAd)
            .forNativeAd { nativeAd: NativeAd ->
                template.setNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(
                    loadAdError:
                    LoadAdError
                ) {
                    template.visibility = View.GONE
                }
            })
        val adLoader: AdLoader = builder.build()
        adLoader.loadAd(adRequest)
    }

    fun showDialogNoInterNet() {
    }

    /**
     * Passes the event name and optional parameters straight to Firebase Analytics.
     */
    fun logAnalytics(name: String, bundle: Bundle?) {
        mFirebaseAnalytics.logEvent(name, bundle)
    }

    /**
     * Open so that subclasses can show messages some other way; the default is a short toast.
     */
    open fun showMessage(mess: String) {
        showToast(mess)
    }

    fun showToast(s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sets immersive-sticky flags, so the navigation and status bars stay hidden and reappear only
     * briefly on a swipe. The layout flags keep the content drawn behind them.
     */
    fun hideNavigation() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val decorView: View = window.decorView
        // The listener receives the decor view so it can react to later system UI visibility
        // changes on that same view.
        decorView.setOnSystemUiVisibilityChangeListener(ImmersiveUiListener(decorView))
    }

    /**
     * Works in two phases. First it either replaces the dynamic shortcuts (API 25+) or sends the
     * legacy install broadcast, inside a try that turns any exception into a toast. Then, if the
     * launcher supports pinning, it requests a pinned shortcut outside the try, so errors there,
     * such as an empty name, propagate to the caller.
     */
    @SuppressLint("RestrictedApi")
    fun addShortcut(intent: Intent, name: String, id: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager: ShortcutManager = getSystemService(ShortcutManager::class.java)!!
                val shortcut: ShortcutInfo =
                    ShortcutInfo.Builder(this@BaseActivity, id).setShortLabel(name)
                        .setIcon(
                            Icon.createWithResource(this@BaseActivity, R.mipmap.ic_launcher)
                        )
                        .setIntent(intent.setAction(Intent.ACTION_MAIN))
                        .build()
                val shortcutInfoList: MutableList<ShortcutInfo> =
                    ArrayList()
                shortcutInfoList.add(shortcut)
                // Assigning a one-element list replaces every dynamic shortcut the app published
                // before with this single one.
                shortcutManager.dynamicShortcuts = shortcutInfoList
            } else {
                val addShortcutIntent = Intent()
                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
                addShortcutIntent.putExtra(
                    Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(
                        this@BaseActivity,
                        R.mipmap.ic_launcher
                    )
                )
                // The legacy launcher broadcast, with duplicate=false asking the launcher not to
                // add a second copy of the same shortcut.
                addShortcutIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
                addShortcutIntent.putExtra("duplicate", false)
                sendBroadcast(addShortcutIntent)
            }
        } catch (ex: java.lang.Exception) {
            showToast("Đã xảy ra lỗi, không thể tạo shortcut")
        }
//        pinned shortcut
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            // The same intent object as in the first phase, with its action already set to
            // ACTION_MAIN.
            val shortcutIntent = intent.setAction(Intent.ACTION_MAIN)
            val icon = IconCompat.createWithResource(this, R.mipmap.ic_launcher)
            // This check runs only after the first phase, so an empty name has already reached the
            // dynamic-shortcut or broadcast code before this exception is thrown.
            if (TextUtils.isEmpty(name)) {
                throw IllegalArgumentException("Shortcut must have a non-empty label")
            }

            // Creating shortcut for API level 26 or newer versions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Building an instance of ShortcutManager using shortcutManager
                val shortcutManager: ShortcutManager = getSystemService(
                    ShortcutManager::class.java
                )!!

                // Defining shortcutBuilder for different attributes
                val shortcutBuilder: ShortcutInfo.Builder = ShortcutInfo.Builder(this, id)
                    .setShortLabel(name)
                    .setIntents(arrayOf(shortcutIntent))

                // icon
                shortcutBuilder.setIcon(icon.toIcon(this))

                // disabled message, if any
                if (!TextUtils.isEmpty(null)) {
                    shortcutBuilder.setDisabledMessage(null as CharSequence)
                }

                // long label, if any
                if (!TextUtils.isEmpty(null)) {
                    shortcutBuilder.setLongLabel(null as CharSequence)
                }
                // Rank 0 is the smallest rank value a shortcut can have.
                shortcutBuilder.setRank(0)
                // From Q the long-lived flag is a builder property; on older versions the same
                // false value is stored in the extras under the key extraLongLived.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    shortcutBuilder.setLongLived(false)
                } else {
                    var extras: PersistableBundle? = PersistableBundle()
                    extras!!.putBoolean("extraLongLived", false)
                    shortcutBuilder.setExtras(extras)
                }

                // Keeping the shortcut visible in the launcher
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // not in this SDK's API: set through reflection where the platform has it
                    runCatching { shortcutBuilder.javaClass.getMethod("setExcludedFromLauncher", Boolean::class.javaPrimitiveType).invoke(shortcutBuilder, false) }
                }

                // shortcutBuilder.build() return a shortcutInfo which is applied
                // to ShortcutManager using below method and user can now
                // see our shortcut.
                shortcutManager.requestPinShortcut(shortcutBuilder.build(), null)
            } else if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                // Reached only below API 26 when pinning is still supported through the compat
                // check, and it falls back to the install-shortcut broadcast.
                val `in` = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                `in`.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent)
                    .putExtra(Intent.EXTRA_SHORTCUT_NAME, name.toString())
                // This and the mType and mInt1 reads are restricted IconCompat members, which is
                // what the RestrictedApi suppression on the method covers.
                icon.checkResource(this)
                when (icon.mType) {
                    // A bitmap icon travels in the intent itself as EXTRA_SHORTCUT_ICON.
                    IconCompat.TYPE_BITMAP -> {
                        val bitmapIcon = icon.bitmap as Bitmap
                        `in`.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmapIcon)
                    }
                    IconCompat.TYPE_RESOURCE -> try {
                        // A resource icon is resolved against its own package's context, so the
                        // launcher gets a package-qualified resource reference. An unknown package
                        // becomes an IllegalArgumentException that wraps the lookup failure.
                        val ctx = createPackageContext(icon.resPackage, 0)
                        val siWithPkg = Intent.ShortcutIconResource.fromContext(ctx, icon.mInt1)
                        `in`.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, siWithPkg)
                    } catch (e: PackageManager.NameNotFoundException) {
                        throw IllegalArgumentException(
                            "Can't find package " + icon.resPackage,
                            e
                        )
                    }
                    // puts the legacy icon built from the adaptive bitmap
                    IconCompat.TYPE_ADAPTIVE_BITMAP -> icon.addToShortcutIntent(`in`, null, this)
                    else -> throw IllegalArgumentException(
                        "Icon type not supported for intent shortcuts"
                    )
                }
                // Sent for every supported icon type; unsupported types have already thrown above.
                sendBroadcast(`in`)
            }
        }
    }

    /**
     * Marks the app visible. When switching activities, A.onPause runs before B.onResume, so the
     * shared flag ends up true.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.appVisible = true
        if (::mAdView.isInitialized) {
            mAdView.resume()
        }
    }

    /**
     * Clears the shared visibility flag and pauses the banner if one was created.
     */
    override fun onPause() {
        super.onPause()
        MyApplication.appVisible = false
        if (::mAdView.isInitialized) {
            mAdView.pause()
        }
    }


    /**
     * Runs the Destroyable hook before releasing the banner.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyed()
        if (::mAdView.isInitialized) {
            mAdView.destroy()
        }
    }

    /**
     * Starts an asynchronous rewarded-ad load whose result goes to a RewardedAdLoader built around
     * the caller's callback. Showing the ad and using rewardedCallback are left to the caller.
     */
    @Suppress("DEPRECATION")
    fun loadRewardAds(rewardedListener: RewardedAdCallback) {
        RewardedAd.load(this, idRewarded, adRequest, RewardedAdLoader(rewardedListener))
    }

    /**
     * An empty array returns before the listener is stored, so an earlier listener stays in place.
     * onRequestPermissionsResult does not check the request code 200, so results of any permission
     * request go through the same handling.
     */
    fun checkUserPermission(
        paramPermissionListener: ActivityLifecycleHook,
        paramArrayOfString: Array<String>
    ) {
        if (paramArrayOfString.isEmpty()) {
            return
        }
        permissionListener = paramPermissionListener
        ActivityCompat.requestPermissions(
            this, paramArrayOfString,
            200
        )
    }

    /**
     * The NewApi suppression covers Settings.canDrawOverlays, an API 23 call. Without the
     * permission, a non-cancelable explanation dialog is shown whose positive button is handled by
     * OverlayPermissionListener. With it, the stored listener's fragment proceeds at once.
     */
    @SuppressLint("NewApi")
    fun checkOverlayPermission(permissionOverlayListener: ActivityEventHook?) {
        this.permissionOverlayListener = permissionOverlayListener
        if (!Settings.canDrawOverlays(this)) {
            MessageDialog(this).apply {
                iconRes = -1
                title = "Thông báo"
                message = "Ứng dụng cần được cấp quyền vẽ lên ứng dụng để có thể hiển thị thông báo sau khi bạn hoàn thành thời gian học.\n " +
                        "Bạn có thể cấp quyền cho ứng dụng tại cài đặt của máy."
                hideTitle = false
                cancelable = false
                negativeListener = DialogButtonListener(this, 0)
                positiveListener = OverlayPermissionListener(
                    this@BaseActivity,
                    0
                )
            }.show()
        } else {
            val overlayListener = this.permissionOverlayListener
            if (overlayListener != null) {
                // The cast assumes that any non-null overlay listener is an
                // OverlayPermissionHandler; any other type throws ClassCastException.
                val fragment: OverlayPermissionFragment = (overlayListener as OverlayPermissionHandler).fragment
                fragment.volumePlayer.value.gesturePlayer()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            val overlayListener = permissionOverlayListener
            if (!Settings.canDrawOverlays(this) && overlayListener != null) {
                val fragment: OverlayPermissionFragment =
                    (overlayListener as OverlayPermissionHandler).fragment
                val dialog = MessageDialog(fragment.context).apply {
                    iconRes = -1
                    title = "Thông báo"
                    message = "Chức năng này cần quyền vẽ lên ứng dụng để hiển thị thông báo cho bạn khi làm bài xong.\n Bật lại ?"
                    hideTitle = false
                    cancelable = false
                    negativeListener = DialogButtonListener(this, 0)
                    positiveListener = OverlayDialogCallback(fragment, 2)
                }
                dialog.show()
            } else {
                // Also reached when the permission is missing but no listener is stored; then the
                // null check makes this a no-op.
                val listener = permissionOverlayListener
                if (listener != null) {
                    val fragment: OverlayPermissionFragment = (listener as OverlayPermissionHandler).fragment
                    fragment.volumePlayer.value.gesturePlayer()
                }
            }
        }
        if (resultCode == 621) {
            showToast("Đăng nhập thất bại !")
        }
    }

    /**
     * Each result falls into one of three cases. Denied without rationale shows the no-permission
     * dialog. Denied with rationale shows the permission-required dialog and returns. Granted
     * schedules a delayed task once. Listener type 0 expects a MainStoryActivity, and any other
     * type expects a MainNewStoryActivity; a mismatch throws ClassCastException.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The framework delivers empty arrays when the request was interrupted, and that case is
        // ignored.
        if (permissions.isEmpty() || grantResults.isEmpty()) {
            return
        }
        var index = 0
        do {
            // A granted permission fails the second test and so goes to the else branch. For
            // example, the rationale check is false and the result is GRANTED, so the code
            // continues at the granted check below.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, permissions[index]
                ) && grantResults[index] != PackageManager.PERMISSION_GRANTED
            ) {
                // denied without rationale: the user has to enable it in the settings
                val listener: ActivityLifecycleHook? = permissionListener
                // With no stored listener, nothing is shown for this result.
                if (listener != null) {
                    listener as PermissionResultListener
                    when (listener.type) {
                        0 -> {
                            val activity = listener.activity as MainStoryActivity
                            MessageDialog(activity).apply {
                                iconRes = -1
                                title = null
                                message = activity.getString(
                                    R.string
                                        .message_no_mic_permission
                                )
                                hideTitle = true
                                cancelable = false
                                negativeListener = DialogButtonListener(this, 0)
                                positiveListener = StoryDialogListener(
                                    activity,
                                    2
                                )
                            }.show()
                        }
                        else -> {
                            val activity = listener.activity as MainNewStoryActivity
                            MessageDialog(activity).apply {
                                iconRes = -1
                                title = null
                                message = activity.getString(
                                    R.string
                                        .message_no_mic_permission
                                )
                                hideTitle = true
                                cancelable = false
                                negativeListener = DialogButtonListener(this, 0)
                                positiveListener = NewStoryDialogListener(
                                    activity,
                                    2
                                )
                            }.show()
                        }
                    }
                }
            } else {
                // Reached when the system would still show a rationale, meaning the user denied
                // the permission this time without blocking future prompts.
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    val listener: ActivityLifecycleHook = permissionListener ?: return
                    listener as PermissionResultListener
                    when (listener.type) {
                        0 -> {
                            val activity = listener.activity as MainStoryActivity
                            MessageDialog(activity).apply {
                                iconRes = -1
                                title = null
                                message = activity.getString(
                                    R.string
                                        .message_mic_permission_required
                                )
                                hideTitle = true
                                cancelable = false
                                negativeListener = DialogButtonListener(this, 0)
                                positiveListener = StoryDialogListener(
                                    activity,
                                    3
                                )
                            }.show()
                        }
                        else -> {
                            val activity = listener.activity as MainNewStoryActivity
                            MessageDialog(activity).apply {
                                iconRes = -1
                                title = null
                                message = activity.getString(
                                    R.string
                                        .message_mic_permission_required
                                )
                                hideTitle = true
                                cancelable = false
                                negativeListener = DialogButtonListener(this, 0)
                                positiveListener = NewStoryDialogListener(
                                    activity,
                                    1
                                )
                            }.show()
                        }
                    }
                    // The early return stops the loop, so results after the first
                    // denied-with-rationale one are never examined.
                    return
                }
                // The delayed task is scheduled only when every permission has a matching result
                // entry.
                if (permissions.size == grantResults.size) {
                    val listener: ActivityLifecycleHook? = permissionListener
                    if (listener != null) {
                        listener as PermissionResultListener
                        when (listener.type) {
                            0 -> {
                                // The handled flag stays on the listener object, so a second
                                // delivery of results to the same listener cannot schedule the
                                // task twice.
                                if (!listener.handled) {
                                    listener.handled = true
                                    // The task runs on the main thread 500 ms later, which gives
                                    // the permission dialog time to close first.
                                    val handler = Handler(Looper.getMainLooper())
                                    val activity = listener.activity as MainStoryActivity
                                    handler.postDelayed(
                                        StoryDelayedTask(activity, 5),
                                        500
                                    )
                                }
                            }
                            else -> {
                                if (!listener.handled) {
                                    listener.handled = true
                                    val handler = Handler(Looper.getMainLooper())
                                    val activity = listener.activity as MainNewStoryActivity
                                    handler.postDelayed(
                                        StoryTimerTask(activity, 1),
                                        500
                                    )
                                }
                            }
                        }
                    }
                }
            }
            index++
            // with a listener set only the first result is handled
        } while (permissionListener == null && index < permissions.size && index < grantResults.size)
    }

    /**
     * Debounced through canOpenActivity. The target class is wrapped in a ChooseDialogCallback
     * with mode 1 and handed to the application provider's showAd, so the ad step comes before
     * whatever the callback does with the class.
     */
    fun openActivity(c: Class<*>?) {
        if (!canOpenActivity()) return
        ApplicationProvider.getInstance().showAd(
            this, ChooseDialogCallback(
                this,
                c,
                1
            )
        )
    }

    /**
     * Only accepted calls update the timestamp, so the one-second window counts from the last
     * accepted call. For example, calls at 5000 ms and 5600 ms give true then false, and the next
     * true comes at 6000 ms or later.
     */
    fun canOpenActivity(): Boolean {
        return if (System.currentTimeMillis() - lastTimeOpenActivity < 1000) {
            false
        } else {
            lastTimeOpenActivity = System.currentTimeMillis()
            true
        }
    }

    /**
     * Shows a non-cancelable upgrade dialog with a "Go PRO now" button. The positive button uses
     * the same OverlayPermissionListener class as the overlay dialog but with mode 1, and the
     * negative button goes to DispatchingHandler with mode 3.
     */
    fun openProExercise() {
        val def: String = "PRO version required"

        val s1: String =
            "Tài khoản miễn phí chỉ hỗ trợ 3 bộ đề test. Hãy nâng cấp lên PRO Version để" +
                    " mở khóa tòa bộ."
        val listener2: OverlayPermissionListener = OverlayPermissionListener(
            this, 1
        )
        val listener = DispatchingHandler(3)
        MessageDialog(this@BaseActivity).apply {
            iconRes = -1
            title = def
            this.message = s1
            hideTitle = false
            cancelable = false
            negativeListener = listener
            positiveListener = listener2
            positiveText = "Go PRO now"
        }.show()
    }

    fun forGuideView(
        view1: View,
        title: String,
        text: String,
        icon: Int? = null
    ): TapTarget {
        // Both branches turn target tinting off; only the icon branch sets and sizes a
        // drawable.
        return if (icon == null) {
            val target: TapTarget = TapTarget.forView(view1, title, text)
            target.tintTarget(false)
            target
        } else {
            val target: TapTarget = TapTarget.forView(view1, title, text)
            // A missing drawable throws instead of building a target without an icon.
            val drawable: Drawable = ContextCompat.getDrawable(this, icon)
                ?: throw IllegalArgumentException("Cannot use null drawable")
            target.icon(drawable, true)
            // The bounds are set on the same drawable object already handed to the target, so they
            // take effect even though they are set after the icon call.
            drawable.setBounds(Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight))
            target.tintTarget(false)
            target
        }
    }

    /**
     * Always passes a null icon and a null listener, so tours started here use the plain target
     * with no callback.
     */
    fun showTourGuide(view1: View, title: String, text: String) {
        TapTargetView.showFor(this, forGuideView(view1, title, text, null), null)
    }

    /**
     * A touch that starts outside the focused EditText removes focus and hides the keyboard, and
     * the event is still dispatched normally. The raw screen coordinates are compared with the
     * global visible rect. For example, with a field at y 200 to 320, a tap at y=900 hides the
     * keyboard, and a tap at y=250 leaves it open.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action === MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * onActivityResult runs the overlay recheck only for this request code.
         */
        private const val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 2311
        const val TAG = "xxxxxxxxxxxxxxxxxx"
    }
}
