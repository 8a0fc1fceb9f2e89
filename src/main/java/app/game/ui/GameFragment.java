/*
 * Hosts the game menu. Once the view is created, two text views get listeners that start the story
 * game or the vocabulary game. Every start goes through runOrPromptUpgrade, which runs it at once
 * for PRO users and shows an upgrade dialog for everyone else. The lazily created view model
 * supplies the current story to the start actions.
 */
package app.game.ui;

import actions.DialogAction;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ScreenLazyInitializer;

import kotlin.jvm.internal.Intrinsics;

import config.AdConfig;

import app.dispatch.DispatchingHandler;

import app.ui.detail.BaseBindingFragment;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGameBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class GameFragment extends BaseBindingFragment {
    public static final int DEFAULT_KIND = 0;
    /**
     * Created on the first getValue call, which StartGameAction makes when a game starts.
     */
    public final Lazy viewModel = LazyKt.lazy(new ScreenLazyInitializer(this, 13));

    public GameFragment() {
        // layout resource of this fragment
        super(R.layout.fragment_game, FragmentGameBinding.class);
    }

    /** Runs the action for PRO users, otherwise asks the user to upgrade. */
    public final void runOrPromptUpgrade(StartGameAction startGameAction) {
        if (AdConfig.proState.isPro) {
            startGameAction.invoke();
            return;
        }
        // On this path the passed action is never invoked. The positive button runs DialogAction
        // and the negative button runs DispatchingHandler.
        DialogAction action = new DialogAction(this, 2);
        DispatchingHandler listener = new DispatchingHandler(2);
        MessageDialog messageDialog = new MessageDialog(getContext());
        messageDialog.iconRes = -1;
        messageDialog.title = "PRO version required";
        messageDialog.message = "Chức năng chỉ dành cho tài khoản PRO!";
        messageDialog.cancelable = false;
        messageDialog.canceledOnTouchOutside = false;
        messageDialog.negativeListener = listener;
        messageDialog.positiveListener = action;
        messageDialog.positiveText = "Go PRO now";
        messageDialog.show();
    }

    @Override // app.ui.detail.BaseBindingFragment
    public final void onDestroyed() {
    }

    @Override // app.ui.detail.BaseBindingFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentGameBinding binding = (FragmentGameBinding) getBinding();
        int storyKind = 0;
        View view2 = binding.textView1;
        // Either binding view may be null. A missing view just gets no listener, and the other
        // button keeps working.
        if (view2 != null) {
            view2.setOnClickListener(new DebouncedClickListener(this, storyKind));
        }
        View view3 = binding.textView2;
        if (view3 != null) {
            view3.setOnClickListener(new DebouncedClickListener(this, 1));
        }
    }

    @Override // app.ui.detail.BaseBindingFragment
    public final void setTextSizeRunTime(int size) {
    }
}
