/*
 * Mutable state shared by ContributionBottomSheet and its listeners: the database root, the query
 * being listened to, its listener, the sheet callback and a key.
 */
package contribution;

import com.google.firebase.database.DatabaseReference;
import app.ixrofen.ui.StoryValueListener;

public final class ContributionState {

    public DatabaseReference databaseRef;
    public DatabaseReference activeQuery;
    public StoryValueListener valueListener;
    public ContributionCallback contributionSource;
    public String key;
}
