/*
 * Receives audio playback and save requests for a vocab word.
 */
package app.vocab.ui2;

public interface VocabActionListener {
    void playAudio(String word, boolean isSlow);
    void saveWord(String word);
}
