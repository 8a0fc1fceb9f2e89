/*
 * Supplies, on demand, the view model or preference store that a given screen needs, chosen by an
 * integer switch instead of by type. A single class implements Function0, so one instance is bound
 * to one target and one switch value, and invoke returns the object each time it is called. Most
 * branches cast the target to a fragment and fetch a view model scoped to its host activity
 * through ViewModelProvider, so screens in the same activity share it. The other branches
 * construct an object directly or return the PrefsStore instance for a context. The private
 * extension at the end lets get take a Kotlin class.
 */
package app.lesson

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import app.home.MainViewModel
import viewmodel.LearnViewModel
import app.loader2.NoteViewModel
import app.loader2.VocabViewModel
import app.detail.DetailNewEnglishFragment
import androidx.fragment.app.Fragment
import app.profile.ProfileFragment
import app.profile2.ChartViewModel
import report.ReportPresenter
import app.storydetail.support.StoryViewModel
import app.story.GameFragment
import app.story.StoryDetailFragment
import app.vocab.ui.SpeakerFragment
import app.vocab.ui.VocabCardFragment
import app.vocab.ui.VocabViewModel as VocabViewModelUi
import app.animation2.PrefsStore
import app.flashcard.FlashcardCardFragment
import mobileapp.songngu.anhviet.ui.base.BaseFragment
import mobileapp.songngu.anhviet.room.RoomClient
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity
import mobileapp.songngu.anhviet.ui.setting.learn.SettingStudyActivity
import mobileapp.songngu.anhviet.ui.setting.notify.SettingNotifyActivity
import mobileapp.songngu.anhviet.ui.user.ChartActivity
import com.google.firebase.database.FirebaseDatabase
import kotlin.jvm.functions.Function0

/**
 * switchId must match the runtime type of target: a mismatched pair makes invoke throw
 * ClassCastException, and any value outside 0 to 16, negatives included, falls into the
 * ChartActivity branch.
 */
class ViewModelSupplier(
    val target: Any,
    val switchId: Int
) : Function0<Any> {

    /**
     * Provider-backed branches return the same instance on every call while the activity's
     * ViewModelStore holds it, whereas branches 7, 10, 14 and the else branch create a new object
     * on every call.
     */
    override operator fun invoke(): Any {
        return when (switchId) {
            0 -> {
                val fragment = target as WrongAnswerFragment2
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this supplier must only be invoked between attach and detach; branches 0 to 6
                // all resolve to one shared LearnViewModel.
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            1 -> {
                val fragment = target as FlashcardCardFragment
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            2 -> {
                val fragment = target as LevelOneFragment
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            3 -> {
                val fragment = target as Level2Fragment
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            4 -> {
                val fragment = target as Level3Fragment
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            5 -> {
                val fragment = target as LevelFourFragment
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            6 -> {
                // The star projection accepts any BaseFragment subclass whatever its type
                // argument.
                val fragment = target as BaseFragment<*>
                ViewModelProvider(fragment.requireActivity()).get(LearnViewModel::class)
            }

            7 -> {
                val fragment = target as SpeakerFragment
                // This is the app.loader2 VocabViewModel, not the aliased one in branch 8, and the
                // DAO is assigned before return, so the caller receives it already connected to
                // the Room client.
                val vocabViewModel = VocabViewModel(fragment, 9)
                vocabViewModel.vocabDao = RoomClient.getInstance().vocabDao
                vocabViewModel
            }

            8 -> {
                val fragment = target as VocabCardFragment
                // VocabViewModelUi is the app.vocab.ui class, imported under an alias to avoid
                // clashing with app.loader2.VocabViewModel.
                ViewModelProvider(fragment.requireActivity()).get(VocabViewModelUi::class)
            }

            9 -> {
                val fragment = target as ProfileFragment
                // Scoped to the host activity, so the Home tab and this tab share one
                // MainViewModel.
                ViewModelProvider(fragment.requireActivity()).get(MainViewModel::class)
            }

            10 -> {
                val activity = target as ReportActivity
                val reportViewModel = ReportPresenter(10, 0)
                reportViewModel.currentActivity = activity
                // getReference with no path is the database root, so uid ends up pointing at
                // SongNgu-UserData/Report.
                reportViewModel.uid = FirebaseDatabase.getInstance().getReference()
                    .child("SongNgu-UserData").child("Report")
                reportViewModel
            }

            11 -> {
                val fragment = target as Fragment
                // This reads the nullable context instead of calling requireActivity, so unlike
                // the other fragment branches it skips the attachment check.
                PrefsStore.getInstance(fragment.context)
            }

            12 -> {
                val fragment = target as StoryDetailFragment
                ViewModelProvider(fragment.requireActivity()).get(StoryViewModel::class)
            }

            13 -> {
                val fragment = target as GameFragment
                ViewModelProvider(fragment.requireActivity()).get(StoryViewModel::class)
            }

            14 -> {
                val fragment = target as DetailNewEnglishFragment
                NoteViewModel(fragment)
            }

            15 -> {
                val activity = target as SettingStudyActivity
                // An Activity is itself a Context, so it is passed straight to getInstance.
                PrefsStore.getInstance(activity)
            }

            16 -> {
                val activity = target as SettingNotifyActivity
                PrefsStore.getInstance(activity)
            }

            else -> {
                // The else branch also catches 17 and every other unlisted value, not only the
                // ChartActivity case.
                val activity = target as ChartActivity
                ChartViewModel(activity)
            }
        }
    }
}

/** ViewModelProvider.get by Kotlin class. */
private fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)
