/*
 * Runs a bottom sheet that either takes a typed word or shows that word's translation pages in a
 * tabbed pager. The word arrives in the arguments as "param1" and is kept in originalText. The
 * exact value "-1" opens the input group, and any other value switches to the pager group built by
 * showTranslations. Button clicks come back here through ButtonClickListener. Free users face two
 * caps, each answered by a purchase dialog whose positive button is a PurchaseDialogAction:
 * wordCount limits adding vocabulary, and a counter kept in PrefsStore limits submitted lookups.
 */
package app.translate.sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.animation2.PrefsStore;
import dispatch.CallbackDispatcher;
import app.concurrent.RunnableTask;
import config.AdConfig;
import dialog.MessageDialog;
import app.dispatch.DispatchingHandler;
import app.input.EditorActionListener;
import app.loader.DynamiteLoaderBase;
import app.loader2.VocabViewModel;
import network.NetworkState;
import app.vocab.ui.LearnView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import colorpicker.DialogButtonListener;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewTranslateBottomSheetBinding;

public final class OptionsDialogFragment extends BottomSheetDialogFragment implements LearnView {

    /**
     * Word being translated. It is null until onCreate reads the arguments, and while it is null
     * every reader throws the Kotlin uninitialized-property exception.
     */
    public String originalText;
    /**
     * View binding, set in onCreateView. Every access goes through a null check that throws
     * instead of skipping.
     */
    public FragmentDetailNewTranslateBottomSheetBinding binding;

    /**
     * Copied from the selected page by TranslatePageListener. SheetStateCallback reads it to
     * decide whether a drag re-expands the sheet.
     */
    public int selectedPage;
    public int wordCount;

    public static final int INITIAL_VALUE = 0;

