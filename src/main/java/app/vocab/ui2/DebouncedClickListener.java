/*
 * Handles one clicked view in a vocab row and forwards the action to the adapter's
 * VocabActionListener. actionType 0 plays the word's audio with isSlow false, 1 plays it with
 * isSlow true, and any other value saves the word. Each instance keeps its own lastClickTime, so
 * each button is debounced on its own.
 */
package app.vocab.ui2;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int actionType;
    public final WordListAdapter adapter;
    /**
     * Starts at 0, so the first click always passes the one-second check.
     */
    public long lastClickTime;
    public final VocabViewHolder holder;

    public DebouncedClickListener(WordListAdapter adapter, VocabViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.holder = holder;
    }

    // Clicks closer than one second to the previous handled click are ignored.
    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                long currentTime = System.currentTimeMillis();
                // Example: a click at 5000 ms followed by one at 5800 ms gives a difference of
                // 800, so the second click is dropped and lastClickTime stays 5000.
                if (currentTime - this.lastClickTime > 1000) {
                    this.adapter.audioListener.playAudio(this.holder.getVocab().getVocabWord(), false);
                    this.lastClickTime = currentTime;
                    return;
                }
                return;
            }
            case 1: {
                long currentTime = System.currentTimeMillis();
                if (currentTime - this.lastClickTime > 1000) {
                    this.adapter.audioListener.playAudio(this.holder.getVocab().getVocabWord(), true);
                    this.lastClickTime = currentTime;
                    return;
                }
                return;
            }
            default: {
                long currentTime = System.currentTimeMillis();
                if (currentTime - this.lastClickTime > 1000) {
                    this.adapter.audioListener.saveWord(this.holder.getVocab().getVocabWord());
                    this.lastClickTime = currentTime;
                    return;
                }
                return;
            }
        }
    }
}
