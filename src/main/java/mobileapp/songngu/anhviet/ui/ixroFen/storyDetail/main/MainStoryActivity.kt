/*
 * Screen that shows one story's pages and drives its audio playback, a playback-speed menu, a
 * scalable content panel and microphone recording. The story arrives through GameViewModel's
 * LiveData. loadStory then sets up the pager, marks the story read and saves it as last seen.
 * Playback goes through AudioPlayerController, and a broadcast receiver that is live only between
 * onStart and onStop feeds position and length reports into the seek bar. The flags
 * isPanelVisible, isAnimating and isPlayerHidden are shared by the panel and player methods and
 * decide which taps take effect. Recording needs a folder path saved under kpaudiof before it
 * starts.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaRecorder
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import animation.RevealAnimator
import animation.WaveformView
import colorpicker.DialogButtonListener
import app.comment.sheet.CommentBottomSheetFragment
import app.ui.detail.DetailBottomSheetFragment
import app.ui.detail.TextSizeListener
import dialog.MessageDialog
import app.animation2.AnimationHelper
import app.animation2.PrefsStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.loader.DynamiteLoaderBase
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityMainStoryDetailBinding
import mobileapp.songngu.anhviet.model.Story
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity
import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.loader2.AudioPresenter
import app.loader2.RepositoryCallback
import app.loader2.StoryUpdateTask
import reveal.RevealRunnable
import speak.TextSizeRunnable
import app.storydetail.listeners.AbstractStoryDetailActivity
import app.storydetail.listeners.AnimatorEndListener
import app.storydetail.listeners.AudioPlayerController
import app.storydetail.listeners.GameViewModel
import app.storydetail.listeners.StoryDelayedTask
import app.storydetail.listeners.StoryDetailContract
import app.storydetail.listeners.StoryClickListener
import app.storydetail.listeners.StoryDialogListener
import app.storydetail.listeners.StoryPagerAdapter
import time.TimeFormatter
import java.io.File

class MainStoryActivity : AbstractStoryDetailActivity(), TextSizeListener,
    StoryDetailContract {

    /**
     * Inflated without a parent on first access and without locking, so it must only be read on
     * the main thread; onCreate passes its root to setContentView.
     */
    val binding: ActivityMainStoryDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainStoryDetailBinding.bind(layoutInflater.inflate(R.layout.activity_main_story_detail, null))
    }
    /**
     * Created on the first title tap and reused on every later tap.
     */
    @JvmField var storyPresenter: DetailBottomSheetFragment? = null
    @JvmField var storyRecorder: CommentBottomSheetFragment? = null

    // Story data
    @JvmField var story: Story? = null
    /**
     * Set to lastProgress each time a recording starts.
     */
    @JvmField var lastPosition = DEFAULT_PROGRESS
    /**
     * Nothing in this class resets it, so it keeps growing by one per second across takes while
     * any recording runs.
     */
    @JvmField var lastProgress = DEFAULT_PROGRESS

    // Panel state
    private var isPanelVisible = false
    /**
     * While true, showPanel and hidePanel return without doing anything; nothing in this class
     * sets it back to false.
     */
    @JvmField var isAnimating = false
    /**
     * True after resetControls and stopPlayback, false after revealPanel; while true, the play,
     * prev and next taps are ignored and checkNotificationPermission does not start playback.
     */
    @JvmField var isPlayerHidden = false
    private var isStopping = false
    /**
     * Taken from the PUT_BOOLEAN extra; when true, leaving from the first page opens
     * IxroFenActivity before finishing.
     */
    @JvmField var fromIxroFen = false
    /**
     * The timer loop in startRecording checks this once a second, so it stops on the first check
     * after setRecordingUi(false).
     */
    @JvmField var isRecording = false

    /**
     * Scoped to this activity, so it outlives configuration changes; its storyLiveData feeds
     * loadStory.
     */
    val storyViewModel: GameViewModel by lazy {
        ViewModelProvider(this)[GameViewModel::class.java]
    }

    /**
     * Built in code, then added hidden to headerLayout in onCreate; stopPlayback reuses its
     * interpolator and update listener for the fade-out.
     */
    val waveformView: WaveformView by lazy {
        WaveformView(this).apply {
            setColor(ContextCompat.getColor(this@MainStoryActivity, R.color.Purple3))
        }
    }
    /**
     * Attached to the pager only when a story loads.
     */
    val pagerAdapter: StoryPagerAdapter by lazy {StoryPagerAdapter(this)}
    val audioPresenter: AudioPresenter by lazy {
        AudioPresenter()
    }
    /**
     * Handles preload, play, seek, speed and stop; it reports back through playerCallback, which
     * onResume sets to this activity.
     */
    val playerController: AudioPlayerController by lazy {
        AudioPlayerController(this)
    }
    /**
     * Registered in onStart and removed in onStop, so audio reports reach the seek bar only while
     * the screen is visible.
     */
    private val infoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Progress reports carry the position and length; the end of the audio carries none.
            if (intent.hasExtra("PUT_NUMBER")) {
                // The length is set before the position so that updateSeekBubble computes the
                // remaining time against the new max.
                if (intent.hasExtra("PUT_TOTAL")) {
                    binding.seekBar.getConfigBuilder().max(intent.getIntExtra("PUT_TOTAL", 0).toFloat()).build()
                }
                updateSeekBubble(this@MainStoryActivity, intent.getIntExtra("PUT_NUMBER", 0))
                // Returning here keeps progress reports from resetting the play/pause icon.
                return
            }
            binding.playPauseView.setPlaying(false)
        }
    }

    // Reveal animator
    @JvmField var revealAnimator: RevealAnimator? = null

    companion object {
        const val DEFAULT_PROGRESS = 0

        /**
         * Moves the seek bar to progress and shows max minus progress in labelTwo; for example,
         * max 180 and progress 45 show the formatted 135.
         */
        fun updateSeekBubble(activity: MainStoryActivity, progress: Int) {
            activity.binding.seekBar.getConfigBuilder().progress(progress.toFloat()).build()
            val remaining = activity.binding.seekBar.max - progress.toFloat()
            activity.binding.labelTwo.text = DynamiteLoaderBase.formatDuration(remaining.toInt())
        }

        /**
         * Creates a SongNgu folder under public Music, saves its path under kpaudiof and starts
         * recording; if the folder can't be made, only an error toast shows. The dialog is
         * cancelled in every case.
         */
        fun prepareRecordingDirectory(activity: MainStoryActivity, dialog: MessageDialog) {
            val dir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath +
                    "/SongNgu"
            )
            // An existing folder is used as is, because mkdirs returns false when the directory
            // already exists.
            if (!dir.exists()) {
                if (dir.mkdirs()) {
                    PrefsStore.getInstance(activity).putString2("kpaudiof", dir.absolutePath)
                    // With the path now saved, startRecording skips its prompt and goes straight
                    // to the recorder.
                    activity.startRecording()
                } else {
                    Toast.makeText(activity.mBaseActivity, "Đã xảy ra lỗi ", Toast.LENGTH_SHORT).show()
                }
            } else {
                PrefsStore.getInstance(activity).putString2("kpaudiof", dir.absolutePath)
                activity.startRecording()
            }
            dialog.cancel()
        }
    }

    /**
     * Only one recorder is held: startRecording releases the old one before creating a new one,
     * and onDestroyed releases the last one.
     */
    @JvmField var recorder: MediaRecorder? = null
    /**
     * Folder, then the story name with spaces turned to underscores, then a nanoTime suffix; for
     * example, "My Story" gives .../My_Story_<nanos>.amr.
     */
    @JvmField var recordingPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Seek bar changes come to this activity, and onProgressChanged forwards only the user's
        // own drags.
        binding.seekBar.setOnProgressChangedListener(this)

        val marginParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The waveform covers headerLayout fully but starts hidden.
        waveformView.visibility = View.GONE
        binding.headerLayout.addView(waveformView, marginParams)

        // Starts with the player row hidden and isPlayerHidden true, so play, prev and next taps
        // do nothing until revealPanel runs.
        resetControls()

        // Observe ViewModel
        storyViewModel.storyLiveData.observe(this) {
            // Every story the LiveData delivers rebuilds the pager; loadStory drops it once the
            // activity is finishing.
            loadStory(it)
        }

        // Read intent extras
        val storyId = intent.getStringExtra("PUT_ID")
        fromIxroFen = intent.getBooleanExtra("PUT_BOOLEAN", false)

        // Preload story from repository
        playerController.storyId = storyId
        // storyId is null when the PUT_ID extra is missing, and it is passed on unchanged.
        playerController.preloadStory(storyId)

        binding.downloadButton.setSpinningBarColor(Color.WHITE)

        // Click listeners
        binding.fabButton.setOnClickListener { showPanel() }
        binding.playImage.setOnClickListener {
            if (isPlayerHidden) return@setOnClickListener
            playerController.playsPreviousAudio()
        }
        binding.playPauseView.setOnClickListener { playerController.togglePlayPause() }
        binding.prevImage.setOnClickListener {
            if (isPlayerHidden) return@setOnClickListener
            playerController.onPlayNextAudio()
        }
        // Favorite and menu both open the panel with playback; downloadButton opens it with only
        // isPlayRequested set.
        binding.favoriteImage.setOnClickListener { revealPanel(true) }
        binding.menuImage.setOnClickListener { revealPanel(true) }
        binding.shareImage.setOnClickListener { startRecording() }
        binding.titleText.setOnClickListener {
            if (isPanelVisible) return@setOnClickListener
            if (storyPresenter == null) {
                storyPresenter = DetailBottomSheetFragment(this)
            }
            // Shown with an empty tag; the same fragment instance is shown on each tap.
            storyPresenter!!.show(supportFragmentManager, "")
        }
        binding.backImage.setOnClickListener { onBackPressed() }
        binding.subtitleText.setOnClickListener { startLoading() }
        binding.downloadButton.setOnClickListener { revealPanel(false) }
        binding.bottomLayout.setOnClickListener { stopPlayback() }
        binding.draggableImage.setOnClickListener { hidePanel() }
        binding.nextImage.setOnClickListener {
            if (isPlayerHidden) return@setOnClickListener
            showPanel()
        }
        // The story's comments and the audio's repeat switch (StoryClickListener's cases 2 and 8).
        findViewById<View>(R.id.comment_image)?.setOnClickListener(StoryClickListener(this, 2))
        findViewById<View>(R.id.repeat_image)?.setOnClickListener(StoryClickListener(this, 8))
        // The record panel's record/stop control (case 1).
        findViewById<View>(R.id.record_button)?.setOnClickListener(StoryClickListener(this, 1))
    }

    /**
     * False hides loadingLayout and shows the controls and labelOne; true hides the controls and
     * labelOne and leaves loadingLayout untouched.
     */
    fun setContentVisible(visible: Boolean) {
        if (!visible) {
            binding.loadingLayout.visibility = View.GONE
            binding.controlLayout.visibility = View.VISIBLE
            binding.labelOne.visibility = View.VISIBLE
        } else {
            binding.controlLayout.visibility = View.GONE
            binding.labelOne.visibility = View.GONE
        }
    }

    /**
     * Puts the screen in its no-player state: the player row is hidden, the fab and overlay are
     * shown, the header is opaque, and the pager's bottom margin is 10 (0 plus the fixed 10 from
     * setPagerBottomMargin).
     */
    fun resetControls() {
        isPlayerHidden = true
        binding.fabButton.isEnabled = true
        setPagerBottomMargin(0)
        binding.headerLayout.alpha = 1f
        binding.overlayView.visibility = View.VISIBLE
        binding.fabButton.visibility = View.VISIBLE
        binding.seekBar.visibility = View.GONE
        binding.labelTwo.visibility = View.GONE
        binding.playPauseView.visibility = View.GONE
        binding.playImage.visibility = View.GONE
        binding.prevImage.visibility = View.GONE
        binding.nextImage.visibility = View.GONE
    }

    /**
     * Opens the panel with playback again and hides the progress bar that showProgress displayed.
     */
    override fun onRetry() {
        revealPanel(true)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Stores the story both here and in the ViewModel's currentStory and gives its number and name
     * to the player; then it sets up the pager and the tab bar that follows it.
     */
    fun loadStory(story: Story) {
        if (isFinishing) return

        this.story = story
        storyViewModel.currentStory.value = story
        playerController.setStoryNumber(story.storyNumber)
        playerController.storyName = this.story!!.storyName
        AnimationHelper.fadeOut(binding.controlLayout)

        binding.pager.adapter = this.pagerAdapter
        // Three pages on each side stay alive, so switching tabs does not rebuild the story pages.
        binding.pager.offscreenPageLimit = 3
        binding.bottomBar.setupWithViewPager(binding.pager)
        // An opened story counts as read (the practice list's second tab).
        story.isRead = true
        try {
            // The read mark is saved off the main thread. onLoading fires right after queueing,
            // and onError fires only if queueing itself throws, not if the task fails later; a
            // null callback gets neither.
            AsyncTask.execute(StoryUpdateTask(audioPresenter, story, 1))
            (audioPresenter.callback as RepositoryCallback?)?.onLoading()
        } catch (e: Exception) {
            (audioPresenter.callback as RepositoryCallback?)?.onError(e.toString())
        }

        // Saves this story's id as the last one seen.
        PrefsStore.getInstance(this).putString2("KEY_LAST_SEEM", story.id)
        setContentVisible(true)
    }

    override fun onTextSizeChanged(size: Int) {
        if (this.pagerAdapter == null) {
            Handler(Looper.getMainLooper()).postDelayed(TextSizeRunnable(size, 2, this@MainStoryActivity), 500)
        } else {
            // Both pages receive the same size together.
            this.pagerAdapter.firstPage.setTextSizeRunTime(size)
            this.pagerAdapter.secondPage.setTextSizeRunTime(size)
        }
    }

    /**
     * The first report makes the bar visible, and later reports only update its value; onRetry
     * hides it again.
     */
    override fun showProgress(progress: Int) {
        if (binding.progressBar.visibility == View.GONE) {
            binding.progressBar.visibility = View.VISIBLE
        }
        binding.progressBar.setProgress(progress)
    }

    /**
     * Back moves one tab to the left first (page 2 to 1, page 1 to 0); only from page 0 or any
     * other index does the screen close, with a left-to-right slide.
     */
    override fun onBackPressed() {
        when (binding.pager.currentItem) {
            1 -> binding.bottomBar.selectTabAt(0, true)
            2 -> binding.bottomBar.selectTabAt(1, true)
            else -> {
                if (fromIxroFen) {
                    startActivity(Intent(this@MainStoryActivity, IxroFenActivity::class.java))
                }
                finish()
                overridePendingTransition(R.anim.left_right_enter, R.anim.left_right_exit)
            }
        }
    }

    /**
     * Items are matched by title text, so these strings must match those added in
     * onCreateContextMenu; an unknown title returns false without changing playback.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.title) {
            "x0.5" -> playerController.setSpeed(0.5f)
            "x0.75" -> playerController.setSpeed(0.75f)
            "x0.85" -> playerController.setSpeed(0.85f)
            "x1.0" -> playerController.setSpeed(1f)
            "x1.15" -> playerController.setSpeed(1.15f)
            "x1.25" -> playerController.setSpeed(1.25f)
            "x1.5" -> playerController.setSpeed(1.5f)
            else -> return false
        }
        // After any speed change, the play/pause icon shows the not-playing state.
        binding.playPauseView.setPlaying(false)
        return super.onContextItemSelected(item)
    }

    /**
     * With a story loaded, runs StoryDelayedTask case 1 after 100 ms and case 2 after 1000 ms, and
     * starts the download button's animation between them; with no story it does nothing.
     */
    fun startLoading() {
        if (story == null) return
        val interval = 100
        Handler(Looper.getMainLooper()).postDelayed(StoryDelayedTask(this, 1), interval.toLong())
        binding.downloadButton.startAnimation()
        Handler(Looper.getMainLooper()).postDelayed(StoryDelayedTask(this, 2), 1000)
    }

    // Asks to stop the audio player before the panel opens
    fun openPanel() {
        // While the player is shown, the panel never opens here directly. Either a dialog asks to
        // stop the audio, or playback stops and StoryDelayedTask case 0 runs 700 ms later, after
        // stopPlayback's 500 ms fade.
        if (!isPlayerHidden) {
            // When the icon drawable's k is set, the user must confirm first. The dialog does not
            // dismiss itself, and StoryDialogListener case 0 handles the confirm button.
            if (binding.playPauseView.iconDrawable.k) {
                val onConfirm = StoryDialogListener(this, 0)
                val dialog = MessageDialog(this)
                dialog.iconRes = -1
                dialog.title = null
                dialog.message = "Bạn không thể sử dụng tính năng này cùng lúc với nghe audio. Tắt audio ?"
                dialog.showCancel = true
                dialog.autoDismiss = false
                dialog.negativeListener = DialogButtonListener(dialog, 0)
                dialog.positiveListener = onConfirm
                dialog.show()
            } else {
                stopPlayback()
                Handler(Looper.getMainLooper()).postDelayed(StoryDelayedTask(this, 0), 700)
            }
            return
        }
        showPanel()
    }

    /**
     * With no folder saved under kpaudiof, it asks first and StoryDialogListener case 1 handles
     * the yes; otherwise it records from the microphone into a new AMR-NB file named after the
     * story.
     */
    fun startRecording() {
        if (TextUtils.isEmpty(PrefsStore.getInstance(this).getString("kpaudiof"))) {
            val out = getString(R.string.prepare_for_record)
            val onConfirm = StoryDialogListener(this, 1)
            val dialog = MessageDialog(this)
            dialog.iconRes = -1
            dialog.title = null
            dialog.message = out
            dialog.showCancel = true
            dialog.autoDismiss = true
            dialog.negativeListener = DialogButtonListener(dialog, 0)
            dialog.positiveListener = onConfirm
            dialog.show()
        } else {
            if (story != null) {
                try {
                    recordingPath = (PrefsStore.getInstance(this).getString("kpaudiof")
                            + "/" + story!!.storyName.replace(" ", "_")
                            + "_" + System.nanoTime() + ".amr")
                    // Releases any earlier recorder before a new one takes the microphone.
                    recorder?.release()
                    recorder = MediaRecorder()
                    // MediaRecorder needs this order: source, then format, encoder and file, then
                    // prepare and start; calls out of order throw.
                    recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                    recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    recorder?.setOutputFile(recordingPath)
                    recorder?.prepare()
                    recorder?.start()
                } catch (ex: Exception) {
                    Log.e("xxxxxxxxxxxxxxxxxx", "prepare() failed")
                    return
                }
            }
            // The UI switches to recording even when no story is loaded, but not when the recorder
            // failed.
            setRecordingUi(true)
            // Shows the elapsed recording time
            // The saved recording's length is lastProgress - lastPosition seconds (StoryDelayedTask 2).
            lastPosition = lastProgress
            // The loop runs on the main thread under lifecycleScope, so it ends when isRecording
            // turns false or the activity is destroyed.
            lifecycleScope.launch {
                // Starts at zero for each take; for example, after three ticks labelThree shows
                // 3000 ms formatted.
                var elapsed = 0L
                while (isRecording) {
                    delay(1000L)
                    elapsed += 1000L
                    lastProgress++
                    binding.labelThree.text = TimeFormatter.formatDuration(elapsed)
                }
            }
        }
    }

    /**
     * Turning recording off also ends the timer loop, resets labelThree to zero and hides it; the
     * download button's selected state and color (pink while recording, green otherwise) show the
     * mode.
     */
    fun setRecordingUi(recording: Boolean) {
        isRecording = recording
        binding.downloadButton.isSelected = recording
        if (recording) {
            binding.labelThree.visibility = View.VISIBLE
            binding.downloadButton.setBackgroundColor(resources.getColor(R.color.Deep_Pink))
        } else {
            binding.labelThree.text = TimeFormatter.formatDuration(0L)
            binding.labelThree.visibility = View.GONE
            binding.downloadButton.setBackgroundColor(resources.getColor(R.color.Green1))
        }
    }

    /**
     * If the panel is open, it is closed first and RevealRunnable case 1 retries 500 ms later with
     * the same showPlayback. Otherwise the player is marked shown and a circular reveal grows from
     * the speaker image, ending in StoryDialogListener case 1.
     */
    fun revealPanel(showPlayback: Boolean) {
        if (isPanelVisible) {
            hidePanel()
            Handler(Looper.getMainLooper()).postDelayed(RevealRunnable(this, showPlayback, 1), 500)
            return
        }

        isPlayerHidden = false
        binding.playPauseView.setPlaying(false)
        // The center is in the view's own coordinates; for example, a 96×96 image gives 48, 48.
        val circularY = binding.speakerImage.height / 2
        val circularX = binding.speakerImage.width / 2

        revealAnimator = RevealAnimator().also {
            it.targetView = binding.speakerImage
            it.centerX = circularX
            it.centerY = circularY
            it.endListener = StoryDialogListener(this, 1)
        }
        revealAnimator!!.start(1)

        // With playback requested, starting depends on the notification permission check;
        // otherwise only isPlayRequested is set and nothing starts here.
        if (showPlayback) checkNotificationPermission() else playerController.isPlayRequested = true
    }

    /**
     * Toggles the panel. When closed, it is shown, raised above its siblings and scaled in, with
     * StoryDialogListener case 0 at the end; when open, it defers to hidePanel.
     */
    fun showPanel() {
        if (isAnimating) return
        if (!isPanelVisible) {
            // Both flags are set before the animation starts, so taps during the animation are
            // ignored.
            isAnimating = true
            isPanelVisible = true
            binding.contentLayout.visibility = View.VISIBLE
            binding.downloadButton.visibility = View.VISIBLE
            binding.contentLayout.bringToFront()
            AnimationHelper.scaleInAfter(binding.contentLayout, 0L, StoryDialogListener(this, 0))
        } else {
            hidePanel()
        }
    }

    /**
     * Does nothing while animating or already closed; otherwise it scales the panel out with
     * StoryDialogListener case 2 at the end and leaves contentLayout's visibility as it is.
     */
    fun hidePanel() {
        if (isAnimating) return
        if (isPanelVisible) {
            isAnimating = true
            isPanelVisible = false
            AnimationHelper.scaleOutAfter(binding.contentLayout, 0L, StoryDialogListener(this, 2))
        }
    }

    override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, fromUser: Boolean) {
        // A user drag sends a SEEK intent with PUT_PROGRESS to the player service, aimed at the
        // controller's recording file if it has one; no intent is sent if buildIntent returns
        // null.
        if (!fromUser) return
        val path = playerController.recordingFile
        val audioIntent = if (path != null) {
            playerController.buildIntent(path.toString())
        } else {
            playerController.buildIntent(null)
        }
        if (audioIntent != null) {
            audioIntent.action = "mobileapp.songngu.anhviet.action.SEEK"
            audioIntent.putExtra("PUT_PROGRESS", progress)
            playerController.startService(audioIntent)
        }
    }

    /**
     * Stops the audio at once, then shrinks the waveform from 1 to 0.1 while fading the header
     * out; AnimatorEndListener case 1 runs when both finish.
     */
    fun stopPlayback() {
        playerController.stop()

        isPlayerHidden = true
        isStopping = true

        val animator = ValueAnimator.ofFloat(1f, 0.1f)
        animator.duration = 300
        animator.interpolator = waveformView.interpolator
        animator.addUpdateListener(waveformView.updateListener)

        val headerAlpha = ObjectAnimator.ofFloat(binding.headerLayout, "alpha", 1f, 0f)
        val set = AnimatorSet()
        set.play(animator).with(headerAlpha)
        set.interpolator = FastOutSlowInInterpolator()
        // An AnimatorSet's duration and interpolator apply to every child, so both animations run
        // 500 ms with FastOutSlowIn.
        set.duration = 500
        set.addListener(AnimatorEndListener(this, 1))
        set.start()
    }

    /**
     * Adds a fixed 10 to the given margin, so 0 gives 10; assigning the params back makes the
     * pager lay out again.
     */
    fun setPagerBottomMargin(bottomMargin: Int) {
        val lp = (binding.pager.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.bottomMargin = bottomMargin + 10
        }
        binding.pager.layoutParams = lp
    }

    /**
     * Releases the player and any recorder; nulling recorder keeps startRecording from releasing
     * it a second time.
     */
    override fun onDestroyed() {
        playerController.release()
        recorder?.release()
        recorder = null
    }

    override fun onStart() {
        val infoFilter = IntentFilter()
        infoFilter.addAction("mobileapp.songngu.anhviet.action.INFO_AUDIO")
        // Registered before super.onStart; onStop removes it, so each registration is paired with
        // one removal.
        registerReceiver(infoReceiver, infoFilter, 4)
        super.onStart()
    }

    override fun onStop() {
        unregisterReceiver(infoReceiver)
        super.onStop()
    }

    override fun onResume() {
        // Makes this activity the player's callback again each time it returns to the foreground.
        playerController.playerCallback = this
        super.onResume()
    }

    /**
     * Adds the seven speeds under the pressed view's own id; onContextItemSelected matches them by
     * title.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.setHeaderTitle("Thay đổi tốc độ đọc")
        menu.add(0, v.id, 0, "x0.5")
        menu.add(0, v.id, 0, "x0.75")
        menu.add(0, v.id, 0, "x0.85")
        menu.add(0, v.id, 0, "x1.0")
        menu.add(0, v.id, 0, "x1.15")
        menu.add(0, v.id, 0, "x1.25")
        menu.add(0, v.id, 0, "x1.5")
    }

    /**
     * On API 33 and above without notification permission, it only requests the permission (code
     * 100) and does not start playback. With the permission granted, or below 33, playback starts
     * only while the player is shown.
     */
    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 100)
            } else if (!isPlayerHidden) {
                playerController.startPlayback()
            }
        } else if (!isPlayerHidden) {
            playerController.startPlayback()
        }
    }
}