    /** The sheet for word ("-1" opens the input field). */
    public static OptionsDialogFragment newInstance(String word) {
        // The word is read back in onCreate under the same "param1" key.
        OptionsDialogFragment fragment = new OptionsDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", word);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf turns a missing "param1" into the text "null" rather than null, so
            // the pager group is shown for that text. With no arguments at all, originalText stays
            // null.
            this.originalText = String.valueOf(arguments.getString("param1"));
            try {
                // A failed vocab load is swallowed and leaves wordCount at 0, so the add-word
                // limit check then passes.
                new VocabViewModel().loadVocabs(new CallbackDispatcher(this, 25));
            } catch (Exception e) {
                wordCount = 0;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with attachToRoot false because the framework attaches the returned root view
        // itself.
        FragmentDetailNewTranslateBottomSheetBinding binding = FragmentDetailNewTranslateBottomSheetBinding.bind(
                getLayoutInflater().inflate(R.layout.fragment_detail_new_translate_bottom_sheet, viewGroup, false)
        );
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ConstraintLayout root = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View sheet = dialog.findViewById(R.id.design_bottom_sheet);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet's height follows its
            // content.
            sheet.getLayoutParams().height = -2;

            View view = this.getView();
            if (view != null) {
                // The rest of the sheet setup is posted to the view's message queue, so it runs
                // after onStart has returned.
                view.post(new RunnableTask(view, sheet, this, 10));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Group visibility, and the network check with its possible dismiss, are settled before
        // any listener is attached.
        showTranslations();
        FragmentDetailNewTranslateBottomSheetBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Action codes: customButton 0 submits, thirdImage 1 returns to input, firstImage 2 adds
        // the word, secondImage 3 calls dismiss().
        View button = currentBinding.customButton;
        if (button != null) {
            button.setOnClickListener(new ButtonClickListener(this, 0));
        }

        // The binding is re-read and re-checked before each button, and a null button view is
        // skipped instead of throwing.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        button = currentBinding.thirdImage;
        if (button != null) {
            button.setOnClickListener(new ButtonClickListener(this, 1));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        button = currentBinding.firstImage;
        if (button != null) {
            button.setOnClickListener(new ButtonClickListener(this, 2));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        button = currentBinding.secondImage;
        if (button != null) {
            button.setOnClickListener(new ButtonClickListener(this, 3));
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            // The keyboard action in the edit field is handled by an EditorActionListener bound to
            // this sheet.
            currentBinding.customEditText.setOnEditorActionListener(new EditorActionListener(this, 8));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void clearInput() {
        // Shows an untitled confirmation dialog saying the word was added to the vocabulary list.
        // Back and outside taps can close it, and both buttons get a DialogButtonListener on the
        // same dialog.
        Context context = requireContext();
        MessageDialog dialog = new MessageDialog(context);
        dialog.iconRes = -1;
        dialog.title = null;
        dialog.message = "Đã thêm vào danh sách Từ vựng của bạn!";
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.negativeListener = new DialogButtonListener(dialog, 0);
        dialog.positiveListener = new DialogButtonListener(dialog, 1);
        dialog.show();
    }

    /**
     * For "-1", shows the input group and returns. Otherwise it shows the pager group, and with no
     * network it shows a toast and calls dismiss() before any adapter is built.
     */
    public final void showTranslations() {
        String str = this.originalText;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOriginalText");
            throw null;
        }
        // The comparison is by value, so only the exact text "-1" selects the input group.
        if (Intrinsics.areEqual(str, "-1")) {
            FragmentDetailNewTranslateBottomSheetBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.firstGroup.setVisibility(View.VISIBLE);
            FragmentDetailNewTranslateBottomSheetBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.secondGroup.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        FragmentDetailNewTranslateBottomSheetBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.firstGroup.setVisibility(View.GONE);
        FragmentDetailNewTranslateBottomSheetBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.secondGroup.setVisibility(View.VISIBLE);
        // The network check comes after the group switch, so secondGroup is already visible when
        // dismiss() runs.
        if (!NetworkState.isConnected) {
            showMessage("No internet!");
            dismiss();
            return;
        }
        // The child fragment manager makes the page fragments children of this sheet.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        String str2 = this.originalText;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOriginalText");
            throw null;
        }
        // A fresh adapter is built on every call, so each submitted word replaces all eight pages
        // instead of reloading the old ones.
        TranslatePagerAdapter translatePagerAdapter = new TranslatePagerAdapter(childFragmentManager, str2);
        FragmentDetailNewTranslateBottomSheetBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A limit of 8 keeps up to eight pages on each side of the current one. With the adapter's
        // eight pages, none are destroyed while swiping, so each page keeps its one-time web load.
        binding5.viewPager.setOffscreenPageLimit(8);

        FragmentDetailNewTranslateBottomSheetBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.viewPager.setAdapter(translatePagerAdapter);

        FragmentDetailNewTranslateBottomSheetBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.tabLayout.setViewPager(binding7.viewPager);

        FragmentDetailNewTranslateBottomSheetBinding binding8 = this.binding;
        if (binding8 != null) {
            // Page changes go through the tab strip's listener, which copies the selected page's
            // savedPosition into selectedPage.
            binding8.tabLayout.setOnPageChangeListener(new TranslatePageListener(translatePagerAdapter, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hides the keyboard before any outcome, then checks the free lookup limit, and only then
     * looks at the typed text.
     */
    public final void submitWord() {
        Context context = requireContext();
        FragmentDetailNewTranslateBottomSheetBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        DynamiteLoaderBase.hideKeyboard(context, currentBinding.customEditText);
        // Free users are blocked once the stored lookup counter reaches 10. For example, a counter
        // of 9 allows one more lookup and stores 10, and the next submit shows the dialog.
        if (!AdConfig.proState.isPro && PrefsStore.getInstance(this.getContext())
                .getInt("tcdnasiq2s").intValue() >= 10) {
            Context dialogContext = this.getContext();
            // Action 1 opens the purchase screen through the sheet's context, but only while that
            // context is non-null.
            PurchaseDialogAction purchaseAction = new PurchaseDialogAction(this, 1);
            DispatchingHandler cancelAction = new DispatchingHandler(15);
            MessageDialog dialog = new MessageDialog(dialogContext);
            dialog.iconRes = -1;
            dialog.title = "PRO version required";
            dialog.message = "Phiên bản miễn phí chỉ hổ trợ tra cứu 10 từ vựng. Hãy nâng cấp PRO version để tiếp tục tra cứu không giới hạn!";
            dialog.cancelable = false;
            dialog.canceledOnTouchOutside = false;
            dialog.negativeListener = cancelAction;
            dialog.positiveListener = purchaseAction;
            dialog.positiveText = "Go PRO now";
            dialog.show();
        } else {
            FragmentDetailNewTranslateBottomSheetBinding inputBinding = this.binding;
            if (inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty text gets a toast and leaves originalText, the counter and the groups
            // unchanged.
            if (String.valueOf(inputBinding.customEditText.getText()).length() > 0) {
                inputBinding = this.binding;
                if (inputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // originalText is replaced before showTranslations, which reads it both to pick
                // the group and to build the pages. Typing "-1" therefore keeps the input group.
                this.originalText = String.valueOf(inputBinding.customEditText.getText());
                this.showTranslations();
                // The counter rises after showTranslations returns, also when it dismissed the
                // sheet for lack of network, and also for PRO users.
                int lookupCount = PrefsStore.getInstance(this.getContext())
                        .getInt("tcdnasiq2s")
                        .intValue() + 1;
                PrefsStore.getInstance(this.getContext())
                        .putInt2(lookupCount, "tcdnasiq2s");
            } else {
                Toast.makeText(
                        this.getContext(),
                        "Bạn chưa nhập nội dung",
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    @Override
    public final void showMessage(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Uses requireContext, so a call after the sheet is detached throws instead of being
        // dropped.
        Toast.makeText(
                this.requireContext(),
                content,
                Toast.LENGTH_LONG
        ).show();
    }
}
