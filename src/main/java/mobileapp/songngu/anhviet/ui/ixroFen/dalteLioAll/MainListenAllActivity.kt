package mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll

import W0.b_2
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import animation.CompatAnimationCallback
import app.loader2.AudioPresenter
import app.animation2.ExpandCallback
import app.animation2.PrefsStore
import java.io.File
import media.MediaFormat
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityMainListenAllBinding
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity
import navigation.NavigationHelper
import receiver.ExportedReceiver
import daltelio.ListenAllClickListener
import daltelio.StoryAdapter
import daltelio.AudioPlaylistController
import daltelio.PlayState

class MainListenAllActivity : BaseResultActivity<StoryItem>(), ListenAllClickListener, ExpandCallback {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainListenAllBinding.inflate(layoutInflater)
    }

    private var presenter: AudioPlaylistController? = null
    private var adapter: StoryAdapter? = null

    private var playState: PlayState? = null

    //Manage play animation
    private var compatAnimatable: Animatable2Compat? = null
    private var animatedDrawable: AnimatedVectorDrawable? = null

    private val playAllReceiver = ExportedReceiver(this)

    private var tipsVisible = false
    private var fromStoryList = false

    private fun startPlayAnimation() {
        playState = PlayState.PLAY
        binding.btnPlayPause.showPlayIcon(false)
        binding.imgPlaying.setImageResource(R.drawable.playing)
        // Both checks are independent, so a drawable that is both kinds gets two callbacks
        // registered and is started twice.
        if (binding.imgPlaying.drawable is Animatable2Compat) {
            val animatable2 = binding.imgPlaying.drawable as Animatable2Compat
            compatAnimatable = animatable2
            // A new callback is registered on every call, so repeated plays add callbacks to the
            // same drawable.
            animatable2.registerAnimationCallback(CompatAnimationCallback())
            compatAnimatable?.start()
        }
        if (binding.imgPlaying.drawable is AnimatedVectorDrawable) {
            val animatable2 = binding.imgPlaying.drawable as AnimatedVectorDrawable
            animatedDrawable = animatable2
            animatable2.registerAnimationCallback(b_2())
            animatedDrawable?.start()
        }
    }

    override fun onDone() {
        tipsVisible = false
        binding.layoutTips.visibility = View.GONE
    }

    /**
     * Handle back press on device or emulator.
     */
    override fun onBackPressed() {
        // super.onBackPressed may already finish the activity; finish is repeated so the story
        // list is launched and the exit animation applied either way.
        super.onBackPressed()
        if (fromStoryList) {
            startActivity(Intent(this, IxroFenActivity::class.java))
        }
        finish()
        NavigationHelper.leftAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = AudioPlaylistController().also {
            it.listener2 = this
            it.downloadManager = AudioPresenter()
            it.listener = this
        }
        setContentView(binding.root)
        val sp = PrefsStore.getInstance(this)
        val isHiddenTips = sp.getBoolean("KEY_LISTEN_ALL_IS_HIDE_TIPS")
        if (!isHiddenTips) {
            binding.tvTips.text = getString(R.string.tips1)
            binding.layoutTips.visibility = View.VISIBLE
        }
        adapter = StoryAdapter(this)
        presenter?.startLoadingStoriesTask()
        val l = LinearLayoutManager(this)
        binding.rvStories.layoutManager = l
        binding.rvStories.adapter = adapter
        adapter?.listener = listener(this::onResultReceived)
        val posAudioSelect = intent.getIntExtra("PUT_NUMBER", 0)
        // The intent null check comes after getIntExtra has already read from it, so only a
        // nonzero "PUT_NUMBER" marks the screen as opened from the story list; zero is
        // indistinguishable from no extra.
        if (posAudioSelect != 0 && intent != null) {
            fromStoryList = true
        }
        setAdView(binding.layoutAds.lnAds)
        // listFiles returns null when the audio cache folder does not exist, so a missing folder
        // and an empty one both fall through to a fresh download.
        val lists = File("$cacheDir/audio").listFiles()
        if (lists.isNullOrEmpty()) {
            presenter?.startDownload(adapter?.itemCount ?: 0) { startPlayAnimation() }
        } else {
            // Collect cached audio files of a known format whose name contains the prefix
            val stringList = ArrayList<String>()
            lists.forEach { file : File ->
                if (presenter == null) return@forEach
                val filename: String = file.name
                val lastDotIndex = filename.lastIndexOf('.')
                var fileExtension: String? = null
                // Requiring the dot past index 0 means a name like ".mp3" is treated as having no
                // extension and is skipped.
                if (lastDotIndex > 0) {
                    fileExtension = filename.substring(lastDotIndex + 1)
                }
                val filePrefix = "00_"
                fileExtension?.let { th ->
                    try {
                        // valueOf throws IllegalArgumentException for any name not in MediaFormat,
                        // so this call acts as the format filter; uppercasing lets "mp3" match an
                        // upper-case constant.
                        MediaFormat.valueOf(th.uppercase())
                        // Only files of a known format whose name contains "00_" are collected; if
                        // none qualify, the list is downloaded again even though the folder has
                        // files.
                        if (filename.contains(filePrefix)) {
                            stringList += file.toString()
                        }
                    } catch (e: IllegalArgumentException) {
                        // Not a supported format, skip the file
                    }
                }
            }
            if (stringList.size <= 0) {
                presenter?.startDownload(adapter?.itemCount ?: 0) { startPlayAnimation() }
            } else {
                presenter?.let {
                    val intent = it.serviceIntent()
                    intent.action = "mobileapp.songngu.anhviet.action.SEND_LIST_URI"
                    intent.putStringArrayListExtra("PUT_ARRAY_STRING", stringList)
                    it.sendNewUri(intent)
                }
            }
        }

        binding.apply {
            btnPrevious?.setOnClickListener {
                presenter?.playPrevious()
            }
            btnPlayPause?.setOnClickListener {
                // A null state is handled like PAUSE, so the first tap before any playback sends
                // resume rather than pause.
                when (playState) {
                    PlayState.PLAY -> {
                        presenter?.pause()
                        playState = PlayState.PAUSE
                        btnPlayPause.showPlayIcon(true)
                        imgPlaying.setImageResource(R.drawable.notplaying)
                    }
                    PlayState.PAUSE, null -> {
                        presenter?.resume()
                        playState = PlayState.PLAY
                        btnPlayPause.showPlayIcon(false)
                        imgPlaying.setImageResource(R.drawable.playing)
                    }
                }
            }
            btnNext?.setOnClickListener {
                presenter?.playNext()
            }
            btnRepeat?.setOnClickListener {
                presenter?.repeatOneOrAll()
            }
            btnPlaylist?.setOnClickListener {
                val intent = Intent(applicationContext, AudioPlaylistActivity::class.java)
                navigate(intent)
                NavigationHelper.newPageAnimation(this@MainListenAllActivity)
            }
            btnShare?.setOnClickListener {
                UiHelper.onShareClickListener(
                    this@MainListenAllActivity,
                    getString(R.string.btn_share)
                )
            }
        }
    }

    override fun onDestroyed() {
        presenter?.release()
    }

    override fun onResume() {
        super.onResume()
        // Listener is reassigned on each resume so the controller reports back to this instance
        // again after another screen has been shown.
        presenter?.listener = this
    }

    override fun onStart() {
        // Registered in onStart and unregistered in onStop so the receiver is attached only while
        // visible; the two calls must stay paired or unregister throws.
        val filter = IntentFilter()
        filter.addAction("mobileapp.songngu.anhviet.action.PLAY_ALL_AUDIO")
        ContextCompat.registerReceiver(this, playAllReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        super.onStart()
    }

    override fun onStop() {
        unregisterReceiver(playAllReceiver)
        super.onStop()
    }

    /**
     * Handle button click on item of list.
     */
    override fun onResultReceived(currentItemSelected: StoryItem) {
        startPlayAnimation()
        presenter?.let {
            val intent = it.serviceIntent()
            intent.action = "mobileapp.songngu.anhviet.action.PLAY_SELECT_AUDIO"
            intent.putExtra("PUT_STRING", it.getAudioPath(currentItemSelected.storyNumber))
            it.sendNewUri(intent)
        }
    }

    override fun onExpand() {
        tipsVisible = true
    }
}
