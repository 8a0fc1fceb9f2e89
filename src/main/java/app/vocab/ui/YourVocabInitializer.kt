/*
 * Builds a new object on each call to invoke, chosen by kind. Kind 0 gives the activity-scoped
 * VocabViewModel, 1 a WordListAdapter, 2 a TextToSpeech engine that uses the activity as its init
 * listener, and any other value a SpeakerFragment.
 */
package app.vocab.ui

import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModelProvider
import app.vocab.ui2.WordListAdapter
import mobileapp.songngu.anhviet.ui.main.log.yourVocab.YourVocabActivity

class YourVocabInitializer(
    private val activity: YourVocabActivity,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> ViewModelProvider(activity)[VocabViewModel::class.java]
            1 -> WordListAdapter(activity, activity)
            2 -> TextToSpeech(activity, activity)
            else -> SpeakerFragment(activity)
        }
    }
}
