/*
 * Shows words grouped under titles in an expandable list, with the list's height set to fit all
 * its rows. On view creation it asks the activity-scoped PackRepository to load words through a
 * FragmentCallback, and swaps in the empty container if the map is still empty. It then places the
 * group indicators near the right edge, attaches a CustomAdapter over groupTitles and
 * wordsByGroup, expands every group and measures the list. After that, group clicks go to
 * GroupClickResizeListener, which sizes the list again for the toggled state.
 */
package app.daily

import adapter.CustomAdapter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.ViewModelProvider
import callbacks.FragmentCallback
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.FragmentWordOfDayBinding
import mobileapp.songngu.anhviet.ui.base.BaseFragment
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn
import data.PackRepository

class WordOfDayFragment :
    BaseFragment<FragmentWordOfDayBinding>(R.layout.fragment_word_of_day, FragmentWordOfDayBinding::class.java) {
    companion object {
        const val fixedIndex = 0
        const val defaultPosition = 0
    }

    lateinit var wordsByGroup: HashMap<Any, Any>
    @JvmField val groupTitles = ArrayList<Any?>()
    @JvmField var wordGroups: ArrayList<Learn>? = null
    @JvmField var wordItems: ArrayList<Any?>? = null
    /**
     * Resolved on first use in onViewCreated, which gives the repository shared with the host
     * activity.
     */
    private val viewModel: Lazy<Any?> = lazy { ViewModelProvider(requireActivity())[PackRepository::class.java] }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new map is made on each view creation; the adapter built below holds this same
        // instance.
        wordsByGroup = hashMapOf<Any, Any>()
        (viewModel.value as PackRepository).loadWords(FragmentCallback(this, 14))

        // This check runs straight after loadWords returns, so it sees only what the callback has
        // added by that point.
        if (wordsByGroup.size == 0) {
            binding.wordList.setVisibility(View.GONE)
            binding.container.setVisibility(View.VISIBLE)
        }

        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        // Converts dp to pixels, rounding with +0.5. For example, at density 2 and a width of
        // 1080, the indicator spans from 1080−100=980 to 1080−20=1060.
        binding.wordList.setIndicatorBounds(
            width - (50
                    * resources.displayMetrics.density + 0.5f).toInt(),
            width - (10
                    * resources.displayMetrics.density + 0.5f).toInt()
        )
        val adapter = CustomAdapter(
            context,
            groupTitles,
            wordsByGroup
        )
        binding.wordList.setAdapter(adapter)
        val groupCount = groupTitles.size
        // Every group is expanded first, so the measuring loop below counts every child row.
        for (i in 0 until groupCount) {
            binding.wordList.expandGroup(i)
        }

        val mListView = binding.wordList

        val customAdapter = mListView.expandableListAdapter as CustomAdapter
        val titles = customAdapter.groupTitles

        // Sizes the list to fit all groups and their expanded children
        var totalHeight = 0
        for (i in titles.indices) {
            val groupItem = customAdapter.getGroupView(i, true, null, mListView)
            // Both specs are UNSPECIFIED, so unlike the click listener, rows are measured without
            // a width cap.
            groupItem.measure(0, 0)
            totalHeight += groupItem.measuredHeight
            if (mListView.isGroupExpanded(i)) {
                for (j in 0 until customAdapter.getChildrenCount(i)) {
                    val listItem = customAdapter.getChildView(i, j, false,
                        null, mListView
                    )
                    listItem.measure(0, 0)
                    totalHeight += listItem.measuredHeight
                }
            }
        }

        val params = mListView.layoutParams

        // n groups have n−1 dividers between them; for example, 3 groups with a 2-pixel divider
        // add 4 pixels.
        params.height = (totalHeight
                + mListView.dividerHeight * (titles.size - 1))
        mListView.layoutParams = params
        mListView.requestLayout()
        binding.wordList
            .setOnChildClickListener(ChildClickListener())
        binding.wordList.setOnGroupClickListener(GroupClickResizeListener(this))
        binding.wordList.setOnGroupCollapseListener(GroupCollapseListener())
        binding.wordList.setOnGroupExpandListener(
            GroupExpandListener()
        )
    }
}
