package contribution;

/**
 * Owner of a {@link ContributionState}: the contribution sheet whose views the contribution-list
 * listener updates (the listener casts it back to the sheet).
 */
public interface ContributionCallback {
}
