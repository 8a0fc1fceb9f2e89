/*
 * Shows the journal timeline and decides whether a new entry may be added. onCreate puts the
 * lazily built adapter on the timeline and launches a list-load job that reads the view model's
 * query and passes results to a callback bound to that view model. It then shows the lazy ad view
 * and wires three buttons. The view model holds this activity from onStart until onDestroyed,
 * which clears it and detaches the pending listener. openAddOrUpgrade either shows a PRO upgrade
 * dialog or moves to the add screen.
 */
package mobileapp.songngu.anhviet.ui.journal;

import app.dispatch.DispatchingHandler;
import app.loader2.ListLoadJob;
import app.loader2.WordQuery;
import app.translate.ActivityClickListener;
import app.ui.JournalAdapter;
import app.ui.JournalAdapterFactory;
import app.ui.JournalButtonClickListener;
import app.ui.JournalDataCallback;
import app.ui.JournalViewModel;

import actions.DialogAction;

import helpers.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import config.AdConfig;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.databinding.ActivityJournalBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class JournalActivity extends BaseActivity {
    public static final int defaultMode = 0;

    /**
     * This binding is built lazily without synchronization, like the add screen's. The three
     * JournalAdapterFactory lazies below differ only by index and yield the view model, the
     * adapter and the ad view, matching the casts where they are read.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 11));
    public final Lazy viewModelLazy = LazyKt.lazy(new JournalAdapterFactory(this, 0));
    public final Lazy adapterLazy = LazyKt.lazy(new JournalAdapterFactory(this, 1));
    public final Lazy adViewLazy$delegate = LazyKt.lazy(new JournalAdapterFactory(this, 2));

    public final ActivityJournalBinding getBinding() {
        return (ActivityJournalBinding) this.binding.getValue();
    }

    /**
     * The method is static and takes the activity explicitly. Reading the adapter count forces the
     * adapter lazy if it has not been created yet.
     */
    public static final void openAddOrUpgrade(JournalActivity activity) {
        // Without PRO, no new entry may be added once the list holds 15
        boolean hasReachedLimit = !AdConfig.proState.isPro && ((JournalAdapter) activity.adapterLazy.getValue()).getItemCount() >= 15;
        // Example: a non-PRO user with 15 entries gets the dialog, while one with 14 goes straight
        // to the add screen. A PRO user always goes to the add screen, whatever the count.
        if (hasReachedLimit) {
            String positiveText = "Go PRO now";
            DialogAction action = new DialogAction(activity, 7);
            DispatchingHandler dismissHandler = new DispatchingHandler(6);
            MessageDialog messageDialog = new MessageDialog(activity);
            int radius = -1;
            messageDialog.iconRes = radius;
            String title = "Thông báo";
            messageDialog.title = title;
            messageDialog.message = "Vui lòng nâng cấp lên PRO version để có thể viết thêm nhật ký !!";
            // The dialog cannot be dismissed by tapping outside, and it shows no cancel button.
            boolean cancelable = false;
            messageDialog.cancelable = cancelable;
            boolean showCancel = false;
            messageDialog.showCancel = showCancel;
            messageDialog.negativeListener = dismissHandler;
            messageDialog.positiveListener = action;
            messageDialog.positiveText = positiveText;
            messageDialog.show();
        }else {
            // The list finishes itself here, and the add screen's back handler reopens it.
            activity.openActivity(AddNewJournalActivity.class);
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);

        getBinding().timeline.setAdapter((JournalAdapter) adapterLazy.getValue());
        JournalViewModel viewModel = (JournalViewModel) viewModelLazy.getValue();
        WordQuery wordQuery = viewModel.wordQuery;
        // The callback is bound to the view model, so loaded entries go there. The job is launched
        // in a scope on the main dispatcher, so its work starts on the UI thread.
        JournalDataCallback dataLoader = new JournalDataCallback(viewModel);

        ListLoadJob jobRef = new ListLoadJob(dataLoader, wordQuery);
        int jobFlags = 3;
        CoroutineLauncher.launch(CoroutineLauncher.scope(Dispatchers.getMain()), null, null, jobRef, jobFlags);

        ViewGroup viewGroup = (ViewGroup) adViewLazy$delegate.getValue();
        setAdView(viewGroup);

        View backImage = getBinding().backImage;
        if (backImage != null) {
            JournalButtonClickListener listener = new JournalButtonClickListener(this, 0);
            backImage.setOnClickListener(listener);
        }

        View linearLayout = getBinding().linearLayout;
        if (linearLayout != null) {
            JournalButtonClickListener listener = new JournalButtonClickListener(this, 1);
            linearLayout.setOnClickListener(listener);
        }

        View secondImage = getBinding().secondImage;
        if (secondImage != null) {
            JournalButtonClickListener listener = new JournalButtonClickListener(this, 2);
            secondImage.setOnClickListener(listener);
        }
    }

    @Override
    public final void onDestroyed() {
        JournalViewModel viewModel = (JournalViewModel) viewModelLazy.getValue();
        // Dropping the reference keeps the view model from pointing at a destroyed activity;
        // onStart sets it again.
        viewModel.view = null;
        // The journal listener is removed from its database query when both are present.
        if (viewModel.request != null && viewModel.pending != null) {
            viewModel.request.removeEventListener(viewModel.pending);
        }
    }

    @Override
    public final void onStart() {
        // The view model's view is set on every start, so a reference cleared by onDestroyed is
        // re-attached when a new instance starts.
        super.onStart();
        ((JournalViewModel) viewModelLazy.getValue()).view = this;
    }
}
