package app.melnovo;

/**
 * Screen that hosts the vocabulary game and listens to its answer list.
 */
public interface VocabGameHost {
}
