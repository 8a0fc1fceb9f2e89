package app.melnovo;

/**
 * Screen that hosts a sentence-order game; GameState keeps it as the host its click handler
 * reports to.
 */
public interface GameHost {
}
