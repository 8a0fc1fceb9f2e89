/*
 * Three constants in declaration order; their ordinals follow that order, with CARD as 0.
 */
package app.vocab.ui;

/** How YourVocabActivity shows the saved words: a list, flip cards, or cards that test the word. */
public enum ViewMode {
    CARD,
    LIST,
    CHECKER
}
