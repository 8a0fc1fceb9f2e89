/*
 * Handles Firebase value events for many unrelated screens, with kind choosing both how target is
 * cast and what is done with the snapshot. Kind 0 reveals the contribution sheet's contentLayout
 * on an empty node, and kinds 1 and 7 insert each child as a Vocab. Kind 2 forwards the snapshot
 * to a ThemeChangeListener, kind 3 builds a sorted comment list for a ChatViewModel, and kind 4
 * checks a promo code's expiry. Kinds 5 and 8 show and store quotations, kind 6 stores topics, and
 * any other kind shows an empty view on a quotation meaning screen. onCancelled does nothing
 * beyond parameter null checks.
 */
package contribution;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import kotlinx.coroutines.Dispatchers;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import config.AdConfig;

import app.chat.ChatViewModel;
import app.chat.RefreshSubscriptionTask;
import app.home.MainViewModel;
import app.loader2.RepositoryCallback;
import app.loader2.VocabCategoryHolder;
import app.loader2.WordQuery;
import app.room.DispatchFunction;
import androidx.room.util.DBUtil;
import mobileapp.songngu.anhviet.room.QuotationDao;
import app.tasks.ActionRunnable;
import app.vocab.ui.VocabViewModel;

import comparator.SortComparator;

import kotlin.jvm.internal.Intrinsics;
import helpers.CoroutineLauncher;


import app.viewmodel.HomeFragment;
import app.viewmodel.QuotationListener;
import app.viewmodel.QuotationViewModel;

import app.quotation.CommentLoader;

import provider.ApplicationProvider;

import app.quotation.ui.QuotationListAdapter;
import app.quotation.ui.QuotationScreenState;

import data.PackRepository;

import state.BaseState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobileapp.songngu.anhviet.databinding.FragmentContributionBottomSheetBinding;
import mobileapp.songngu.anhviet.databinding.FragmentMainBinding;
import mobileapp.songngu.anhviet.model.CommentPayload;
import mobileapp.songngu.anhviet.model.PromoCode;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.StoryComment;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.topic.Topic;
import mobileapp.songngu.anhviet.ui.base.ThemeChangeListener;
import mobileapp.songngu.anhviet.ui.quotation.QuotationActivity;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

public final class ContributionListener implements ValueEventListener {
    // selects which consumer the target is and how a snapshot is handled
    public final int kind;
    /**
     * Cast afresh in each branch to the type that kind expects; a mismatched pair fails with
     * ClassCastException only when an event arrives.
     */
    public final Object target;

