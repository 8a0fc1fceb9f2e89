/*
 * Turns a database snapshot of a story's children into vocabulary or idiom models, shows them in
 * the matching list of the vocabulary page, and queues a background save of them for the current
 * story. The kind field picks the model and list: 0 means words, any other value means idioms. The
 * page is reached through the target's listener, which must be a NewVocabFragment, and the save
 * reports through the loader's callback.
 */
package app.vocab.ui2;

import android.os.AsyncTask;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Lazy;
import app.storydetail.listeners.GameViewModel;
import app.loader2.AudioPresenter;
import app.loader2.RepositoryCallback;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.Iterator;

import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.base.ThemeChangeListener;

public final class StoryVocabCallback implements ThemeChangeListener {
    // 0 loads vocabulary, any other value loads idioms
    public final int kind;
    /**
     * Its listener field leads to the page whose adapters and loader are used.
     */
    public final VocabBaseFragment target;
    /**
     * Stamped onto each loaded item so it records the story it came from.
     */
    public final String storyId;

    public StoryVocabCallback(VocabBaseFragment target, String storyId, int kind) {
        this.kind = kind;
        this.target = target;
        this.storyId = storyId;
    }

    @Override
    public final void onThemeChanged(DataSnapshot value) {
        int kind = this.kind;
        String storyId = this.storyId;
        VocabBaseFragment target = this.target;
        // getClass here acts only as a null check, throwing NullPointerException when target is
        // null; the later getClass calls do the same.
        target.getClass();
        switch (kind) {
            case 0:
                // A null snapshot returns at once; children whose value maps to null are skipped,
                // so three children with one empty give two items.
                if (value != null) {
                    Iterable data = value.getChildren();

                    ArrayList items = new ArrayList();

                    Iterator iterator = data.iterator();

                    while (true) {
                        Iterator childIterator = (Iterator) iterator;

                        if (!childIterator.hasNext()) {
                            break;
                        }

                        DataSnapshot doc = (DataSnapshot) childIterator.next();

                        Vocab vocab = (Vocab) doc.getValue(Vocab.class);
                        if (vocab != null) {
                            vocab.setIdStory(storyId);
                            items.add(vocab);
                        }

                    }

                    NewVocabFragment fragment = (NewVocabFragment) target.listener;
                    fragment.getClass();
                    // An empty result leaves the list as it was and saves nothing.
                    if (items.isEmpty()) {
                        return;
                    }

                    ListAdapter vocabAdapter = fragment.vocabAdapter;
                    if (vocabAdapter != null) {
                        // The adapter stays null until the page's view is created, so items
                        // arriving earlier are not shown but are still saved.
                        vocabAdapter.submitList(items);
                    }

                    Lazy gameViewModel = fragment.viewModelLazy;
                    GameViewModel gViewModel = (GameViewModel) gameViewModel.getValue();

                    // Saving needs the story now held by the view model; without one the items are
                    // shown but not stored.
                    Story story = (Story) gViewModel.currentStory.getValue();
                    if (story == null) {
                        return;
                    }
                    AudioPresenter loader = (AudioPresenter) fragment.maxItemsLazy.getValue();
                    loader.getClass();
                    try {
                        // The save runs on the shared AsyncTask executor with mode 1 for words;
                        // onSuccess follows as soon as the task is queued, so only failures in
                        // queuing reach the catch.
                        AsyncTask.execute(new StoryWordsSaveTask(loader, story, items, 1));
                        RepositoryCallback callback = (RepositoryCallback) loader.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } catch (Exception e) {
                        // Errors reach the callback as the exception's text.
                        RepositoryCallback repositoryCallback = (RepositoryCallback) loader.callback;
                        if (repositoryCallback != null) {
                            repositoryCallback.onError(e.toString());
                        }
                    }

                    return;
                }

                return;

            // Same flow for idioms: they go to the tips list and are saved with mode 0.
            default:
                if (value != null) {
                    Iterable data = value.getChildren();

                    ArrayList items = new ArrayList();

                    Iterator iterator = data.iterator();

                    while (true) {
                        Iterator childIterator = (Iterator) iterator;

                        if (!childIterator.hasNext()) {
                            break;
                        }

                        DataSnapshot doc = (DataSnapshot) childIterator.next();

                        Idiom idiom = (Idiom) doc.getValue(Idiom.class);
                        if (idiom != null) {
                            idiom.setIdStory(storyId);
                            items.add(idiom);
                        }

                    }
                    // As above, the listener must be the vocabulary page or the cast fails.
                    NewVocabFragment fragment = (NewVocabFragment) target.listener;
                    fragment.getClass();
                    if (items.isEmpty()) {
                        return;
                    }
                    ListAdapter tipsAdapter = fragment.tipsAdapter;
                    if (tipsAdapter != null) {
                        tipsAdapter.submitList(items);
                    }

                    Lazy gameViewModel = fragment.viewModelLazy;
                    GameViewModel gViewModel = (GameViewModel) gameViewModel.getValue();

                    Story story = (Story) gViewModel.currentStory.getValue();
                    if (story == null) {
                        return;
                    }

                    AudioPresenter loader = (AudioPresenter) fragment.maxItemsLazy.getValue();
                    loader.getClass();
                    try {
                        AsyncTask.execute(new StoryWordsSaveTask(loader, story, items, 0));
                        RepositoryCallback callback = (RepositoryCallback) loader.callback;
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } catch (Exception e) {
                        RepositoryCallback errorCallback = (RepositoryCallback) loader.callback;
                        if (errorCallback != null) {
                            errorCallback.onError(e.toString());
                        }
                    }

                    return;
                }

                return;
        }
    }
}
