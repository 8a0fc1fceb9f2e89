/*
 * Supplies DiffUtil comparisons for many list types through one class, with the action code given
 * at construction deciding which model both objects are cast to and which key marks an item.
 * areItemsTheSame compares a key such as an id, the content text or the exam value.
 * areContentsTheSame relies on each model's equals. Both arguments must be of the type that
 * matches the action code, or the cast throws ClassCastException.
 */
package app.ixrofen.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import mobileapp.songngu.anhviet.model.Contribution;
import mobileapp.songngu.anhviet.model.FillBlankQuestion;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.model.topic.Topic;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

public final class StoryDiffCallback extends ItemCallback {
    /**
     * 0 StoryItem, 1 Recording, 2 StoryComment, 3 Note, 4 Contribution, 5 FillBlankQuestion, 6
     * Vocab, 7 Idiom, 8 Journal, 9 PackSummary, 10 Learn, 11 Topic, 12 ImageItem, and any other
     * value Quotation.
     */
    public final int action;

    public StoryDiffCallback(int action) {
        this.action = action;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (action) {
            case 0:
                StoryItem storyItem = (StoryItem) obj;
                StoryItem storyItem2 = (StoryItem) obj2;
                // Calls equals on the first item's id, so a null id there throws
                // NullPointerException. The other cases use Intrinsics.areEqual, which accepts
                // nulls.
                if (!storyItem.get_id().equals(storyItem2.get_id())) {
                    return false;
                }
                return true;
            case 1:
                return Intrinsics.areEqual(((Recording) obj).getId(), ((Recording) obj2).getId());
            case 2:
                StoryComment storyComment = (StoryComment) obj;
                StoryComment storyComment2 = (StoryComment) obj2;
                if (!Intrinsics.areEqual(storyComment.getIdComment(), storyComment2.getIdComment())) {
                    return false;
                }
                return true;
            case 3:
                Note note = (Note) obj;
                Note note2 = (Note) obj2;
                if (!Intrinsics.areEqual(note.id, note2.id)) {
                    return false;
                } else {
                    return true;
                }
            case 4:
                Contribution contribution = (Contribution) obj;
                Contribution contribution2 = (Contribution) obj2;
                // Contributions, and fill-blank questions in case 5, are keyed by their content
                // text, so two entries with identical text count as the same item.
                if (!Intrinsics.areEqual(contribution.content, contribution2.content)) {
                    return false;
                }
                return true;
            case 5:
                return Intrinsics.areEqual(((FillBlankQuestion) obj).getContent(), ((FillBlankQuestion) obj2).getContent());
            case 6:
                Vocab vocab = (Vocab) obj;
                Vocab vocab2 = (Vocab) obj2;
                // Vocab, Learn and Topic ids are compared with == rather than areEqual.
                return vocab.getId() == vocab2.getId();
            case 7:
                return Intrinsics.areEqual(((Idiom)obj).getId(), ((Idiom)obj2).getId());
            case 8:
                Journal journal = (Journal) obj;
                Journal journal2 = (Journal) obj2;
                if (!Intrinsics.areEqual(journal.id, journal2.id)) {
                    return false;
                }
                return true;
            case 9:
                // PackSummary items are matched by getExam, not by an id.
                return Intrinsics.areEqual(((PackSummary) obj).getExam(), ((PackSummary) obj2).getExam());
            case 10:
                return ((Learn) obj).id == ((Learn) obj2).id;
            case 11:
                return ((Topic) obj).getId() == ((Topic) obj2).getId();
            case 12:
                return Intrinsics.areEqual(((ImageItem) obj).getId(), ((ImageItem) obj2).getId());
            default:
                Quotation quotation = (Quotation) obj;
                Quotation quotation2 = (Quotation) obj2;
                if (!Intrinsics.areEqual(quotation.getId(), quotation2.getId())) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (action)
        {
            // Vocab calls its own equals directly. Every other code goes through
            // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
            case 6:
                return ((Vocab)obj).equals((Vocab)obj2);
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }
}
