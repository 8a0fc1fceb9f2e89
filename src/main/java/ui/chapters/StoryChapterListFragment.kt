package ui.chapters

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixrofen.ui.StoryListAdapter
import app.highlight.NoteAdHandler
import app.loader2.AudioPresenter
import app.loader2.RepositoryCallback
import dispatch.CallbackDispatcher
import navigation.FragmentNavigator
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentOneRvBinding
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeActivity

class StoryChapterListFragment : BaseTextSizeActivity<FragmentOneRvBinding>(
    R.layout.fragment_one_rv, FragmentOneRvBinding::class.java
), RepositoryCallback<StoryItem> {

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
        return (binding.recyclerView.adapter as StoryListAdapter)
    }

    override fun onPause() {
        super.onPause()
        // Paused while off screen. onResume restarts it only if it is visible and not already
        // running.
        if (binding.animationView.isAnimating) {
            binding.animationView.pauseAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.animationView.visibility == View.VISIBLE && !binding.animationView.isAnimating) {
            binding.animationView.f()
        }
    }

    override fun onFavoriteRemoved() {

        showToast("Đã xóa khỏi danh sách yêu thích !")
    }

    override fun onFavoriteRemoveError(message: String) {
        showToast("Lỗi khi xóa khỏi danh sách yêu thích !")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = StoryListAdapter(baseActivity, storyViewModel)
        // Must follow the adapter assignment because getChapterAdapter reads it back from the
        // recycler.
        getChapterAdapter().adView = NoteAdHandler(this, 1)

        // Runs after the adapter is set, so the list exists before loading starts.
        storyViewModel.loadStories(CallbackDispatcher(this, 7))
    }

    override fun onItemSelected(item: StoryItem) {
        val intent = Intent(baseActivity, MainStoryActivity::class.java)
        // MainStoryActivity must read the id under this same "PUT_ID" key.
        intent.putExtra("PUT_ID", item._id)
        startActivity(intent)
        // Called after startActivity so the transition applies to the launch just started.
        FragmentNavigator.applyOpenTransition(baseActivity)
    }
}
