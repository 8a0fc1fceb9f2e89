/*
 * Screen where the user writes colored notes for the current story and sees the notes already
 * saved, with login, reward-ad and purchase dialogs when the note feature is locked. onViewCreated
 * wires the binding: the note list adapter, the second list's adapter, the color bar, the click
 * listeners, and LiveData observers on the story state and the highlight view model. The color bar
 * feeds noteColor through onColorChanged. saveNote joins that color with the typed text into a
 * Note and saves it through the highlight view model's repository and remote database.
 * editEnabled, set by enableEditing, decides whether a save locks the editor.
 */
package app.highlight;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.animation2.AnimationHelper;
import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;
import config.AdConfig;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.color_picker.ColorSeekBar;
import app.database.CallbackDispatcher;
import dialog.MessageDialog;
import app.dispatch.DispatchingHandler;
import app.editing.EditFocusHelper;
import app.editing.NoteEditListener;
import app.input.EditorActionListener;
import app.loader2.BackgroundTaskRunner;
import app.loader2.NoteRepository;
import app.newstory.adapter.DependencyProvider;
import app.translate.sheet.OptionsDialogFragment;
import provider.ApplicationProvider;
import app.textselection.SelectionActionHandler;
import app.storydetail.listeners.GameViewModel;
import settings.TextSettings;
import app.ui.detail.AudioAdapter;
import app.ui.detail.BaseBindingFragment;
import app.ui.detail.ObserverCallback;
import colorpicker.ColorPickerDialog;
import colorpicker.DialogButtonListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.FragmentDetailEnglishBinding;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class NoteDetailFragment extends BaseBindingFragment<FragmentDetailEnglishBinding> implements SelectionActionHandler, NoteEditListener, ColorSeekBar.OnColorChangeListener, ExpandCallback, NoteActionListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Created on first use through ViewModelFactoryLambda with index 0; getViewModel casts it to
     * NotesHighlightViewModel.
     */
    public final Lazy viewModelLazy;
    /**
     * Created on first use with index 1 and cast to GameViewModel wherever it is read, for the
     * story note data and thumbnail observers.
     */
    public final Lazy stateLazy;
    /**
     * Both launchers are registered in the constructor because the activity-result API requires
     * registration before the fragment is started. Each one routes its results to DialogCallbacks
     * with its own index.
     */
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher pickLauncherSecond;
    /**
     * Last note built by saveNote; each save replaces it.
     */
    public Note currentNote;
    /**
     * Color for the next saved note, updated from the color bar by onColorChanged.
     */
    public int noteColor;
    public BackgroundTaskRunner colorSource;
    /**
     * Remembers whether the color bar is shown, so onResume can show it again at colorBarPosition.
     */
    public boolean colorBarVisible;
    public int colorBarPosition;
    /**
     * Adapter of the second list, kept so onDestroyView can release its player.
     */
    public AudioAdapter colorAdapter;
    public NoteAdapter noteAdapter;
    /**
     * Set by onExpand and cleared by onDone when the tips card is hidden.
     */
    public boolean tipsShown;
    /**
     * When true, saveNote leaves the editor open. When false, each save either uses up a reward or
     * locks the editor.
     */
    public boolean editEnabled;
    
    public NoteDetailFragment() {
        super(R.layout.fragment_detail_english, FragmentDetailEnglishBinding.class);
        this.viewModelLazy = LazyKt.lazy(new ViewModelFactoryLambda(this, 0));
        this.stateLazy = LazyKt.lazy(new ViewModelFactoryLambda(this, 1));
        ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new DialogCallbacks(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickLauncher = launcher;
        ActivityResultLauncher secondLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new DialogCallbacks(this, 1));
        Intrinsics.checkNotNullExpressionValue(secondLauncher, "registerForActivityResult(...)");
        this.pickLauncherSecond = secondLauncher;
        this.noteColor = -16777216;
    }

    /**
     * A signed-in user gets a dialog offering to buy the feature or to try it by watching an ad.
     * Neither the back key nor an outside tap can dismiss it, so the user must pick one of the two
     * buttons. A user who is not signed in goes to requireLogin with code 126 instead.
     */
    public final void showUnlockDialog() {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            BaseActivity baseActivity = getBaseActivity();
            DialogCallbacks positiveCallback = new DialogCallbacks(this, 0);
            DialogCallbacks negativeCallback = new DialogCallbacks(this, 1);
            MessageDialog dialog = new MessageDialog(baseActivity);
            dialog.iconRes = -1;
            dialog.title = "Mở khóa tính năng Ghi chú";
            dialog.message = "Để mở khóa tính năng bạn có thể:\n+ Dùng thử : Xem quảng cáo từ 5-30s, mỗi lần xem qc bạn sẽ mở khóa lưu note.\n+ Mua PRO Version: loại bỏ hoàn toàn quảng cáo, sử dụng tất cả các tính năng có phí.\nThank you!";
            dialog.cancelable = false;
            dialog.canceledOnTouchOutside = false;
            dialog.negativeListener = negativeCallback;
            dialog.positiveListener = positiveCallback;
            dialog.positiveText = "Mua tính năng";
            dialog.negativeText = "Dùng thử";
            dialog.show();
        } else {
            requireLogin(126);
        }
    }

    public final NotesHighlightViewModel getViewModel() {
        return (NotesHighlightViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Requires login only when no user is signed in and the KEY_IS_DONT_LOGIN preference is not
     * set. Otherwise it opens the panel, and it does nothing if the host is not a
     * MainStoryActivity.
     */
    public final void openStoryScreen() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null && !PrefsStore.getInstance(getContext()).getBoolean("KEY_IS_DONT_LOGIN")) {
            requireLogin(110);
        } else {
            FragmentActivity activity = getActivity();
            MainStoryActivity activity1;
            if (activity instanceof MainStoryActivity) {
                activity1 = (MainStoryActivity) activity;
            } else {
                activity1 = null;
            }
            if (activity1 != null) {
                activity1.openPanel();
            }
        }
    }

    /**
     * Stops with a toast when the editor is empty. Stops silently when the story LiveData holds no
     * value, and the typed text then stays in place.
     */
    public final void saveNote() {
        if (TextUtils.isEmpty(String.valueOf(((FragmentDetailEnglishBinding) getBinding()).editText.getText()))) {
            showToast("Bạn chưa nhập nội dung !");
            return;
        }
        Story story = (Story) ((GameViewModel) this.stateLazy.getValue()).noteData.getValue();
        if (story == null) {
            return;
        }
        // Without edit rights, one save is allowed per watched reward. A pending reward is
        // consumed; otherwise the editor is disabled and the unlock controls are shown (0 is
        // VISIBLE, 8 is GONE). The lock comes before the save, so the current note is still
        // stored.
        if (!this.editEnabled) {
            if (isWatchRewarded()) {
                setWatchRewarded(false);
            } else {
                FragmentDetailEnglishBinding binding = (FragmentDetailEnglishBinding) getBinding();
                binding.editText.setEnabled(false);
                binding.thirdTextView.setVisibility(0);
                binding.firstButton.setVisibility(0);
                binding.secondButton.setVisibility(8);
            }
        }
        // Each save creates a new Note for the story rather than updating currentNote.
        Note note = new Note(story.getId());
        note.setColor(this.noteColor);
        note.setNoteContent(String.valueOf(((FragmentDetailEnglishBinding) getBinding()).editText.getText()));
        this.currentNote = note;
        NotesHighlightViewModel viewModel = this.getViewModel();
        Note savedNote = this.currentNote;
        Intrinsics.checkNotNull(savedNote);
        viewModel.getClass();
        // Guest users store nothing, yet the editor is still cleared below. Other users save to
        // the local repository first.
        if (!NotesHighlightViewModel.isGuestUser()) {
            viewModel.noteRepository.getValue().insertNote(savedNote);
            // The remote copy under UserNotes, then user id, story id and note id, is written only
            // when someone is signed in or the current user id is not "UnknownUser".
            if (FirebaseAuth.getInstance().getCurrentUser() != null || !Intrinsics.areEqual(NotesHighlightViewModel.currentUserId(), "UnknownUser")) {
                viewModel.getDatabase().child("SongNgu-UserData").child("UserNotes").child(NotesHighlightViewModel.currentUserId()).child(savedNote.getIdStory()).child(savedNote.getId()).setValue(savedNote);
            }
        }
        ((FragmentDetailEnglishBinding) getBinding()).firstRecyclerView.setVisibility(0);
        ((FragmentDetailEnglishBinding) getBinding()).editText.setText("");
    }

    /**
     * true shows a rewarded ad with a DependencyProvider callback, and false shows the purchase
     * dialog. Both need the fragment attached, because requireActivity throws otherwise.
     */
    public final void handleRewardAd(boolean showAd) {
        if (showAd) {
            boolean debug = MyApplication.debugMode;
            MyApplication application = ApplicationProvider.getInstance();
            FragmentActivity hostActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
            application.showRewardAd(hostActivity, new DependencyProvider(14));
        } else {
            boolean debug = MyApplication.debugMode;
            MyApplication application = ApplicationProvider.getInstance();
            FragmentActivity hostActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
            MyApplication.showPurchaseDialog(application, hostActivity);
        }
    }

    /**
     * With KEY_IS_DONT_LOGIN set, the login prompt is skipped and the reward ad is shown at once.
     * Otherwise a three-button dialog appears. Login and trial both go to LoginDialogListener with
     * the same request code, at indices 0 and 1, and cancel goes to DispatchingHandler. Callers
     * here pass 126 from showUnlockDialog and 110 from openStoryScreen.
     */
    public final void requireLogin(int requestCode) {
        if (PrefsStore.getInstance(getContext()).getBoolean("KEY_IS_DONT_LOGIN")) {
            handleRewardAd(true);
        } else {
            BaseActivity baseActivity = getBaseActivity();
            LoginDialogListener loginListener = new LoginDialogListener(this, requestCode, 0);
            MessageDialog dialog = new MessageDialog(baseActivity);
            dialog.iconRes = -1;
            dialog.title = null;
            dialog.message = "Bạn cần đăng nhập trước...";
            // The back key may dismiss this dialog, but an outside tap does not.
            dialog.cancelable = true;
            dialog.canceledOnTouchOutside = false;
            dialog.negativeListener = new DialogButtonListener(dialog, 0);
            dialog.positiveListener = loginListener;
            dialog.positiveText = "Login";
            dialog.negativeText = "Dùng thử";
            dialog.neutralText = "Hủy";
            // the trial button is rebound to the login flow listener
            dialog.negativeListener = new LoginDialogListener(this, requestCode, 1);
            dialog.neutralListener = new DispatchingHandler(1);
            dialog.show();
        }
    }

    /**
     * Only direct TextViewCustom children of bottomLayout get the new size. Other children, and
     * views nested deeper, keep their size, and an empty layout changes nothing.
     */
    public final void applyTextSize(int size) {
        ViewGroup bottomLayout = ((FragmentDetailEnglishBinding) getBinding()).bottomLayout;
        int childCount = bottomLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = bottomLayout.getChildAt(index);
            TextView view;
            if (childAt instanceof TextViewCustom) {
                view = (TextViewCustom) childAt;
            } else {
                view = null;
            }
            if (view != null) {
                view.setTextSize(size);
            }
        }
    }

    /**
     * Reverses the lock set by saveNote: it enables the editor, hides the unlock text and the
     * first button, and shows the second button. Nothing in this class sets editEnabled back to
     * false, so later saves never lock again.
     */
    public final void enableEditing() {
        FragmentDetailEnglishBinding binding = (FragmentDetailEnglishBinding) getBinding();
        this.editEnabled = true;
        binding.editText.setEnabled(true);
        binding.thirdTextView.setVisibility(8);
        binding.firstButton.setVisibility(8);
        binding.secondButton.setVisibility(0);
    }

    @Override
    public final void onSelectionTranslate(ActionMode mode, TextView textView, SpannableStringBuilder builder, String text, int start, int end) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new ColorPickerDialog(getBaseActivity(), false, new HighlightColorListener(this, text, start, end, builder, textView, 1)).show();
        mode.finish();
    }

    @Override
    public final void onSelectionLookup(ActionMode mode, TextView textView, SpannableStringBuilder builder, String text, int start, int end) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(textView, "textView");
        new ColorPickerDialog(getBaseActivity(), true, new HighlightColorListener(this, text, start, end, builder, textView, 0)).show();
        mode.finish();
    }

    @Override
    public final void onDeleteNote(Note note) {
        NotesHighlightViewModel viewModel = getViewModel();
        viewModel.noteRepository.getValue().removeNote(note.getId());
        if (!NotesHighlightViewModel.isGuestUser()) {
            viewModel.getDatabase().child("SongNgu-UserData").child("UserNotes").child(viewModel.currentUserId()).child(note.getIdStory()).child(note.getId()).setValue(null);
        }
    }

    @Override
    public final void onEditFocusChanged(boolean hasFocus) {
        if (!isSafe()) {
            return;
        }
        if (hasFocus) {
            this.colorBarVisible = true;
            AnimationHelper.scaleIn(((FragmentDetailEnglishBinding) getBinding()).colorSeekBar);
        } else if (String.valueOf(((FragmentDetailEnglishBinding) getBinding()).editText.getText()).length() == 0) {
            this.colorBarVisible = false;
            AnimationHelper.scaleOutAfter(((FragmentDetailEnglishBinding) getBinding()).colorSeekBar, 0L, null);
        }
    }

    @Override
    public final void onDone() {
        this.tipsShown = false;
        ((FragmentDetailEnglishBinding) getBinding()).cardView.setVisibility(8);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AudioAdapter adapter = this.colorAdapter;
        if (adapter != null) {
            adapter.releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.colorBarVisible) {
            AnimationHelper.scaleIn(((FragmentDetailEnglishBinding) getBinding()).colorSeekBar);
            ((FragmentDetailEnglishBinding) getBinding()).colorSeekBar.setColorBarPosition(this.colorBarPosition);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TemplateView adTemplateView = ((FragmentDetailEnglishBinding) getBinding()).adTemplateView;
        Intrinsics.checkNotNullExpressionValue(adTemplateView, "myTemplate2");
        setAdNative(adTemplateView);
        // The runner is kept in colorSource and shared with the AudioAdapter created next.
        this.colorSource = new BackgroundTaskRunner();
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
        BackgroundTaskRunner runner = this.colorSource;
        this.colorAdapter = new AudioAdapter(hostActivity, runner);
        // Kind 0 makes every adapter result show the purchase dialog on this fragment's activity.
        this.colorAdapter.listener = new NoteAdHandler(this, 0);
        ((FragmentDetailEnglishBinding) getBinding()).secondRecyclerView.setAdapter(this.colorAdapter);
        ((FragmentDetailEnglishBinding) getBinding()).colorSeekBar.setOnColorChangeListener(this);
        EditFocusHelper.attach(getStoryActivity(), this);
        MainStoryActivity storyActivity = getStoryActivity();
        this.noteAdapter = new NoteAdapter(storyActivity, this);
        ((FragmentDetailEnglishBinding) getBinding()).editText.setOnEditorActionListener(new EditorActionListener(this, 3));
        ((FragmentDetailEnglishBinding) getBinding()).firstRecyclerView.setAdapter(this.noteAdapter);
        // Applies the stored text size once at start; later changes come through
        // setTextSizeRunTime.
        setTextSizeSaved();
        // The tips card shows unless the KEY_EN_IS_HIDE_TIPS preference is set.
        if (!PrefsStore.getInstance(getBaseActivity()).getBoolean("KEY_EN_IS_HIDE_TIPS")) {
            ((FragmentDetailEnglishBinding) getBinding()).cardView.setVisibility(0);
        }
        // Pro users get edit rights at once, so saveNote never locks the editor for them.
        if (AdConfig.proState.isPro) {
            enableEditing();
        }
        FragmentDetailEnglishBinding binding = (FragmentDetailEnglishBinding) getBinding();
        GameViewModel value = (GameViewModel) this.stateLazy.getValue();
        LiveData storyData = value.thumbUrl;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // This dispatcher gets only the binding for thumbUrl changes, while the note observer
        // below also gets this fragment.
        CallbackDispatcher storyCallback = new CallbackDispatcher(binding, 6);
        storyData.observe(viewLifecycleOwner, new ObserverCallback(1, storyCallback));
        LiveData noteData = value.noteData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        NoteDetailCallback noteCallback = new NoteDetailCallback(this, binding, 0);
        noteData.observe(viewLifecycleOwner2, new ObserverCallback(1, noteCallback));
        // The highlight view model's adapter is a lazy value that holds LiveData, and it is
        // unwrapped here so it can be observed.
        LiveData value2 = (LiveData) getViewModel().adapter.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        NoteDetailCallback highlightCallback = new NoteDetailCallback(binding, this, 1);
        value2.observe(viewLifecycleOwner3, new ObserverCallback(1, highlightCallback));

        // Each view is null-checked before wiring. NoteClickListener indices 0 to 3 tell the four
        // targets apart within one listener class.
        FragmentDetailEnglishBinding clickBinding = (FragmentDetailEnglishBinding) getBinding();
        View secondButton = clickBinding.secondButton;
        if (secondButton != null) {
            secondButton.setOnClickListener(new NoteClickListener(this, 0));
        }
        View firstButton = clickBinding.firstButton;
        if (firstButton != null) {
            firstButton.setOnClickListener(new NoteClickListener(this, 1));
        }
        View thirdTextView = clickBinding.thirdTextView;
        if (thirdTextView != null) {
            thirdTextView.setOnClickListener(new NoteClickListener(this, 2));
        }
        View thirdButton = clickBinding.thirdButton;
        if (thirdButton != null) {
            thirdButton.setOnClickListener(new NoteClickListener(this, 3));
        }
        View titleText = clickBinding.titleText;
        if (titleText != null) {
            titleText.setOnClickListener(new ClickListener(0, this, clickBinding));
        }
    }

    @Override
    public final void showDetailDialog(ActionMode mode, String text) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        OptionsDialogFragment dialog = new OptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", text);
        dialog.setArguments(bundle);
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), dialog.getTag());
        }
        mode.finish();
    }

    @Override
    public final void onTextCopied(ActionMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        showToast("Đã copy vào bộ nhớ đệm !");
        mode.finish();
    }

    @Override
    public final void setTextSizeRunTime(int size) {
        if (!isSafe()) {
            return;
        }
        applyTextSize(size);
    }

    @Override
    public final void setTextSizeSaved() {
        if (!isSafe()) {
            return;
        }
        applyTextSize(TextSettings.textSize);
    }

    @Override
    public final void onColorChanged(int position, int extra, int color) {
        if (!isSafe()) {
            return;
        }
        this.noteColor = color;
        ((FragmentDetailEnglishBinding) getBinding()).editText.setTextColor(color);
        this.colorBarPosition = position;
    }

    @Override
    public final void onExpand() {
        this.tipsShown = true;
    }
}
