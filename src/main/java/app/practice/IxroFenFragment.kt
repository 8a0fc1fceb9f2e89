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

class IxroFenFragment :
    BaseTextSizeFragment<FragmentOneRvBinding>(R.layout.fragment_one_rv, FragmentOneRvBinding::class.java) {
    val viewModel: AudioPresenter by lazy { LazyProvider(12).invoke() as AudioPresenter }

    override fun onPause() {
        super.onPause()
        with(binding.animationView) {
            // Stops the animation on pause when it is running. onResume restarts it only while
            // the view is visible.
            if (isAnimating) {
                pauseAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            val callback = CallbackDispatcher(this@IxroFenFragment, 10)
            val dispatcher = Dispatchers.IO
            // Runs on every resume, so the list reloads each time the screen returns. The false
            // flag and callback code 10 are what set this screen apart from IxroFenFragmentAlt.
            CoroutineLauncher.launch(
                CoroutineLauncher.createScope(dispatcher),
                null,
                null,
                FilteredStoryLoadJob(callback, this, false, null),
                3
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
        // Throws ClassCastException if the adapter passes anything but a StoryItem.
        val _id: String = (currentItemSelected as StoryItem)._id
        startActivity(
            Intent(baseActivity, MainStoryActivity::class.java).apply {
                putExtra("PUT_ID", _id)
            },
        )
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
        // The cast below relies on the adapter assigned just above. Set the handler only after
        // that adapter exists.
        val noteAdHandler = NoteAdHandler(this, 1)
        (binding.recyclerView.adapter as IxroFenChapterAdapter).listener = noteAdHandler
    }

    companion object {
        const val defaultIndex = 0
    }
}
