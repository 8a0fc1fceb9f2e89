/*
 * Routes clicks from the translate sheet's buttons into OptionsDialogFragment, choosing the
 * behaviour from the action code given at construction. Every branch shares the same one-second
 * debounce on lastClickTime. Each listener instance keeps its own timestamp, so quick taps on one
 * button never block another. The branches read the host's binding, originalText and wordCount
 * directly, so a click before onCreate and onCreateView have set them throws the Kotlin
 * uninitialized-property exception.
 */
package app.translate.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import config.AdConfig;
import dialog.MessageDialog;
import app.dispatch.DispatchingHandler;
import app.vocab.ui.SpeakerFragment;

import mobileapp.songngu.anhviet.databinding.FragmentDetailNewTranslateBottomSheetBinding;

/**
 * One listener class serves four buttons, chosen by action. 0 submits the typed word, 1 switches
 * back to the input group, 2 adds the word to the vocabulary, and any other value calls host.dismiss().
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Time of the last accepted click in epoch milliseconds. It starts at 0, so the first click
     * always passes, and it moves only when a click is accepted.
     */
    public long lastClickTime;
    public final int action;
    public final OptionsDialogFragment host;

    public ButtonClickListener(OptionsDialogFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        OptionsDialogFragment host = this.host;
        switch (action) {
            case 0 : {
                Intrinsics.checkNotNullParameter(v, "v");
                long now = System.currentTimeMillis();
                // A click counts only if more than 1000 ms have passed since the last accepted
                // one. With an accepted click at 5000, a tap at 5800 is dropped and a tap at 6100
                // runs, because 6100 - 5000 = 1100.
                if (now - lastClickTime > 1000L) {
                    int unused = OptionsDialogFragment.INITIAL_VALUE;
                    // Hides the keyboard, then either shows the lookup-limit dialog or loads the
                    // translation pages for the typed text.
                    host.submitWord();
                    lastClickTime = now;
                }
                return;
            }
            case 1 : {
                Intrinsics.checkNotNullParameter(v, "v");
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000L) {
                    FragmentDetailNewTranslateBottomSheetBinding binding = host.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Brings the input group back and hides the pager group without touching the
                    // pager's adapter, so a later submit replaces it.
                    binding.firstGroup.setVisibility(View.VISIBLE);
                    FragmentDetailNewTranslateBottomSheetBinding binding2 = host.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding2.secondGroup.setVisibility(View.GONE);
                    lastClickTime = now;
                }
                return;
            }
            case 2 : {
                Intrinsics.checkNotNullParameter(v, "v");
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000L) {
                    int unused = OptionsDialogFragment.INITIAL_VALUE;
                    host.getClass();
                    // Free users are stopped once the host's wordCount reaches 10, and PRO users
                    // skip the check. For example, wordCount 9 opens the add screen and 10 shows
                    // the dialog.
                    if (!AdConfig.proState.isPro && host.wordCount >= 10) {
                        Context context = host.requireContext();
                        // Action 0 makes the positive button open the purchase screen through the
                        // host's activity.
                        PurchaseDialogAction purchaseAction = new PurchaseDialogAction(host, 0);
                        DispatchingHandler cancelAction = new DispatchingHandler(14);
                        MessageDialog dialog = new MessageDialog(context);
                        dialog.iconRes = -1;
                        dialog.title = "Thông báo";
                        dialog.message = "Phiên bản miễn phí chỉ hổ trợ thêm 10 từ vựng!\nHãy nâng cấp lên PRO version để có thể thêm từ vựng !";
                        // The dialog can only be closed through its buttons, not by back or an
                        // outside tap.
                        dialog.cancelable = false;
                        dialog.canceledOnTouchOutside = false;
                        dialog.negativeListener = cancelAction;
                        dialog.positiveListener = purchaseAction;
                        dialog.positiveText = "Go PRO now";
                        dialog.show();
                    } else {
                        String originalText = host.originalText;
                        if (originalText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mOriginalText");
                            throw null;
                        }

                        // Otherwise the sheet's current originalText is handed to a new
                        // SpeakerFragment under the same "param1" key and shown on the host's
                        // child fragment manager.
                        SpeakerFragment fragment = new SpeakerFragment(host);
                        Bundle args = new Bundle();
                        args.putString("param1", originalText);
                        fragment.setArguments(args);
                        if (!fragment.isAdded()) {
                            fragment.show(host.getChildFragmentManager(), fragment.getTag());
                        }
                    }
                    // The timestamp moves in both branches, so showing the limit dialog also
                    // starts the one-second window.
                    lastClickTime = now;
                }
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(v, "v");
                long now = System.currentTimeMillis();
                if (now - lastClickTime > 1000L) {
                    // Action 3, and any other code not matched above, closes the sheet.
                    host.dismiss();
                    lastClickTime = now;
                }
                return;
            }
        }
    }
}
