/*
 * Debounced click listener that calls ApplicationProvider.showAd with the hosting activity and a
 * NoteGrammarLauncher, which showAd receives as the action for opening the notes screen. lastTime
 * starts at 0, so the first click passes. Later clicks pass only once more than coolDown
 * milliseconds have gone by since the last accepted one.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.view.View;

import provider.ApplicationProvider;

/**
 * Debounced click that opens the grammar notes through the ad gate.
 */
public final class CooldownNoteClick implements View.OnClickListener {

    private long lastTime;

    final long coolDown;

    final GrammarTestFragment fragment;

    public CooldownNoteClick(long j, GrammarTestFragment grammarTestFragment) {
        this.coolDown = j;
        this.fragment = grammarTestFragment;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public void onClick(View view2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the cool-down period
        if (currentTimeMillis - this.lastTime > this.coolDown) {
            ApplicationProvider.getInstance().showAd(this.fragment.requireActivity(), new NoteGrammarLauncher(this.fragment));
            // The time is recorded as soon as showAd returns, whatever the ad does, so a second
            // tap within coolDown cannot call showAd again.
            this.lastTime = currentTimeMillis;
        }
    }

    public final void setLastTime(long j) {
        this.lastTime = j;
    }
}
