/*
 * Shows a story's comments in a bottom sheet backed by Firebase Realtime Database and lets the
 * signed-in user post, like and dislike them. onViewCreated wires the adapter and listeners,
 * stores the story id and the StoryComment/<id> reference in the CommentViewModel, and picks a
 * display name from FirebaseAuth. Every later write goes through viewModel.database under that
 * story id. The view model's stateListener is detached in onPause and onDestroyView and attached
 * again in onResume, and listenerPaused records that a reattach is owed. postComment rejects
 * empty, bare-greeting and short text, then writes the same payload under both StoryComment and
 * UserComment.
 */
package app.comment.sheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.input.EditorActionListener as EditorActionHandler
import colorpicker.DialogButtonListener
import com.google.firebase.auth.FirebaseAuth
import dialog.MessageDialog
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentDetailCommentBottomSheetBinding
import mobileapp.songngu.anhviet.model.CommentPayload
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import utils.KeyboardUtils
import time.TimeFormatter

private object StringUtils {
    fun contains(text: String, part: String) = text.contains(part)
}

class CommentBottomSheetFragment : BottomSheetDialogFragment(), CommentListener, CommentSheetCallback {

   

    lateinit var binding: FragmentDetailCommentBottomSheetBinding
    var storyId: String? = null
    var userName: String? = null
    var commentAuthor: String? = null
    /**
     * Set only when onPause actually removed the listener, so onResume reattaches in just that
     * case.
     */
    private var listenerPaused = false

    /**
     * Built on first access with this fragment as its owner; this one instance then holds storyId,
     * query and stateListener for the fragment's life.
     */
    val viewModel: CommentViewModel by lazy { CommentViewModel(this) }

    /**
     * Reads the adapter set in onViewCreated; before that, either binding is uninitialised or the
     * adapter is null, and the cast to a non-null CommentAdapter throws.
     */
    val commentAdapter: CommentAdapter
        get() = binding.recyclerView.adapter as CommentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailCommentBottomSheetBinding.bind(inflater.inflate(R.layout.fragment_detail_comment_bottom_sheet, container, false))
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val commentAdapter = CommentAdapter(requireActivity(), this)
        binding.recyclerView.setAdapter(commentAdapter)
        binding.recyclerView.setOnTouchListener(RecyclerTouchListener(binding, 0))
        binding.linearLayout.setOnTouchListener(RecyclerTouchListener(binding, 1))
        
        binding.editText.setOnEditorActionListener(EditorActionHandler(this, 2))
        
        // Without a storyId the fragment gets no database reference, no user name and no author
        // selection.
        if (storyId != null) {
            val viewModel = viewModel
            val id = storyId!!
            // An empty id leaves viewModel.storyId and query unset, so like, dislike and posting
            // write nothing and the lifecycle methods find no query to detach from.
            if (!TextUtils.isEmpty(id)) {
                viewModel.storyId = id
                val reference = viewModel.database.child("StoryComment").child(id)
                // Makes a one-time read of the story's comments, and keeps the reference as query
                // so the lifecycle methods can detach stateListener from it.
                reference.addListenerForSingleValueEvent(ReferenceListener(viewModel, reference, 2))
                viewModel.query = reference
            }
            val currentUser = FirebaseAuth.getInstance().currentUser
            if (currentUser != null) {
                val u = currentUser
                var name = u.displayName
                if (TextUtils.isEmpty(name)) {
                    // Without a display name, show only the last four digits of the phone number
                    val phone = u.phoneNumber
                    // Numbers of five characters or fewer give no masked name, so userName stays
                    // null and secondButton is hidden below; a number ending in 5678 becomes
                    // "****5678".
                    if (phone != null && phone.length > 5) {
                        name = phone.substring(phone.length - 4)
                        name = "****${name}"
                    }
                }
                if (!TextUtils.isEmpty(name)) {
                    userName = name
                }
            }
            if (TextUtils.isEmpty(userName)) {
                binding.secondButton.setVisibility(View.GONE)
            } else {
                binding.secondButton.setText(userName)
            }
            // Starts with firstButton selected and secondButton not selected.
            setAnonymous(false)
        }
        
