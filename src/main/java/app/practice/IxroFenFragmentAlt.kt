package app.practice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixrofen.ui.StoryListAdapter as IxroFenChapterAdapter
import kotlinx.coroutines.Dispatchers
import dispatch.CallbackDispatcher
import helpers.CoroutineLauncher
import navigation.FragmentNavigator
import app.highlight.NoteAdHandler
import app.loader2.AudioPresenter
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentOneRvBinding
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment
import app.database.LazyProvider

class IxroFenFragmentAlt :
    BaseTextSizeFragment<FragmentOneRvBinding>(
        R.layout.fragment_one_rv,
        FragmentOneRvBinding::class.java,
    ) {
    /**
     * Its own presenter, separate from the one of IxroFenFragment.
     */
    private val viewModel: AudioPresenter by lazy { LazyProvider(12).invoke() as AudioPresenter }

    override fun onPause() {
        super.onPause()
        with(binding.animationView) {
            // If it is running, the animation is paused. onResume restarts it only
            // while the view is visible.
            if (isAnimating) {
                pauseAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            val callback = CallbackDispatcher(this@IxroFenFragmentAlt, 11)
            val dispatcher = Dispatchers.IO
            // Runs on every resume. Passes true where IxroFenFragment passes false, and uses
            // callback code 11, so the two screens load different story sets.
            CoroutineLauncher.launch(
                CoroutineLauncher.createScope(dispatcher),
                null,
                null,
                FilteredStoryLoadJob(callback, this, true, null),
                3,
            )
        }
        if (binding.animationView.visibility == View.VISIBLE) {
            // Skip the restart when it is already running, so a running animation is not started
            // twice.
            if (!binding.animationView.isAnimating) {
                binding.animationView.resumeAnimation()
            }
        }
    }

    override fun onItemSelected(currentItemSelected: Any) {
        // Throws ClassCastException if the selected item is not a StoryItem.
        val id = (currentItemSelected as StoryItem)._id
        val intent =
            Intent(baseActivity, MainStoryActivity::class.java).apply {
                putExtra("PUT_ID", id)
            }
        startActivity(intent)
        // Called after startActivity, once the detail screen has been requested.
        FragmentNavigator.onActivityLaunched(baseActivity)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(baseActivity)
            adapter = IxroFenChapterAdapter(baseActivity, viewModel)
        }
        // Assign the handler only after the adapter exists; the cast below depends on it.
        val adRecyclerNoteAdsHandler = NoteAdHandler(this, 1)
        (binding.recyclerView.adapter as IxroFenChapterAdapter).listener = adRecyclerNoteAdsHandler
    }

    companion object {
        const val defaultIndex = 0
    }
}
