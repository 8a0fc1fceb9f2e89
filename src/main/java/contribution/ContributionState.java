package contribution;

import app.ixrofen.ui.StoryValueListener;

/**
 * Database handles and the listener that one contribution sheet attaches and detaches.
 */
public final class ContributionState {

    public i5.e_2 databaseRef;
    /**
     * Set when the sheet starts listening; used to detach the value listener later.
     */
    public i5.e_2 activeQuery;
    public StoryValueListener valueListener;
    public ContributionCallback contributionSource;
    public String key;
}
