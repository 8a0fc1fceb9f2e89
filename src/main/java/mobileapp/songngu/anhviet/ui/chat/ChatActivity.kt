/*
 * Runs a public chat screen: typed text is checked, written as a new child under the view model's
 * database reference, and announced to the view model's topic through a push notification.
 * Incoming data reaches the screen through LiveData streams in ChatViewModel, each forwarded to
 * ChatUpdateHandler. The child event listener is removed in onPause and added again in onResume,
 * so updates stop while the screen is paused. The poster's name comes from the signed-in Firebase
 * user, and two toggle buttons choose which author name goes with each comment.
 */
package mobileapp.songngu.anhviet.ui.chat

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.chat.ChatClickListener
import app.chat.ChatFocusListener
import app.chat.ChatUpdateHandler
import app.chat.ChatViewModel
import app.comment.sheet.CommentAdapter
import app.comment.sheet.CommentListener
import com.google.firebase.auth.FirebaseAuth
import dialog.DialogDismissListener
import dialog.MessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityChatBinding
import mobileapp.songngu.anhviet.model.CommentPayload
import mobileapp.songngu.anhviet.net.retrofit.FcmClient
import mobileapp.songngu.anhviet.net.retrofit.NotificationBody
import mobileapp.songngu.anhviet.net.retrofit.SendBody
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.main.MainActivity
import utils.KeyboardUtils
import time.TimeFormatter

class ChatActivity : BaseActivity(), CommentListener {

    /**
     * Inflated without a parent and set as content in onCreate; NONE locking fits because every
     * shown access runs in UI callbacks on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChatBinding.bind(layoutInflater.inflate(R.layout.activity_chat, null))
    }

    /**
     * Evaluated at the first back press, so it reflects whether this activity is the task's root
     * at that moment; when it is, back opens MainActivity instead of only finishing.
     */
    private val openMainOnBack by lazy {
        isTaskRoot
    }

    val viewModel by lazy {
        ViewModelProvider(this)[ChatViewModel::class.java]
    }

    /**
     * Valid only after onCreate has set the adapter; before that the cast fails.
     */
    val commentAdapter: CommentAdapter
        get() = binding.messageList.adapter as CommentAdapter

    private var userName: String = ""
    
    /**
     * Name stored with each sent comment; only setAnonymous changes it.
     */
    var commentAuthor: String = ""
    
    override fun onBackPressed() {
        if (openMainOnBack) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty text gives a toast, a bare greeting
     * (whole text, case ignored) gives a dialog, then any text of 10 characters or fewer is
     * refused.
     */
    fun sendComment() {
        val comment = binding.messageInput
        if (comment.text?.length == 0) {
            Toast.makeText(this, "Bạn chưa nhập bình luận mà (╥﹏╥)", Toast.LENGTH_SHORT).show()
            return
        }
        // The greeting check comes before the length check because some greetings would pass it:
        // "good evening" has 12 characters and "hello everyone" 14.
        if (comment.text.toString().equals("good evening", true)
            || comment.text.toString().equals("hello mn", true)
            || comment.text.toString().equals("hi guy", true)
            || comment.text.toString().equals("hi everyone", true)
            || comment.text.toString().equals("hi guys", true)
            || comment.text.toString().equals("hello everyone", true)
        ) {
            val tmp =
                "Đừng chỉ nói \"" + comment.text.toString() + "\", hãy giới thiệu về bản thân bạn để mọi người cùng nhau luyện tiếng Anh bạn nhé\n ≧◔◡◔≦ "
            showMessageDialog(tmp)
            return
        }
        if (comment.text.toString().length <= 10) {
            showMessageDialog("Hãy nhập nhiều hơn 10 ký tự, cùng nhau luyện tiếng Anh nào\n (>‿◠)✌")
            return
        }

        // Signed-out users are all stored under one shared placeholder id.
        val uid = if (FirebaseAuth.getInstance().currentUser != null) {
            FirebaseAuth.getInstance().currentUser!!.uid
        } else {
            "Unregisted_User"
        }
        
        val payload = CommentPayload()
        payload.comment = comment.text.toString()
        payload.idStory = "public_comment"
        // The formatted time and the raw millis come from two separate clock reads, so they can
        // differ slightly.
        payload.timeStampComment = TimeFormatter.formatTime(System.currentTimeMillis())
        payload.timeComment = System.currentTimeMillis()
        payload.userNameComment = commentAuthor
        payload.idComment = uid
        
        // push() creates a child with a unique generated key, so each send is a new entry and
        // overwrites none.
        viewModel.databaseRef.push().setValue(payload)
        
        // Gửi thông báo Push Notification đến các user khác
        val notification = NotificationBody("Public chat - new message", payload.comment)
        // The /topics/ prefix addresses every device subscribed to that FCM topic, not a single
        // device token.
        val sendBody = SendBody("/topics/" + viewModel.topic, notification)
        FcmClient().send(sendBody)
        
        // The input is cleared only after a send; a failed check leaves the text in place for
        // editing.
        binding.messageInput.setText("")
        KeyboardUtils.hideKeyboard(binding.messageInput)
    }

    private fun showMessageDialog(msg: String) {
        val dialog = MessageDialog(this)
        // No icon and no title, and either button only closes the dialog.
        dialog.iconRes = -1
        dialog.title = null
        dialog.message = msg
        dialog.cancelable = true
        dialog.positiveListener = DialogDismissListener { it.dismiss() }
        dialog.negativeListener = DialogDismissListener { it.dismiss() }
        dialog.show()
    }

    fun setAnonymous(isAnonymous: Boolean) {
        binding.firstButton.isSelected = !isAnonymous
        binding.secondButton.isSelected = isAnonymous
        // true selects the second button and attaches userName; false selects the first and
        // attaches "Anonymous".
        commentAuthor = if (isAnonymous) userName else "Anonymous"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        val adapter = CommentAdapter(this, this)
        binding.messageList.adapter = adapter
        binding.messageList.setOnTouchListener(ChatFocusListener(this, 0))
        binding.bottomLayout.setOnTouchListener(ChatFocusListener(this, 1))
        binding.messageInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment()
                true
            } else {
                false
            }
        }
        
