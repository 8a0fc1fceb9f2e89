/*
 * Keeps a contribution sheet's list in step with a database node. Each change rebuilds the whole
 * list from the node's children, submits it to the list's adapter and then sets the content
 * layout's visibility from whether the list is empty.
 */
package app.ixrofen.ui;

import androidx.recyclerview.widget.ListAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import contribution.ContributionBottomSheet;
import mobileapp.songngu.anhviet.databinding.FragmentContributionBottomSheetBinding;
import mobileapp.songngu.anhviet.model.Contribution;

/**
 * Live listener on a story's Contribution/<n> node: every change lists the contributions in the
 * sheet, and the content layout shows while there are none.
 */
public final class StoryValueListener implements ValueEventListener {
    public final ContributionBottomSheet sheet;

    public StoryValueListener(ContributionBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        FragmentContributionBottomSheetBinding binding = sheet.binding;
        // A callback that arrives with no binding, or while the sheet is detached, returns before
        // any view is touched.
        if (binding == null || sheet.isDetached()) {
            return;
        }
        ArrayList<Contribution> contributions = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            Contribution contribution = child.getValue(Contribution.class);
            // Children that do not map to a Contribution come back null and are skipped.
            if (contribution != null) {
                contributions.add(contribution);
            }
        }
        ListAdapter adapter = (ListAdapter) binding.contributionList.getAdapter();
        if (adapter != null) {
            adapter.submitList(contributions);
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        binding.contentLayout.setVisibility(contributions.isEmpty() ? 0 : 8);
    }

    /**
     * Cancellation is ignored, so the list and the layout keep whatever the last change set.
     */
    @Override
    public final void onCancelled(DatabaseError error) {
    }
}
