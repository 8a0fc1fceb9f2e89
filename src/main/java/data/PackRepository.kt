/*
 * Mirrors the remote vocabulary tree into local storage and serves it as live data. Construction
 * forces the reference and starts two one-time reads of it; the second read walks every topic,
 * part and word. Writes run on AsyncTask's background executor and post their results back. The
 * load methods run in viewModelScope and answer through a lambda or live data rather than a return
 * value.
 */
package data

import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.LazyFactory
import app.loader2.LessonDataSource
import app.loader2.VocabCategoryHolder
import app.loader2.WordDataSource
import app.tasks.ActionRunnable
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import contribution.ContributionListener
import kotlinx.coroutines.launch
import mobileapp.songngu.anhviet.model.topic.VocabPart
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn

/**
 * Activity-scoped view model of the expanding-vocabulary screens (packs, parts, word of the day),
 * shared by LearnNewFragment, Toeic600Fragment, PartFragment and WordOfDayFragment. Its lazies are
 * app.home.LazyFactory 2 to 8: the topic holder, the lesson and word sources, the Data-Vocabs
 * reference and three live lists.
 *
 * Data-Vocabs holds one child per topic (the Topic keys id, name, desc, numberWord, isBought) with
 * its parts under "parts" (keyed by part id: name, and the words under "words": id, english,
 * vietnamese, stt). On creation the topics are stored through ContributionListener 6, the parts and
 * the words of a part not stored yet (level 7) through ActionRunnable 14 and 13; learnNewData then
 * gets the stored topics.
 */
class PackRepository : ViewModel() {
    /**
     * Each lazy is built by its LazyFactory case on first read, so nothing but vocabsRef is
     * created until data arrives or a load method is called.
     */
    @JvmField val categoryHolder: Lazy<Any?> = lazy(LazyFactory(2))
    @JvmField val lessonSource: Lazy<Any?> = lazy(LazyFactory(3))
    @JvmField val wordSource: Lazy<Any?> = lazy(LazyFactory(4))
    @JvmField val vocabsRef: Lazy<Any?> = lazy(LazyFactory(5))
    @JvmField val learnNewData: Lazy<Any?> = lazy(LazyFactory(6))
    @JvmField val toeicData: Lazy<Any?> = lazy(LazyFactory(7))
    @JvmField val topicsData: Lazy<Any?> = lazy(LazyFactory(8))

    init {
        val ref = vocabsRef.value as DatabaseReference
        // Both listeners fire once on the same reference, independently of each other. This first
        // one stores the topics.
        ref.addListenerForSingleValueEvent(ContributionListener(this, 6))
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                for (topic in snapshot.children) {
                    // A topic without an integer id is skipped together with all its parts.
                    val topicId = (topic.child("id").getValue(Int::class.java)) ?: continue
                    for (partSnap in topic.child("parts").children) {
                        val part = VocabPart()
                        part.id = partSnap.key
                        part.name = partSnap.child("name").getValue(String::class.java)
                        part.parentName = topic.child("name").getValue(String::class.java)
                        // Counted from the same snapshot, so it matches the words read below for
                        // this part.
                        part.count = partSnap.child("words").childrenCount.toInt()
                        part.parentId = topicId
                        // The part is handed to the background task and is not changed after this
                        // point.
                        AsyncTask.execute(ActionRunnable(14, lessonSource.value as LessonDataSource, part))
                        val words = ArrayList<Learn>()
                        for (w in partSnap.child("words").children) {
                            // A missing id or stt becomes 0, and missing text stays null. Every
                            // word is stored with 7 as its fifth argument and zeros in the six
                            // places after it.
                            words.add(Learn(w.child("id").getValue(Int::class.java) ?: 0, w.child("english").getValue(String::class.java),
                                w.child("vietnamese").getValue(String::class.java), part.id, 7, 0, 0, 0, 0, 0, 0,
                                w.child("stt").getValue(Int::class.java) ?: 0))
                        }
                        val source = wordSource.value as WordDataSource
                        // A part already stored keeps its words' progress.
                        AsyncTask.execute { if (source.wordDao.findByKeyword(part.id).isEmpty()) ActionRunnable(13, words, source).run() }
                    }
                }
                val holder = categoryHolder.value as VocabCategoryHolder
                // The static AsyncTask.execute uses the serial default executor, so this read runs
                // after every part and word task queued above. postValue is needed because the
                // read runs off the main thread.
                AsyncTask.execute { (learnNewData.value as MutableLiveData<Any?>).postValue(holder.dao.getAll()) }
            }

            // A cancelled read is ignored, so this listener leaves learnNewData unfilled.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /** Loads the stored parts of topic [id] into toeicData. */
    fun loadParts(id: Int) {
        // Set with value rather than postValue, since viewModelScope runs on the main thread.
        viewModelScope.launch { (toeicData.value as MutableLiveData<Any?>).value = (lessonSource.value as LessonDataSource).getVocabById(id) }
    }

    /** Loads the Learn rows whose partId matches [part] and hands the list to [onResult] on the main thread. */
    fun loadPart(part: String, onResult: (Any?) -> Any?) {
        // If the view model is cleared first, the coroutine is cancelled and onResult is never
        // called.
        viewModelScope.launch { onResult((wordSource.value as WordDataSource).getItems(part)) }
    }

    /** Same query as [loadPart]; the lesson flow calls it under this name. */
    fun loadByPart(part: String, onResult: (Any?) -> Any?) = loadPart(part, onResult)

    /** Loads the words stored at level 6 and hands the list to [onResult] on the main thread. */
    fun loadWords(onResult: (Any?) -> Any?) {
        viewModelScope.launch { onResult((wordSource.value as WordDataSource).getVocabs()) }
    }
}
