/*
 * Changes the given Story in place and then writes the whole object through the dao, so the stored
 * row also keeps any other changes already made on that object. Any kind other than 1 takes the
 * idioms branch.
 */
package app.vocab.ui2;

import java.util.List;

import app.loader2.AudioPresenter;
import mobileapp.songngu.anhviet.model.Story;

/**
 * Background step of StoryVocabCallback: stores the list just read from the server on the story
 * (kind 1 its vocabulary, kind 0 its idioms) and rewrites the story's row through the presenter's
 * dao.
 */
public final class StoryWordsSaveTask implements Runnable {
    public final AudioPresenter presenter;
    public final Story story;
    public final List items;
    public final int kind;

    public StoryWordsSaveTask(AudioPresenter presenter, Story story, List items, int kind) {
        this.presenter = presenter;
        this.story = story;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            story.setVocabs(items);
        } else {
            story.setIdioms(items);
        }
        // The update comes after the setter, so the stored row holds the new list.
        presenter.dao.update(story);
    }
}
