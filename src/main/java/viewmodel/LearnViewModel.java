/*
 * Handles speech requests and Learn-table writes for the lesson screens. Every speaking method
 * ends in speak, which sets the value of a lazily created MutableLiveData. Every saving method
 * ends in updateLearn, which stamps the part and position on the Learn object. It then queues an
 * INSERT OR REPLACE on one background thread that all instances share.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Activity-scoped model shared by the lesson and review screens of one LearnPartActivity. A word to
 * pronounce is posted to {@link #highlights}, which the host activity observes and speaks through
 * its TextToSpeech; a word's level and place in its part are written to the Learn table.
 */
public final class LearnViewModel extends ViewModel {
    /**
     * Static and single-threaded, so writes from every instance run one at a time, in the order
     * they were queued.
     */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor();

    /**
     * Created on first access, so the observer and speak always reach the same LiveData instance.
     */
    public final Lazy<MutableLiveData<String>> highlights = LazyKt.lazy(MutableLiveData::new);

    /** Hands the text to the host activity, which speaks it. */
    public final void speak(String text) {
        // Uses setValue, so the caller must be on the main thread.
        highlights.getValue().setValue(text);
    }

    /** Pronounces a word as its screen shows it. */
    public final void loadWord(String english) {
        speak(english);
    }

    public final void onWordShown(String english) {
        speak(english);
    }

    /** Pronounces a word the learner has just spelled right. */
    public final void markLearned(String english) {
        speak(english);
    }

    /**
     * Stores the word under its part with its current level, at place position in the part's
     * order (kept in stt), replacing the stored row of the same id.
     */
    public final void updateLearn(String part, Learn learn, int position) {
        // The part and position are written onto the caller's own Learn object before the row is
        // read from it.
        learn.setPartId(part);
        learn.setStt(position);
        // The row is read now, on the caller's thread, so edits made to learn after this call do
        // not reach the queued write.
        Object[] row = {learn.getId(), learn.getDayOfMonth(), learn.getDayOfWeek(), learn.getImgLevel(),
                learn.getLevel(), learn.getMonth(), learn.getStt(), learn.getWeekOfYear(), learn.getYear(),
                learn.getPartId(), learn.getEnglish(), learn.getVietnamese()};
        WRITER.execute(() -> RoomClient.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `Learn` (`id`,`dayOfMonth`,`dayOfWeek`,`imgLevel`,`level`,`month`,`stt`,"
                        + "`weekOfYear`,`year`,`partId`,`english`,`vietnamese`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", row));
    }

    public final void saveLearn(String part, Learn learn, int position) {
        updateLearn(part, learn, position);
    }

    public final void saveItem(String part, Learn learn, int position) {
        updateLearn(part, learn, position);
    }

    public final void updateWord(String part, Learn learn, int position) {
        updateLearn(part, learn, position);
    }
}
