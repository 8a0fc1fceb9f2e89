/*
 * Handles clicks on the vocabulary screen, with the action picked by the integer tag given at
 * construction: toggling list and card mode, adding a word or showing the upgrade prompt, entering
 * checker or card mode, going back, or opening the report screen. Each branch reads objects the
 * activity creates lazily (view model, word adapter, speaker fragment) and mostly acts by writing
 * the view model's mode LiveData.
 */
package app.vocab.ui

import android.content.Intent
import android.view.View
import actions.DialogAction
import config.AdConfig
import dialog.MessageDialog
import app.dispatch.DispatchingHandler
import navigation.FragmentNavigator
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity

/**
 * The one-second debounce timestamp belongs to each instance, so views that share an instance also
 * share the debounce window.
 */
class YourVocabClickListener(
    private val activity: YourVocabActivity,
    private val logicalTag: Int
) : View.OnClickListener {

    // Clicks within one second of the last handled click are ignored.
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val activity = activity
        when (logicalTag) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // The comparison is strict, so a click exactly 1000 ms after the last one is
                // ignored. The timestamp only moves when a click is handled, so ignored clicks
                // never extend the window.
                if (currentTime - lastClickTime > 1000) {
                    val vocabViewModel = activity.viewModelLazy.value as VocabViewModel
                    val currentModeState = vocabViewModel.getModeState().value
                    // A null mode counts as not LIST, so it switches to LIST. For example, LIST
                    // becomes CARD, while CARD, CHECKER or null become LIST.
                    val mode = if (currentModeState == ViewMode.LIST) {
                        ViewMode.CARD
                    } else {
                        ViewMode.LIST
                    }
                    vocabViewModel.getModeState().value = mode
                    lastClickTime = currentTime
                }
            }
            1 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {

                    val isPro = AdConfig.proState.isPro
                    // The limit is checked against the adapter's itemCount, meaning the rows the
                    // list currently holds, not the view model's data.
                    val wordCount = (activity.wordAdapterLazy.value as app.vocab.ui2.WordListAdapter).itemCount

                    // Non-PRO accounts may hold at most 20 words.
                    if (!isPro && wordCount >= 20) {
                        // The dialog cannot be cancelled and shows no cancel button, so the user
                        // closes it through the positive action or through the negative listener.
                        val positiveAction = DialogAction(
                            activity,
                            15
                        )
                        val dismissListener = DispatchingHandler(11)
                        val dialog = MessageDialog(activity).apply {
                            this.iconRes = -1
                            this.title = "Thông báo"
                            this.message =
                                "Bạn đã đạt đến giới hạn từ vựng cho tài khoản thường!\nVui lòng nâng cấp lên PRO version để có thể thêm từ vựng !!"
                            this.cancelable = false
                            this.showCancel = false
                            this.negativeListener = dismissListener
                            this.positiveListener = positiveAction
                            this.positiveText = "Go PRO now"
                        }
                        dialog.show()
                    } else {
                        val speaker = activity.extraLazy.value as SpeakerFragment
                        // Showing a fragment that is already added throws IllegalStateException,
                        // so a second tap while the speaker sheet is open does nothing.
                        if (speaker.isAdded.not()) {
                            speaker.show(
                                activity.supportFragmentManager,
                                speaker.javaClass.name
                            )
                        }
                    }
                    // The timestamp is set whether the upgrade prompt or the speaker fragment was
                    // shown.
                    lastClickTime = currentTime
                }
            }
            2 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {
                    val viewModel = activity.viewModelLazy.value as VocabViewModel
                    val tvViewMode = activity.findViewById<android.widget.TextView>(mobileapp.songngu.anhviet.R.id.txtTitle)!!
                    val prevText = activity.resources.getText(R.string.edit_vocab_prev_text)
                    // The mode is chosen from the title text. If it equals edit_vocab_prev_text,
                    // the next mode is CHECKER; otherwise it is CARD.
                    val isShowingList = tvViewMode.text == prevText
                    // A null list and an empty list both count as having no words. In that case no
                    // mode changes, and a message string is written into the LiveData held by
                    // settings instead.
                    val hasVocabs = viewModel.vocabLiveData.value?.isNotEmpty() == true

                    if (hasVocabs) {
                        viewModel.getModeState().value = if (isShowingList) ViewMode.CHECKER else ViewMode.CARD
                    } else {
                        (viewModel.settings.value as androidx.lifecycle.MutableLiveData<Any?>).value = "Bạn chưa có từ vựng nào !!"
                    }
                    lastClickTime = currentTime
                }
            }
            3 -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {
                    activity.onBackPressed()
                    lastClickTime = currentTime
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 1000) {
                    // This branch handles tag 4 and any other unmatched tag. The PUT_PLACE extra
                    // names this screen as the report's source.
                    val intent = Intent(activity, ReportActivity::class.java).apply {
                        putExtra("PUT_PLACE", "List Vocabs activity")
                    }
                    activity.startActivity(intent)
                    // This runs only after startActivity has been called on the report intent.
                    FragmentNavigator.afterStartActivity(activity)
                    lastClickTime = currentTime
                }
            }
        }
    }
}
