/*
 * Bundles the presenter, the story and a kind so that the story write can run later, on whatever
 * thread executes this Runnable.
 */
package app.loader2;

import mobileapp.songngu.anhviet.model.Story;

/**
 * Background write of one story for AudioPresenter, queued on the AsyncTask pool by the story
 * screens. Kind 1 rewrites the stored row of the story.
 */
public final class StoryUpdateTask implements Runnable {
    public final AudioPresenter presenter;
    public final Story story;
    public final int kind;

    public StoryUpdateTask(AudioPresenter presenter, Story story, int kind) {
        this.presenter = presenter;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind makes run do nothing and raises no error.
        if (kind == 1) {
            presenter.dao.update(story);
        }
    }
}