        if (binding.relativeLayout != null) {
            binding.relativeLayout.setOnClickListener(CommentClickListener(this, 0))
        }
        if (binding.firstButton != null) {
            binding.firstButton.setOnClickListener(CommentClickListener(this, 1))
        }
        if (binding.secondButton != null) {
            binding.secondButton.setOnClickListener(CommentClickListener(this, 2))
        }
        if (binding.imageView != null) {
            binding.imageView.setOnClickListener(CommentClickListener(this, 3))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding.animationView.isAnimating) {
            binding.animationView.cancelAnimation()
        }
        val viewModel = viewModel
        val query = viewModel.query
        if (query != null) {
            // Detached here as well as in onPause, because onResume may have attached it again.
            query.removeEventListener(viewModel.stateListener)
        }
    }

    override fun onPause() {
        val viewModel = viewModel
        val query = viewModel.query
        if (query != null) {
            query.removeEventListener(viewModel.stateListener)
            listenerPaused = true
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val query = viewModel.query
        // The flag stays false when onPause found no query, so nothing is added here unless
        // something was removed.
        if (listenerPaused && query != null) {
            // Attached again after a pause; removed first, as DelayedStateUpdate may have attached
            // it meanwhile.
            query.removeEventListener(viewModel.stateListener)
            query.addValueEventListener(viewModel.stateListener)
            listenerPaused = false
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            // -1 is MATCH_PARENT, so the sheet fills the dialog; the peek height is set later,
            // once the content view has been measured.
            bottomSheet.getLayoutParams().height = -1
            val anchor = view
            if (anchor != null) {
                // Posted so that it runs after layout, when anchor.measuredHeight holds a real
                // value.
                anchor.post(SheetHeightRunnable(anchor, bottomSheet, 0))
            }
        }
    }

    override fun likeComment(str: String) {
        val viewModel = viewModel
        if (!TextUtils.isEmpty(viewModel.storyId)) {
            val reference = viewModel.database.child("StoryComment")
            // Each call pushes a new millisecond timestamp string under the like node of child str
            // of the story, so repeated calls add more entries instead of toggling.
            reference.child(viewModel.storyId!!).child(str).child("like").push().setValue(System.currentTimeMillis().toString())
        }
    }

    override fun dislikeComment(str: String) {
        val viewModel = viewModel
        if (!TextUtils.isEmpty(viewModel.storyId)) {
            val reference = viewModel.database.child("StoryComment")
            // Works like likeComment but writes under dislike; both do nothing while the view
            // model has no story id.
            reference.child(viewModel.storyId!!).child(str).child("dislike").push().setValue(System.currentTimeMillis().toString())
        }
    }

    /**
     * Keeps the selection of the two buttons opposite to each other and sets commentAuthor, the
     * name postComment stores with the next comment.
     */
    fun setAnonymous(isAnonymous: Boolean) {
        binding.firstButton.isSelected = !isAnonymous
        binding.secondButton.isSelected = isAnonymous
        commentAuthor = if (isAnonymous) userName else "Anonymous"
    }

    fun postComment() {
        val editable = binding.editText.text
        // Null or zero-length text stops here with a toast, but text made only of spaces goes on
        // to the checks below.
        if (editable == null || editable.length == 0) {
            Toast.makeText(requireContext(), "Bạn chưa nhập bình luận mà (╥﹏╥)", Toast.LENGTH_SHORT).show()
            return
        }
        
        val str = binding.editText.text.toString()
        // A comment that only greets is not accepted
        val greetingText = str.trim()
        // The match is exact and case-sensitive after trimming, so "hi guys" is caught, while "Hi
        // guys" or "hi guys!" goes on to the length check.
        val containsSalutation = greetingText == "good evening"
                || greetingText == "hello mn"
                || greetingText == "hi guy"
                || greetingText == "hi everyone"
                || greetingText == "hi guys"
                || greetingText == "hello everyone"
        // Text that is only a greeting skips both length check and posting and shows the
        // greeting dialog instead.
        if (!containsSalutation) {
            // The length counts untrimmed text, so "hello" (five characters) is refused, while six
            // spaces pass.
            if (binding.editText.text.toString().length <= 5) {
                val messageDialog = MessageDialog(requireContext())
                messageDialog.iconRes = -1
                messageDialog.title = null
                messageDialog.message = "Hãy nhập nhiều hơn 5 ký tự, cùng nhau luyện tiếng Anh nào\n (>‿◠)✌"
                messageDialog.showCancel = true
                messageDialog.positiveListener = DialogButtonListener(messageDialog, 0)
                messageDialog.negativeListener = DialogButtonListener(messageDialog, 1)
                messageDialog.show()
            } else {
                val currentUser = FirebaseAuth.getInstance().currentUser
                // Signed-out users post under the fixed id Unregisted_User, so all their copies
                // share one UserComment node.
                var userId: String = if (currentUser != null) {
                    currentUser.uid ?: "Unregisted_User"
                } else {
                    "Unregisted_User"
                }
                
                val commentPayload = CommentPayload()
                commentPayload.setComment(binding.editText.text.toString())
                commentPayload.setIdStory(storyId)
                // Stores both a formatted string and the raw millisecond time, taken from two
                // separate clock reads.
                commentPayload.setTimeStampComment(TimeFormatter.format(System.currentTimeMillis()))
                commentPayload.setTimeComment(System.currentTimeMillis())
                commentPayload.setUserNameComment(commentAuthor)
                commentPayload.setIdComment(userId)
                
                val viewModel = viewModel
                if (!TextUtils.isEmpty(viewModel.storyId)) {
                    val reference = viewModel.database.child("StoryComment")
                    // The story copy gets a fresh push key; the user copy below goes under
                    // UserComment/<userId>/<storyId> with a push key of its own, so the two keys
                    // differ.
                    reference.child(viewModel.storyId!!).push().setValue(commentPayload)
                    // Also keep a copy under the commenting user
                    if (!TextUtils.isEmpty(commentPayload.getIdComment())) {
                        val userReference = viewModel.database.child("UserComment").child(commentPayload.getIdComment())
                        userReference.child(viewModel.storyId!!).push().setValue(commentPayload)
                    }
                }
                // The input is cleared and the keyboard hidden even when no story id allowed a
                // write.
                binding.editText.setText("")
                KeyboardUtils.hide(binding.editText)
            }
            return
        }
        
        // Reached only for a bare greeting; the dialog quotes the text as typed, untrimmed.
        val messageDialog = MessageDialog(requireContext())
        messageDialog.iconRes = -1
        messageDialog.title = null
        messageDialog.message = "Đừng chỉ nói \"${str}\", hãy giới thiệu về bản thân bạn để mọi người cùng nhau luyện tiếng Anh bạn nhé\n ≧◔◡◔≦ "
        messageDialog.showCancel = true
        messageDialog.positiveListener = DialogButtonListener(messageDialog, 0)
        messageDialog.negativeListener = DialogButtonListener(messageDialog, 1)
        messageDialog.show()
    }

    companion object {
        const val defaultMode: Int = 0
    }
}
