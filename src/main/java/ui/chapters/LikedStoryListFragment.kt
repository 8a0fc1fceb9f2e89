/*
 * Lists stories in one RecyclerView and opens the chosen story in MainStoryActivity. The list's
 * adapter is fed by the AudioPresenter that the activity shares, and loading runs as a
 * StoryLoadJob in the fragment's lifecycle scope. The fragment itself is the RepositoryCallback:
 * onSuccess and onError show a fixed toast, and onItemSelected starts the story screen. onPause
 * and onResume pause and resume the loading animation.
 */
package ui.chapters

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixrofen.ui.StoryListAdapter
import app.highlight.NoteAdHandler
import app.loader2.AudioPresenter
import app.loader2.RepositoryCallback
import app.loader2.StoryLoadJob
import kotlinx.coroutines.launch
import dispatch.CallbackDispatcher
import navigation.FragmentNavigator
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentOneRvBinding
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment

class LikedStoryListFragment : BaseTextSizeFragment<FragmentOneRvBinding>(
    R.layout.fragment_one_rv, FragmentOneRvBinding::class.java
), RepositoryCallback {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Scoped to the activity, so fragments of that activity share one presenter. It is first read
     * in onViewCreated, where requireActivity cannot throw.
     */
    private val storyViewModel: AudioPresenter by lazy {
        ViewModelProvider(requireActivity())[AudioPresenter::class.java]
    }

    /**
     * Valid only after onViewCreated installs a StoryListAdapter. Before that the cast throws.
     */
    fun getChapterAdapter(): StoryListAdapter {
        return ((binding as FragmentOneRvBinding).recyclerView.adapter as StoryListAdapter)
    }

    override fun onPause() {
        super.onPause()
        // Paused while off screen. onResume restarts it only if it is visible and not already
        // running.
        if ((binding as FragmentOneRvBinding).animationView.isAnimating) {
            (binding as FragmentOneRvBinding).animationView.pauseAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        val animationView = (binding as FragmentOneRvBinding).animationView
        if (animationView.visibility == View.VISIBLE && !animationView.isAnimating) {
            animationView.resumeAnimation()
        }
    }

    /**
     * Only a toast is shown here; the list itself is not reloaded by this method.
     */
    override fun onSuccess() {

        showToast("Đã xóa khỏi danh sách yêu thích !")
    }

    /**
     * The message is not shown, so every error gives the same toast text.
     */
    override fun onError(message: String) {
        showToast("Lỗi khi xóa khỏi danh sách yêu thích !")
    }

    /**
     * The steps run in order: the vertical layout manager and adapter come first, then the click
     * handler, which is read back through getChapterAdapter, then the load job. That job is
     * invoked with the launched coroutine's scope, so it is cancelled with the fragment's
     * lifecycle scope when the fragment is destroyed.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        (binding as FragmentOneRvBinding).recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        (binding as FragmentOneRvBinding).recyclerView.adapter = StoryListAdapter(baseActivity, storyViewModel)
        // Must follow the adapter assignment because getChapterAdapter reads it back from the
        // recycler.
        getChapterAdapter().listener = NoteAdHandler(this, 1)

        // Runs after the adapter is set, so the list exists before loading starts.
        lifecycleScope.launch { StoryLoadJob(CallbackDispatcher(this@LikedStoryListFragment, 7), storyViewModel)(this) }
    }

    /**
     * The item must be a StoryItem; any other item, or null, makes the cast throw.
     */
    override fun onItemSelected(item: Any?) {
        val intent = Intent(baseActivity, MainStoryActivity::class.java)
        // MainStoryActivity must read the id under this same "PUT_ID" key.
        intent.putExtra("PUT_ID", (item as StoryItem)._id)
        startActivity(intent)
        // Called after startActivity so the transition applies to the launch just started.
        FragmentNavigator.applyOpenTransition(baseActivity)
    }
}