    public ContributionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Errors are dropped for every kind; kinds 1, 3, 4, 6 and 7 first throw if given a null
        // error.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(databaseError, "p0");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 0:
                // Acts only when the node has no children; a non-empty snapshot returns without
                // touching the view.
                if (snapshot.getChildrenCount() <= 0) {
                    final ContributionState state = (ContributionState) target;
                    // contributionSource must be the ContributionBottomSheet itself for this cast
                    // to hold.
                    ContributionCallback callback = state.contributionSource;
                    final ContributionBottomSheet sheet = (ContributionBottomSheet) callback;
                    // Skipped once the fragment is detached; visibility 0 is View.VISIBLE.
                    if (!sheet.isDetached()) {
                        FragmentContributionBottomSheetBinding binding = sheet.binding;
                        if (binding != null) {
                            binding.contentLayout.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                // Every child is deserialized to a Vocab and passed to insertVocab in order; the
                // loop ends by returning once the iterator is exhausted.
                Iterable<DataSnapshot> results = snapshot.getChildren();
                Iterator it = results.iterator();
                while (true) {
                    Iterator childIterator = (Iterator) it;
                    if (!childIterator.hasNext()) {
                        return;
                    }
                    DataSnapshot childSnapshot = (DataSnapshot) childIterator.next();
                    Vocab vocab = (Vocab) childSnapshot.getValue(Vocab.class);
                    ((app.loader2.VocabViewModel) target).insertVocab(vocab);
                }
            case 2:
                // Any snapshot, empty or not, is passed on unchanged.
                ThemeChangeListener fragment = (ThemeChangeListener) target;
                fragment.onThemeChanged(snapshot);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                // An empty node sets removedComments to true and then still falls through, so
                // comments is also set to an empty list.
                if (snapshot.getChildrenCount() <= 0) {
                    ((ChatViewModel) target).removedComments.setValue(true);
                }
                Iterable<DataSnapshot> results2 = snapshot.getChildren();
                // validResults holds only the children with a non-null key, in the order the
                // snapshot returned them.
                ArrayList validResults = new ArrayList();
                Iterator it2 = results2.iterator();
                while (true) {
                    Iterator childIterator2 = (Iterator) it2;
                    if (!childIterator2.hasNext()) {
                        break;
                    }
                    Object next = childIterator2.next();
                    DataSnapshot result = (DataSnapshot) next;
                    if (result.getKey() != null) {
                        validResults.add(next);
                    }
                }
                final ChatViewModel vm2 = (ChatViewModel) target;
                ArrayList validComments = new ArrayList();
                for (DataSnapshot commentSnapshot : (ArrayList<DataSnapshot>) validResults) {
                    CommentPayload payload = (CommentPayload) commentSnapshot.getValue(CommentPayload.class);
                    if (payload != null) {
                        // The child key is copied into the payload as its comment id; buildComment
                        // may return null, and such entries are skipped.
                        payload.setIdComment(commentSnapshot.getKey());
                    }
                    StoryComment storyComment = ChatViewModel.buildComment(vm2, payload, commentSnapshot);
                    if (storyComment != null) {
                        validComments.add(storyComment);
                    }
                }
                // Sorted with SortComparator(18) and copied to a mutable list before being posted
                // to comments.
                List mutableComments = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.sortedWith(validComments, new SortComparator(18)));
                vm2.comments.setValue(mutableComments);
                // A RefreshSubscriptionTask is launched on a main-dispatcher scope only after
                // comments has been set.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, null, new RefreshSubscriptionTask(vm2, null), 3);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                boolean exists = snapshot.exists();
                // Nothing changes when the node is missing or does not deserialize to a PromoCode.
                if (exists) {
                    PromoCode promo = (PromoCode) snapshot.getValue(PromoCode.class);
                    if (promo != null) {
                        final MainViewModel vm3 = (MainViewModel) target;
                        // getExpired is compared with System.currentTimeMillis, so it is read as
                        // epoch milliseconds: with expired 5000, now 4000 turns premium on, while
                        // now 6000 clears the stored voucher.
                        boolean result2 = promo.getExpired() > System.currentTimeMillis();
                        if (result2) {
                            ((MutableLiveData) vm3.premiumState.getValue()).setValue(true);
                            // Premium is set both in the view model's LiveData and in the static
                            // AdConfig.proState flag.
                            AdConfig.proState.isPro = true;
                        } else {
                            // An expired code leaves any premium state untouched and only blanks
                            // KEY_VOUCHER; mode 0 is Context.MODE_PRIVATE and apply writes
                            // asynchronously.
                            SharedPreferences sharedPreferences = ApplicationProvider.getContext().getSharedPreferences("a_v_n_m_i", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            SharedPreferences.Editor sp = sharedPreferences.edit();
                            sp.putString("KEY_VOUCHER", "");
                            sp.apply();
                        }
                    }
                }
                return;
            case 5:
                // A null quotation, such as one from a missing node, leaves the home screen
                // unchanged.
                Quotation quotation = (Quotation) snapshot.getValue(Quotation.class);
                if (quotation != null) {
                    // Every daily quotation gets the same fixed id before it is shown and stored.
                    quotation.setId("todayQuotation");
                    final QuotationViewModel fragment2 = (QuotationViewModel) target;
                    QuotationListener homeView = fragment2.listener;
                    SpannableString buildSpanned = QuotationViewModel.formatQuotation(quotation);
                    ((FragmentMainBinding) ((HomeFragment) homeView).getBinding()).quotationText.setText(buildSpanned);
                    // The database write is queued off the main thread after the text is set.
                    saveQuotation(fragment2.repository, quotation);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                // packs collects the parsed topics to publish once the loop ends.
                ArrayList packs = new ArrayList();
                Iterable<DataSnapshot> results3 = snapshot.getChildren();
                Iterator it4 = results3.iterator();
                while (true) {
                    Iterator childIterator4 = (Iterator) it4;
                    if (!childIterator4.hasNext()) {
                        break;
                    }
                    DataSnapshot result3 = (DataSnapshot) childIterator4.next();
                    Topic pack = (Topic) result3.getValue(Topic.class);
                    if (pack != null) {
                        // Each parsed Topic is collected and handed to the holder's ActionRunnable
                        // on AsyncTask's executor. onSuccess fires right after queuing, before
                        // that write has run, and onError gets the exception text if queuing or
                        // onSuccess throws.
                        final PackRepository vm4 = (PackRepository) target;
                        packs.add(pack);
                        BaseState topicRepository = (VocabCategoryHolder) vm4.categoryHolder.getValue();
                        try {
                            AsyncTask.execute(new ActionRunnable(11, topicRepository, pack));
                            RepositoryCallback repositoryCallback = (RepositoryCallback) topicRepository.callback;
                            if (repositoryCallback != null) {
                                repositoryCallback.onSuccess();
                            }
                        } catch (Exception e2) {
                            RepositoryCallback repositoryCallback2 = (RepositoryCallback) topicRepository.callback;
                            if (repositoryCallback2 != null) {
                                repositoryCallback2.onError(e2.toString());
                            }
                        }
                    }
                }
                // topicsData is only replaced when at least one topic parsed, so an empty node
                // keeps the previous list.
                if (packs.size() > 0) {
                    ((MutableLiveData) ((PackRepository) target).topicsData.getValue()).setValue(packs);
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(snapshot, "dataSnapshot");
                Iterable<DataSnapshot> results4 = snapshot.getChildren();
                Iterator it5 = results4.iterator();
                while (true) {
                    Iterator childIterator5 = (Iterator) it5;
                    if (!childIterator5.hasNext()) {
                        break;
                    }
                    DataSnapshot childSnapshot2 = (DataSnapshot) childIterator5.next();
                    Vocab vocab2 = (Vocab) childSnapshot2.getValue(Vocab.class);
                    // The repository value is fetched again for each child; dataLoaded becomes
                    // true after the loop even when there were no children.
                    app.loader2.VocabViewModel value = (app.loader2.VocabViewModel) ((VocabViewModel) target).repository.getValue();
                    value.insertVocab(vocab2);
                }
                ((VocabViewModel) target).dataLoaded = true;
                return;
            case 8:
                // examples gathers every child that deserializes to a Quotation; nulls are skipped
                // without being saved.
                ArrayList examples = new ArrayList();
                Iterable<DataSnapshot> result4 = snapshot.getChildren();
                Iterator it6 = result4.iterator();
                while (true) {
                    Iterator childIterator6 = (Iterator) it6;
                    if (!childIterator6.hasNext()) {
                        break;
                    }
                    DataSnapshot quotationSnapshot = (DataSnapshot) childIterator6.next();
                    Quotation quotation2 = (Quotation) quotationSnapshot.getValue(Quotation.class);
                    if (quotation2 != null) {
                        // Each quotation takes its child key as id and is saved through the screen
                        // state's decorator before display.
                        quotation2.setId(quotationSnapshot.getKey());
                        examples.add(quotation2);
                        saveQuotation(((QuotationScreenState) target).decorator, quotation2);
                    }
                }
                if (examples.size() > 0) {
                    // Only a non-empty result hides txtName (8 is View.GONE) and submits a fresh
                    // copy of the list to the adapter.
                    QuotationActivity quotationActivity = (QuotationActivity) ((QuotationScreenState) target).activity;
                    quotationActivity.getBinding().txtName.setVisibility(8);
                    ((QuotationListAdapter) quotationActivity.quotationAdapter$delegate.getValue()).submitList(new ArrayList(examples));
                }
                return;
            default:
                // Any kind not listed above lands here: an empty node shows emptyView unless the
                // activity is already destroyed.
                if (snapshot.getChildrenCount() <= 0) {
                    final QuotationMeaningActivity activity = (QuotationMeaningActivity) ((CommentLoader) target).view;
                    if (!activity.isDestroyed()) {
                        activity.getBinding().emptyView.setVisibility(0);
                    }
                }
                return;
        }
    }

    /**
     * Fixes kind to 2, so the snapshot is forwarded to onThemeChanged.
     */
    public ContributionListener(ThemeChangeListener target) {
        this.kind = 2;
        this.target = target;
    }

    /** Writes one quotation to the Quotation table of the repository's DAO, off the main thread. */
    private static void saveQuotation(WordQuery repository, Quotation quotation) {
        QuotationDao dao = (QuotationDao) repository.dao;
        // AsyncTask.execute runs the blocking database call on AsyncTask's default serial
        // executor, so queued quotations are written one after another.
        AsyncTask.execute(() -> DBUtil.performBlocking(dao.database, false, true, new DispatchFunction(7, dao, new Quotation[]{quotation})));
    }
}
