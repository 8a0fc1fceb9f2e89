/*
 * A single hook that the task calls once its push has finished.
 */
package contribution;

/**
 * Told by a {@link ContributionTask} when its contribution push has finished (the contribution
 * screen hides its tip card).
 */
public interface ContributionDoneCallback {
    void onDone();
}
