/*
 * Lets a GrammarExerciseAdapter post one of two deferred actions as a Runnable, selected by the
 * kind given at construction.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

// Runs one of two deferred adapter actions, chosen by kind.
public final class ExerciseDelayedRunnable implements Runnable {
    public final int kind;
    public final GrammarExerciseAdapter owner;

    public ExerciseDelayedRunnable(GrammarExerciseAdapter grammarExerciseAdapter, int i) {
        this.kind = i;
        this.owner = grammarExerciseAdapter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        GrammarExerciseAdapter grammarExerciseAdapter = this.owner;
        // Kind 0 calls showResultNowAction; every other value, not just 1, falls to
        // runNextPageItemAction.
        switch (i) {
            case 0:
                GrammarExerciseAdapter.showResultNowAction(grammarExerciseAdapter);
                return;
            default:
                GrammarExerciseAdapter.runNextPageItemAction(grammarExerciseAdapter);
                return;
        }
    }
}
