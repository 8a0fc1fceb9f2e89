/*
 * Screen that plays the audio of every story in sequence, with a story list and playback controls.
 * onCreate builds and attaches the playlist controller, shows the tips panel unless a preference
 * hides it, and wires the list adapter. It then either asks the controller to prepare audio, when
 * no usable cached file exists, or sends the sorted cached file paths to the service in one
 * intent. Item taps and button clicks go through the controller as service intents. A broadcast
 * receiver is live only between onStart and onStop, and startPlayAnimation loops the playing icon
 * while playState stays PLAY.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll

import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.loader2.AudioPresenter
import app.animation2.ExpandCallback
import app.animation2.PrefsStore
import java.io.File
import daltelio.MediaFormat
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityMainListenAllBinding
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity
import mobileapp.songngu.anhviet.ui.base.ValueCallback
import navigation.FragmentNavigator
import daltelio.PlayAllReceiver
import daltelio.PlayAllTarget
import daltelio.ListenAllClickListener
import daltelio.StoryAdapter
import daltelio.AudioPlaylistController
import daltelio.PlayState

class MainListenAllActivity : BaseResultActivity(), ExpandCallback {

    /**
     * Inflated on first access with no parent and no locking; setContentView in onCreate installs
     * its root.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainListenAllBinding.bind(layoutInflater.inflate(R.layout.activity_main_listen_all, null))
    }

    @JvmField var presenter: AudioPlaylistController? = null
    @JvmField var adapter: StoryAdapter? = null

    /**
     * Only startPlayAnimation here sets this to PLAY; the animation end callbacks restart the icon
     * only while it is still PLAY, so changing it ends the loop after the current cycle.
     */
    @JvmField var playState: PlayState? = null

    //Manage play animation
    @JvmField var compatAnimatable: Animatable2Compat? = null
    @JvmField var animatedDrawable: AnimatedVectorDrawable? = null

    /**
     * Registered in onStart and unregistered in onStop, so it receives play-all broadcasts only
     * while the screen is started.
     */
    private val playAllReceiver = PlayAllReceiver(this)

    /**
     * Set by onExpand and cleared by onDone when the tips panel is hidden.
     */
    @JvmField var tipsVisible = false
    /**
     * True when the screen was opened with a nonzero PUT_NUMBER extra; back press then reopens
     * IxroFenActivity.
     */
    private var fromStoryList = false

    fun startPlayAnimation() {
        playState = PlayState.PLAY
        binding.btnPlayPause.setPlaying(true)
        binding.imageTwo.setImageResource(R.drawable.playing)
        // The icon may be either a compat or a platform animated drawable, so both types are
        // checked; each registers an end callback that restarts it, which gives a continuous loop.
        if (binding.imageTwo.drawable is Animatable2Compat) {
            val animatable2 = binding.imageTwo.drawable as Animatable2Compat
            compatAnimatable = animatable2
            animatable2.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) { if (playState == PlayState.PLAY) compatAnimatable?.start() }
            })
            compatAnimatable?.start()
        }
        if (binding.imageTwo.drawable is AnimatedVectorDrawable) {
            val animatable2 = binding.imageTwo.drawable as AnimatedVectorDrawable
            animatedDrawable = animatable2
            animatable2.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) { if (playState == PlayState.PLAY) animatedDrawable?.start() }
            })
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
        super.onBackPressed()
        // A screen reached from the story list returns there explicitly instead of relying only on
        // the back stack.
        if (fromStoryList) {
            startActivity(Intent(this, IxroFenActivity::class.java))
        }
        finish()
        FragmentNavigator.applyBackAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller gets its audio presenter and is attached before the layout is set.
        presenter = AudioPlaylistController().also {
            it.audioPresenter = AudioPresenter()
            it.attach(this)
        }
        setContentView(binding.root)
        val sp = PrefsStore.getInstance(this)
        // The tips panel stays hidden unless this flag is unset.
        val isHiddenTips = sp.getBoolean("KEY_LISTEN_ALL_IS_HIDE_TIPS")
        if (!isHiddenTips) {
            binding.titleTextView.text = getString(R.string.tips1)
            binding.layoutTips.visibility = View.VISIBLE
        }
        adapter = StoryAdapter(this)
        presenter?.startLoadingStoriesTask()
        val l = LinearLayoutManager(this)
        binding.rvStories.layoutManager = l
        binding.rvStories.adapter = adapter
        // Item taps are routed to onResultReceived, which starts playback of that story.
        adapter?.listener = ValueCallback { _, item -> onResultReceived(item) }
        val posAudioSelect = intent.getIntExtra("PUT_NUMBER", 0)
        // Zero is also the default when the extra is missing, so only a nonzero position marks a
        // launch from the story list.
        if (posAudioSelect != 0 && intent != null) {
            fromStoryList = true
        }
        setAdView(binding.layoutAds.rootView)
        // listFiles returns null when the audio cache folder does not exist, so a missing folder
        // and an empty one both fall through to a fresh download.
        // The files are sorted by the story number in their names (00_NN), so the stories play in order.
        val lists = File("$cacheDir/audio").listFiles()?.sortedBy { it.nameWithoutExtension.substringAfterLast('_').toIntOrNull() ?: 0 }
        if (lists.isNullOrEmpty()) {
            // Prepares audio for as many stories as the adapter holds at this point; this no-cache
            // path passes 0 to PlayAllTarget, the no-usable-file path below passes 1.
            presenter?.prepareAudio(adapter?.itemCount ?: 0, PlayAllTarget(this, 0))
        } else {
            // Collect cached audio files of a known format whose name contains the prefix
            val stringList = ArrayList<String>()
            lists.forEach { file : File ->
                if (presenter == null) return@forEach
                val filename: String = file.name
                val lastDotIndex = filename.lastIndexOf('.')
                var fileExtension: String? = null
                // Requiring a dot after the first character gives "a.mp3" the extension "mp3" but
                // gives ".nomedia" or a name without a dot none.
                if (lastDotIndex > 0) {
                    fileExtension = filename.substring(lastDotIndex + 1)
                }
                val filePrefix = "00_"
                fileExtension?.let { th ->
                    try {
                        // valueOf throws IllegalArgumentException unless the upper-cased extension
                        // matches a MediaFormat constant name, so only known formats reach the
                        // prefix check.
                        MediaFormat.valueOf(th.uppercase())
                        // contains, not startsWith, so the prefix may appear anywhere in the name.
                        if (filename.contains(filePrefix)) {
                            stringList += file.toString()
                        }
                    } catch (e: IllegalArgumentException) {
                        // Not a supported format, skip the file
                    }
                }
            }
            // Files existed but none passed the format and prefix checks, so audio is prepared as
            // if the cache were empty.
            if (stringList.size <= 0) {
                presenter?.prepareAudio(adapter?.itemCount ?: 0, PlayAllTarget(this, 1))
            } else {
                presenter?.let {
                    val intent = it.getServiceIntent()
                    intent.action = "mobileapp.songngu.anhviet.action.SEND_LIST_URI"
                    // The paths keep the numeric sort order from above, so the service receives
                    // them in story order.
                    intent.putStringArrayListExtra("PUT_ARRAY_STRING", stringList)
                    it.sendToService(intent)
                }
            }
        }

        // One listener class serves all six views; the integer tells it which view was clicked.
        binding.textView.setOnClickListener(ListenAllClickListener(this, 0))
        binding.btnPlayPause.setOnClickListener(ListenAllClickListener(this, 1))
        binding.imageView.setOnClickListener(ListenAllClickListener(this, 2))
        binding.imageOne.setOnClickListener(ListenAllClickListener(this, 3))
        binding.imageThree.setOnClickListener(ListenAllClickListener(this, 4))
        binding.actionImage.setOnClickListener(ListenAllClickListener(this, 5))
    }

    override fun onDestroyed() {
        // Releases the controller created in onCreate.
        presenter?.release()
    }

    override fun onResume() {
        super.onResume()
        // Attaches again on every resume, not only at creation.
        presenter?.attach(this)
    }

    override fun onStart() {
        val filter = IntentFilter()
        filter.addAction("mobileapp.songngu.anhviet.action.PLAY_ALL_AUDIO")
        registerReceiver(playAllReceiver, filter)
        super.onStart()
    }

    override fun onStop() {
        unregisterReceiver(playAllReceiver)
        super.onStop()
    }

    /**
     * Handle button click on item of list.
     */
    override fun onResultReceived(result: Any?) {
        // The adapter callback is expected to deliver a StoryItem; any other value throws
        // ClassCastException here.
        val currentItemSelected = result as StoryItem
        startPlayAnimation()
        presenter?.let {
            val intent = it.getServiceIntent()
            intent.action = "mobileapp.songngu.anhviet.action.PLAY_SELECT_AUDIO"
            // The service receives the audio path that the controller resolves from the story
            // number.
            intent.putExtra("PUT_STRING", it.getAudioPath(currentItemSelected.storyNumber))
            it.sendToService(intent)
        }
    }

    override fun onExpand() {
        // Marks the tips panel as expanded; onDone clears it again.
        tipsVisible = true
    }
}
