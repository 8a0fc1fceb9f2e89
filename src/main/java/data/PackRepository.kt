package data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.LazyFactory
import app.loader2.WordDataSource
import kotlinx.coroutines.launch

/**
 * Activity-scoped view model of the expanding-vocabulary screens (packs, parts, word of the day),
 * shared by LearnNewFragment, Toeic600Fragment, PartFragment and WordOfDayFragment. Its lazies are
 * app.home.LazyFactory 2 to 8: the topic holder, the lesson and word sources, the Data-Vocabs
 * reference and three live lists.
 */
class PackRepository : ViewModel() {
    @JvmField val categoryHolder: Lazy<Any?> = lazy(LazyFactory(2))
    @JvmField val lessonSource: Lazy<Any?> = lazy(LazyFactory(3))
    @JvmField val wordSource: Lazy<Any?> = lazy(LazyFactory(4))
    @JvmField val vocabsRef: Lazy<Any?> = lazy(LazyFactory(5))
    @JvmField val learnNewData: Lazy<Any?> = lazy(LazyFactory(6))
    @JvmField val toeicData: Lazy<Any?> = lazy(LazyFactory(7))
    @JvmField val topicsData: Lazy<Any?> = lazy(LazyFactory(8))

    /** Loads the Learn rows whose partId matches [part] and hands the list to [onResult] on the main thread. */
    fun loadPart(part: String, onResult: (Any?) -> Any?) {
        viewModelScope.launch { onResult((wordSource.value as WordDataSource).getItems(part)) }
    }

    /** Same query as [loadPart]; the lesson flow calls it under this name. */
    fun loadByPart(part: String, onResult: (Any?) -> Any?) = loadPart(part, onResult)

    /** Loads the words stored at level 6 and hands the list to [onResult] on the main thread. */
    fun loadWords(onResult: (Any?) -> Any?) {
        viewModelScope.launch { onResult((wordSource.value as WordDataSource).getVocabs()) }
    }
}
