/*
 * Plain mutable holder for a card's front text, back text and learned flag.
 */
package app.flashcard;

public final class WordRecord {
    public String frontText;
    public String backText;
    public boolean learned;
}
