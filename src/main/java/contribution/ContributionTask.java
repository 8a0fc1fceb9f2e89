/*
 * Holds the database reference that StoryContributionClickListener pushes new contributions under,
 * plus a completion callback.
 */
package contribution;

import com.google.firebase.database.DatabaseReference;
import state.BaseState;

public final class ContributionTask extends BaseState {

    public DatabaseReference reference;
    public ContributionDoneCallback callback;

    public ContributionTask(int i, int i1) {
        super(i, i1);
    }
}