        // Called before userName is resolved; with false the author is "Anonymous" whatever the
        // name turns out to be.
        setAnonymous(false)
        
        if (FirebaseAuth.getInstance().currentUser != null) {
            val user = FirebaseAuth.getInstance().currentUser
            var displayName = user?.displayName
            if (TextUtils.isEmpty(displayName)) {
                // Without a display name, a phone number longer than 5 characters is masked to its
                // last 4 digits, e.g. "0123456789" becomes "****6789".
                if (!TextUtils.isEmpty(user?.phoneNumber) && user!!.phoneNumber!!.length > 5) {
                    displayName = "****" + user.phoneNumber!!.substring(user.phoneNumber!!.length - 4)
                }
            }
            if (!TextUtils.isEmpty(displayName)) {
                userName = displayName!!
            }
        }
        
        // With no name to show, the button that attaches userName is hidden, so it cannot be
        // chosen.
        if (TextUtils.isEmpty(userName)) {
            binding.secondButton.visibility = View.GONE
        } else {
            binding.secondButton.text = userName
        }
        
        // The flag is written on the first opening, so focus is requested only once; launching on
        // Main queues the request to run after onCreate returns.
        if (!getSharedPreferences("a_v_n_m_i", MODE_PRIVATE).getBoolean("IS_SHOW_HELP_CHAT", false)) {
            getSharedPreferences("a_v_n_m_i", MODE_PRIVATE).edit().putBoolean("IS_SHOW_HELP_CHAT", true).apply()
            CoroutineScope(Dispatchers.Main).launch { binding.messageInput.requestFocus() }
        }
        
        // Each stream goes to its own ChatUpdateHandler, told apart by the number passed with it.
        viewModel.removedComments.observe(this) {
            ChatUpdateHandler(this, 0).invoke(it)
        }
        viewModel.comments.observe(this) {
            ChatUpdateHandler(this, 1).invoke(it)
        }
        viewModel.commentId.observe(this) {
            ChatUpdateHandler(this, 2).invoke(it)
        }
        viewModel.newComments.observe(this) {
            ChatUpdateHandler(this, 3).invoke(it)
        }
        viewModel.commentChanges.observe(this) {
            ChatUpdateHandler(this, 4).invoke(it)
        }
        // The stored state only sets the bell; the toast tells of a change made with the bell.
        binding.secondImage.isActivated = viewModel.subscribed.value == true
        viewModel.subscribed.observe(this) {
            if (it != binding.secondImage.isActivated) ChatUpdateHandler(this, 5).invoke(it)
        }
        
        binding.run {
            firstImage?.setOnClickListener { onBackPressed() }
            firstButton?.setOnClickListener { setAnonymous(false) }
            secondButton?.setOnClickListener { setAnonymous(true) }
            secondImage?.setOnClickListener(ChatClickListener(this@ChatActivity, 4))
            thirdImage?.setOnClickListener { sendComment() }
        }
    }

    /**
     * False at start, so the first onResume adds nothing; only a resume that follows onPause adds
     * the listener again.
     */
    private var listenerRemoved = false

    override fun onResume() {
        super.onResume()
        if (listenerRemoved) {
            // A refresh while paused may have added it again; removed first so it is added once.
            viewModel.databaseRef.removeEventListener(viewModel.listener)
            viewModel.databaseRef.addChildEventListener(viewModel.listener)
            listenerRemoved = false
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.databaseRef.removeEventListener(viewModel.listener)
        listenerRemoved = true
    }

    /**
     * Removes the listener once more when the activity is torn down, whatever state onPause left
     * it in.
     */
    override fun onDestroyed() {
        viewModel.databaseRef.removeEventListener(viewModel.listener)
    }

    override fun onLike(idComment: String) {
        // Each call pushes a new timestamp under the comment's like child, so repeated taps add
        // repeated entries; onDislike does the same under dislike.
        viewModel.databaseRef.child(idComment).child("like").push().setValue(System.currentTimeMillis().toString())
    }

    override fun onDislike(idComment: String) {
        viewModel.databaseRef.child(idComment).child("dislike").push().setValue(System.currentTimeMillis().toString())
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }
}
