/*
 * Turns the VocabListener callbacks into two screen methods, so implementers supply only
 * onEmptyAction and showMessage2.
 */
package newstory;

import app.loader2.VocabListener;

/**
 * The story-list screen as its state and repository see it: a finished repository write ends in
 * onEmptyAction, a failed one shows its error text through showMessage2.
 */
public interface StoryActionListener extends VocabListener {
    void onEmptyAction();

    void showMessage2(String message);

    @Override
    default void onSuccess() {
        onEmptyAction();
    }

    @Override
    default void onError(String error) {
        // The error text is passed on unchanged.
        showMessage2(error);
    }
}
