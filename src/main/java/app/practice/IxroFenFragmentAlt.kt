package app.practice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ixrofen.IxroFenChapterAdapter
import concurrency.AppDispatchers
import dispatch.CallbackDispatcher
import helpers.CoroutineLauncher
import navigation.FragmentNavigator
import app.highlight.NoteAdHandler
import app.loader2.AudioPresenter
import app.loader2.FilteredStoryLoadJob
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentOneRvBinding
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeActivity
import util.WordSplitter
import scopes.AppScope

class IxroFenFragmentAlt :
    BaseTextSizeActivity<FragmentOneRvBinding>(
        R.layout.fragment_one_rv,
        FragmentOneRvBinding::class.java,
    ) {
    /**
     * Key 20 selects a different presenter from IxroFenFragment, which uses 19.
     */
    private val viewModel: AudioPresenter by WordSplitter.createLazy(20)

    override fun onPause() {
        super.onPause()
        with(binding.animationView) {
            // If A_3.j() is true, the animation stops and E is cleared. onResume restarts it only
            // while the view is visible.
            if (A_3.j()) {
                E = false
                A_3.k()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            val callback = CallbackDispatcher(this@IxroFenFragmentAlt, 11)
            val dispatcher = AppDispatchers.io
            // Runs on every resume. Passes true where IxroFenFragment passes false, and uses
            // callback code 11, so the two screens load different story sets.
            CoroutineLauncher.launch(
                CoroutineLauncher.createScope(AppScope.context),
                null,
                null,
                FilteredStoryLoadJob(callback, this, true, null),
                3,
            )
        }
        if (binding.animationView.visibility == View.VISIBLE) {
            // Skip the restart when A_3.j() is already true, so a running animation is not started
            // twice.
            if (!binding.animationView.A_3.j()) {
                binding.animationView.f()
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
        (binding.recyclerView.adapter as IxroFenChapterAdapter).noteHandler = adRecyclerNoteAdsHandler
    }

    companion object {
        const val defaultIndex = 0
    }
}
