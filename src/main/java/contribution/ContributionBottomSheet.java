/*
 * Shows a bottom sheet listing the contributions stored for one story, the one numbered by
 * position. onCreateView inflates the binding. onViewCreated then sets an adapter on
 * contributionList and points the lazily built ContributionState's activeQuery at
 * Contribution/<position> under databaseRef. It attaches the state's valueListener and runs a
 * one-time ContributionListener read that reveals contentLayout when the node is empty. onPause
 * and onDestroyView detach valueListener from activeQuery and onResume attaches it again, so
 * updates only arrive while the sheet is resumed. onStart stretches the sheet container to full
 * height.
 */
package contribution;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.ixrofen.ui.StoryValueListener;
import app.comment.sheet.SheetHeightRunnable;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentContributionBottomSheetBinding;

import kotlin.Lazy;


public final class ContributionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ContributionCallback {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Built on the first getValue and then reused, so every lifecycle method sees the same
     * activeQuery and valueListener that onViewCreated registered.
     */
    public final Lazy stateLazy = LazyKt.lazy(new androidx.activity.ScreenLazyInitializer(this, 12));
    /**
     * Story number used as the child key under Contribution; it must be set before onViewCreated,
     * otherwise the Java default 0 is read.
     */
    public int position;
    /**
     * Null until onCreateView; the else branches below throw UninitializedPropertyAccessException
     * if it is read before then.
     */
    public FragmentContributionBottomSheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentContributionBottomSheetBinding inflate = FragmentContributionBottomSheetBinding.bind(layoutInflater.inflate(R.layout.fragment_contribution_bottom_sheet, viewGroup, false));
        this.binding = inflate;
        if (inflate != null) {
            LinearLayout linearLayout = inflate.rootView;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
            return linearLayout;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The listener is detached only when both the query and the listener are set; otherwise
        // the teardown is skipped.
        ContributionState pack = (ContributionState) this.stateLazy.getValue();
        Query firebaseDatabase = pack.activeQuery;
        if (firebaseDatabase != null) {
            StoryValueListener storyValueListener = pack.valueListener;
            if (storyValueListener != null) {
                firebaseDatabase.removeEventListener(storyValueListener);
            }
        }
    }

    @Override
    public final void onPause() {
        // Detached before super.onPause so no snapshot is delivered while paused; onResume adds it
        // back.
        ContributionState pack = (ContributionState) this.stateLazy.getValue();
        Query firebaseDatabase = pack.activeQuery;
        if (firebaseDatabase != null) {
            StoryValueListener storyValueListener = pack.valueListener;
            if (storyValueListener != null) {
                firebaseDatabase.removeEventListener(storyValueListener);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ContributionState pack = (ContributionState) this.stateLazy.getValue();
        // Added again after onPause removed it; removed first so the listener added in
        // onViewCreated is not registered twice.
        if (pack.activeQuery != null && pack.valueListener != null) {
            pack.activeQuery.removeEventListener(pack.valueListener);
            pack.activeQuery.addValueEventListener(pack.valueListener);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams param = view.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, making the sheet container fill the
            // window height; the runnable is posted to the root view's message queue rather than
            // run immediately.
            param.height = -1;
            View rootView = getView();
            if (rootView != null) {
                rootView.post(new SheetHeightRunnable(rootView, view, 1));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContributionBottomSheet this_apply = this;
        FragmentContributionBottomSheetBinding binding2 = this_apply.binding;
        if (binding2 != null) {
            FragmentActivity fragmentActivity = this_apply.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
            ContributionAdapter contributionAdapter = new ContributionAdapter(fragmentActivity);
            binding2.contributionList.setAdapter(contributionAdapter);
            ContributionState pack = (ContributionState) this_apply.stateLazy.getValue();
            int story = this_apply.position;
            // For position 3 the query path is Contribution/3 under databaseRef.
            DatabaseReference storyRef = pack.databaseRef.child("Contribution").child(String.valueOf(story));
            // Stored in the shared state so onPause, onResume and onDestroyView act on this same
            // reference.
            pack.activeQuery = storyRef;
            storyRef.addValueEventListener(pack.valueListener);
            // One-time read of the same node; ContributionListener kind 0 casts the state's
            // contributionSource to this sheet and shows contentLayout when the node has no
            // children.
            pack.activeQuery.addListenerForSingleValueEvent(new ContributionListener(pack, 0));
            FragmentContributionBottomSheetBinding binding3 = this_apply.binding;
            if (binding3 != null) {
                View closeBtn = binding3.closeButton;
                if (closeBtn != null) {
                    // Both the close button and the header dismiss the sheet; each listener keeps
                    // its own 1000 ms debounce time.
                    closeBtn.setOnClickListener(new ContributionDialogClickListener(this_apply, 0));
                }
                FragmentContributionBottomSheetBinding binding4 = this_apply.binding;
                if (binding4 != null) {
                    View headerlayout = binding4.headerLayout;
                    if (headerlayout != null) {
                        headerlayout.setOnClickListener(new ContributionDialogClickListener(this_apply, 1));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
