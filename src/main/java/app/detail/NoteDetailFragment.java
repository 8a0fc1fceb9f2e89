/*
 * Runs a story's note panel. The user types a note, picks its text colour from a seek bar, and
 * saves or deletes it both through a local view model and under a user-scoped path in Firebase
 * Realtime Database. Text-selection callbacks open a colour picker, an options sheet or speech
 * through the host activity. onViewCreated wires the lists, click listeners and LiveData
 * observers. saveNote then reads the current story from StoryViewModel and the colour last
 * reported to onColorChanged. Shared fields carry state across callbacks: isUnlocked gates the
 * note input, and isColorBarShown with colorBarPosition let onResume restore the colour bar.
 */
package app.detail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.user.UserSession;
import app.ui.detail.ObserverCallback;
import app.ui.detail.AudioAdapter;
import provider.ApplicationProvider;
import config.AdConfig;
import app.room.DispatchFunction;
import app.dispatch.DispatchingHandler;
import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import colorpicker.DialogButtonListener;
import colorpicker.ColorPickerDialog;
import app.input.EditorActionListener;
import app.database.CallbackDispatcher;
import app.newstory.adapter.DependencyProvider;
import app.editing.EditFocusHelper;
import app.highlight.NoteAdHandler;
import app.highlight.NoteAdapter;
import dialog.MessageDialog;
import app.story.StoryAdapter;
import app.ui.detail.TextSizeListener;
import app.loader2.NoteViewModel;
import settings.TextSettings;
import app.translate.sheet.OptionsDialogFragment;
import app.ui.detail.BaseBindingFragment;
import app.animation2.ExpandCallback;
import app.editing.NoteEditListener;
import app.highlight.NoteActionListener;
import app.loader2.BackgroundTaskRunner;
import app.story.ContentListener;
import app.textselection.SelectionActionHandler;
import mobileapp.songngu.anhviet.utils.color_picker.ColorSeekBar;
import app.storydetail.support.StoryViewModel;
import extensions.ViewExtensions;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewEnglishBinding;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;

/**
 * Implements the selection, note-edit, colour-bar, expand, note-action and content callbacks
 * itself, so the helpers wired in onViewCreated call straight back into these methods.
 */
public final class NoteDetailFragment extends BaseBindingFragment<FragmentDetailNewEnglishBinding> implements SelectionActionHandler, NoteEditListener, ColorSeekBar.OnColorChangeListener, ExpandCallback, NoteActionListener, ContentListener {
    public static final int FLAGS = 0;
    public static final int REQUEST_NONE = 0;
    public static final int DEFAULT_FLAG = 0;
    public final BackgroundTaskRunner backgroundTaskRunner = new BackgroundTaskRunner();
    /**
     * Set only by unlockNote. While it is false, each saveNote either consumes the watched-reward
     * flag or disables the input again.
     */
    public boolean isUnlocked;
    /**
     * Set by onExpand and cleared by onDone, which also hides the tips layout.
     */
    public boolean rewardPending;
    public StoryAdapter textSizeAdapter;
    /**
     * Remembers whether the colour bar was shown, so onResume can animate it back in after the
     * fragment returns.
     */
    public boolean isColorBarShown;
    /**
     * Position reported by the colour bar in onColorChanged, written back to the bar in onResume.
     */
    public int colorBarPosition;
    /**
     * Holds the last note built by saveNote, replaced on every save.
     */
    public Note currentNote;
    /**
     * Each Lazy builds its value on the first getValue call and returns the same instance
     * afterwards, so these objects live as long as the fragment, not its view.
     */
    public final Lazy noteViewModel = LazyKt.lazy(new LazyViewModelProvider(this, 0));
    public final Lazy storyViewModelLazy = LazyKt.lazy(new LazyViewModelProvider(this, 1));
    public final Lazy noteAdapterLazy = LazyKt.lazy(new LazyViewModelProvider(this, 2));
    public final Lazy defaultState = LazyKt.lazy(new DependencyProvider(5));
    public final Lazy suggestionAdapterLazy = LazyKt.lazy(new LazyViewModelProvider(this, 3));
    /**
     * Colour copied into every saved Note and replaced whenever the seek bar reports a change.
     */
    public int noteColor = -16777216;
    public final ActivityResultLauncher purchaseResultLauncher;
    public final ActivityResultLauncher loginResultLauncher;

    public NoteDetailFragment() {
        super(R.layout.fragment_detail_new_english, FragmentDetailNewEnglishBinding.class);
        // Both launchers are registered in the constructor because the Activity Result API
        // requires registration before the fragment is created; registering later throws.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NoteUnlockCallback(this, 0));
        this.purchaseResultLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NoteUnlockCallback(this, 1));
        this.loginResultLauncher = registerForActivityResult2;
    }

    /**
     * Signed-in users get a dialog that cannot be cancelled, with a positive and a neutral button,
     * so one of the two callbacks must be chosen. Everyone else goes through requestLogin, which
     * may show a rewarded ad instead of a login prompt.
     */
    public final void showNoteUnlockDialog() {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            BaseActivity baseActivity = getBaseActivity();
            NoteUnlockCallback buyAction = new NoteUnlockCallback(this, 0);
            NoteUnlockCallback tryAction = new NoteUnlockCallback(this, 1);
            MessageDialog dialog = new MessageDialog(baseActivity);
            dialog.iconRes = -1;
            dialog.title = "M\u1edf kh\u00f3a t\u00ednh n\u0103ng Ghi ch\u00fa";
            dialog.message = "\u0110\u1ec3 m\u1edf kh\u00f3a t\u00ednh n\u0103ng b\u1ea1n c\u00f3 th\u1ec3:\n+ D\u00f9ng th\u1eed : Xem qu\u1ea3ng c\u00e1o t\u1eeb 5-30s, m\u1ed7i l\u1ea7n xem qc b\u1ea1n s\u1ebd m\u1edf kh\u00f3a l\u01b0u note.\n+ Mua PRO version: lo\u1ea1i b\u1ecf ho\u00e0n to\u00e0n qu\u1ea3ng c\u00e1o, s\u1eed d\u1ee5ng t\u1ea5t c\u1ea3 c\u00e1c t\u00ednh n\u0103ng c\u00f3 ph\u00ed.\nThank you!";
            dialog.cancelable = false;
            dialog.canceledOnTouchOutside = false;
            dialog.neutralListener = tryAction;
            dialog.positiveListener = buyAction;
            dialog.positiveText = "Mua t\u00ednh n\u0103ng";
            dialog.neutralText = "D\u00f9ng th\u1eed";
            dialog.show();
            return;
        }
        requestLogin(126);
    }

    /**
     * Returns the lazily built object, cast to the type that the provider in mode 0 is expected to
     * create.
     */
    public final DetailNewEnglishFragment getNoteViewModel() {
        return (DetailNewEnglishFragment) this.noteViewModel.getValue();
    }

    /**
     * Users who are not signed in and have not set KEY_IS_DONT_LOGIN are sent to requestLogin.
     * Otherwise the panel is toggled, but only when the host is MainNewStoryActivity; any other
     * host makes this a no-op.
     */
    public final void openStoryNotes() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null && !PrefsStore.getInstance(getContext()).getBoolean("KEY_IS_DONT_LOGIN")) {
            requestLogin(110);
        } else {
            FragmentActivity activity = getActivity();
            MainNewStoryActivity storyActivity;
            if (activity instanceof MainNewStoryActivity) {
                storyActivity = (MainNewStoryActivity) activity;
            } else {
                storyActivity = null;
            }
            if (storyActivity != null) {
                storyActivity.togglePanel();
            }
        }
    }

    /**
     * Builds a Note from the current story id, noteColor and the input text, stores it locally and
     * remotely, then shows the note list and clears the input.
     */
    public final void saveNote() {
        FragmentDetailNewEnglishBinding binding = (FragmentDetailNewEnglishBinding) getBinding();
        if (TextUtils.isEmpty(String.valueOf(binding.editTextNote.getText()))) {
            showToast("B\u1ea1n ch\u01b0a nh\u1eadp n\u1ed9i dung !");
            return;
        }
        // With no story loaded yet the method returns silently and nothing is saved or cleared.
        ImageItem story = (ImageItem) ((StoryViewModel) this.storyViewModelLazy.getValue()).story.getValue();
        if (story == null) {
            return;
        }
        // Both branches fall through, so the typed text is still saved below even when the input
        // is disabled here.
        if (!this.isUnlocked) {
            // A watched rewarded ad allows a single save; otherwise the input gets locked again
            if (isWatchRewarded()) {
                setWatchRewarded(false);
            } else {
                ((FragmentDetailNewEnglishBinding) getBinding()).editTextNote.setEnabled(false);
                ((FragmentDetailNewEnglishBinding) getBinding()).thirdTextView.setVisibility(0);
                ((FragmentDetailNewEnglishBinding) getBinding()).buttonUnlockNote.setVisibility(0);
                ((FragmentDetailNewEnglishBinding) getBinding()).buttonAddNote.setVisibility(8);
            }
        }
        // Because the note carries the story id, saving and deleting both use the story as a level
        // of the remote path.
        Note note = new Note(story.getId());
        note.setColor(this.noteColor);
        EditTextCustom editText = binding.editTextNote;
        note.setNoteContent(String.valueOf(editText.getText()));
        this.currentNote = note;
        DetailNewEnglishFragment viewModel = getNoteViewModel();
        Note savedNote = this.currentNote;
        // Guests skip both the local insert and the remote write, yet the list is still shown and
        // the input cleared below.
        if (!UserSession.isGuest()) {
            ((NoteViewModel) viewModel.recordAdapter.getValue()).insertNote(savedNote);
            // The remote copy is written under
            // SongNgu-UserData/UserNotes/<userId>/<storyId>/<noteId> only when a Firebase user
            // exists or the session id equals "UnknownUser".
            if (FirebaseAuth.getInstance().getCurrentUser() != null || Objects.equals(UserSession.getUserId(), "UnknownUser")) {
                ((DatabaseReference) viewModel.noteAdapter.getValue()).child("SongNgu-UserData").child("UserNotes").child(UserSession.getUserId()).child(savedNote.getIdStory())
                        .child(savedNote.getId()).setValue(savedNote);
            }
        }
        RecyclerView noteList = binding.recyclerViewListNote;
        // The list is shown, as it stays hidden while empty, and then the input is
        // cleared for the next note.
        ViewExtensions.show(noteList);
        editText.setText("");
    }

    /**
     * Hands the application instance and the current activity to MyApplication.showRewardedAd.
     * requireActivity throws if the fragment is detached.
     */
    public final void showRewardedAd() {
        boolean rewardedReady = MyApplication.isRewardedReady;
        MyApplication application = ApplicationProvider.getInstance();
        FragmentActivity activity = requireActivity();
        MyApplication.showRewardedAd(application, activity);
    }

    /**
     * If KEY_IS_DONT_LOGIN is set, no prompt appears and a rewarded ad is shown at once. Otherwise
     * a cancelable dialog offers login, a neutral action and cancel, and both LoginPromptCallback
     * modes receive the caller's requestCode.
     */
    public final void requestLogin(int requestCode) {
        if (PrefsStore.getInstance(getContext()).getBoolean("KEY_IS_DONT_LOGIN")) {
            showRewardedAd();
            return;
        }
        BaseActivity baseActivity = getBaseActivity();
        LoginPromptCallback loginAction = new LoginPromptCallback(this, requestCode, 0);
        MessageDialog dialog = new MessageDialog(baseActivity);
        dialog.iconRes = -1;
        dialog.title = null;
        dialog.message = "B\u1ea1n c\u1ea7n \u0111\u0103ng nh\u1eadp tr\u01b0\u1edbc...";
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = false;
        dialog.neutralListener = new DialogButtonListener(dialog, 0);
        dialog.positiveListener = loginAction;
        dialog.positiveText = "Login";
        dialog.neutralText = "D\u00f9ng th\u1eed";
        dialog.negativeText = "H\u1ee7y";
        // This assignment replaces the neutral listener set above, so the neutral button runs
        // LoginPromptCallback with mode 1.
        dialog.neutralListener = new LoginPromptCallback(this, requestCode, 1);
        // The negative button gets its own DispatchingHandler, separate from the two
        // LoginPromptCallback actions.
        dialog.negativeListener = new DispatchingHandler(13);
        dialog.show();
    }

    /**
     * Reverses the lock applied in saveNote: it re-enables the input, hides the unlock views and
     * shows the add button, and sets the flag so later saves skip the lock check.
     */
    public final void unlockNote() {
        this.isUnlocked = true;
        ((FragmentDetailNewEnglishBinding) getBinding()).editTextNote.setEnabled(true);
        ((FragmentDetailNewEnglishBinding) getBinding()).thirdTextView.setVisibility(8);
        ((FragmentDetailNewEnglishBinding) getBinding()).buttonUnlockNote.setVisibility(8);
        ((FragmentDetailNewEnglishBinding) getBinding()).buttonAddNote.setVisibility(0);
    }

    @Override
    public final void onSelectionTranslate(ActionMode mode, TextView textView, SpannableStringBuilder spanStringClick, String str, int i, int i2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        new ColorPickerDialog(getBaseActivity(), false, new SpanColorCallback(this, str, i, i2, spanStringClick, textView, 1)).show();
        mode.finish();
    }

    @Override
    public final void onContentSelected(String content) {
        // Speech goes through the host activity, so this fails unless the host is
        // MainNewStoryActivity.
        getLookupViewModel().speak(content, true);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, and the cast
     * throws ClassCastException for any other host type.
     */
    public final MainNewStoryActivity getLookupViewModel() {
        return (MainNewStoryActivity) requireActivity();
    }

    @Override
    public final void onSelectionLookup(ActionMode mode, TextView textView, SpannableStringBuilder spanStringClick, String str, int i, int i2) {
        new ColorPickerDialog(getBaseActivity(), true, new SpanColorCallback(this, str, i, i2, spanStringClick, textView, 0)).show();
        mode.finish();
    }

    @Override
    public final void onDeleteNote(Note note) {
        DetailNewEnglishFragment viewModel = getNoteViewModel();
        if (!UserSession.isGuest()) {
            ((NoteViewModel) viewModel.recordAdapter.getValue()).removeNote(note.getId());
            if (!UserSession.isGuest() && (FirebaseAuth.getInstance().getCurrentUser() != null || Objects.equals(UserSession.getUserId(), "UnknownUser"))) {
                ((DatabaseReference) viewModel.noteAdapter.getValue()).child("SongNgu-UserData").child("UserNotes").child(UserSession.getUserId()).child(note.getIdStory())
                        .child(note.getId()).setValue(null);
            }
        }
    }

    @Override
    public final void onEditFocusChanged(boolean hasFocus) {
        // Runs only while isSafe() holds, so focus events that arrive at other times are ignored.
        if (isSafe()) {
            if (hasFocus) {
                this.isColorBarShown = true;
                AnimationHelper.scaleIn(((FragmentDetailNewEnglishBinding) getBinding()).colorSeekBar);
            } else if (String.valueOf(((FragmentDetailNewEnglishBinding) getBinding()).editTextNote.getText()).length() == 0) {
                this.isColorBarShown = false;
                AnimationHelper.scaleOutAfter(((FragmentDetailNewEnglishBinding) getBinding()).colorSeekBar, 0L, null);
            }
        }
    }

    @Override
    public final void onDone() {
        this.rewardPending = false;
        ((FragmentDetailNewEnglishBinding) getBinding()).layoutTips.setVisibility(8);
    }

    @Override
    public final void onDestroyView() {
        // The audio adapter outlives the view because it sits in a Lazy, so its player is released
        // here and the next onViewCreated reuses the same adapter.
        super.onDestroyView();
        ((AudioAdapter) this.suggestionAdapterLazy.getValue()).releasePlayer();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restores the bar's visibility and position from the fields kept by onEditFocusChanged
        // and onColorChanged.
        if (this.isColorBarShown) {
            AnimationHelper.scaleIn(((FragmentDetailNewEnglishBinding) getBinding()).colorSeekBar);
            ((FragmentDetailNewEnglishBinding) getBinding()).colorSeekBar.setColorBarPosition(this.colorBarPosition);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the note list below uses
        // the same setup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        Lazy contentAdapterLazy = this.suggestionAdapterLazy;
        ((AudioAdapter) contentAdapterLazy.getValue()).listener = new NoteAdHandler(this, 2);
        ((FragmentDetailNewEnglishBinding) getBinding()).rvListRecord.setLayoutManager(linearLayoutManager);
        ((FragmentDetailNewEnglishBinding) getBinding()).rvListRecord.setAdapter((AudioAdapter) contentAdapterLazy.getValue());
        FragmentDetailNewEnglishBinding binding = (FragmentDetailNewEnglishBinding) getBinding();
        binding.colorSeekBar.setOnColorChangeListener(this);
        EditFocusHelper.attach(getLookupViewModel(), this);
        // The editor-action listener in mode 6 receives the input's IME actions.
        EditorActionListener editorActionHandler = new EditorActionListener(this, 6);
        binding.editTextNote.setOnEditorActionListener(editorActionHandler);
        getLookupViewModel();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerViewListNote;
        recyclerView.setLayoutManager(linearLayoutManager2);
        recyclerView.setAdapter((NoteAdapter) this.noteAdapterLazy.getValue());
        TemplateView template = ((FragmentDetailNewEnglishBinding) getBinding()).myTemplate;
        setAdNative(template);
        setTextSizeSaved();
        // The tips layout is shown unless the KEY_NEW_EN_IS_HIDE_TIPS preference is set; onDone
        // hides it again.
        if (!PrefsStore.getInstance(getBaseActivity()).getBoolean("KEY_NEW_EN_IS_HIDE_TIPS")) {
            ((FragmentDetailNewEnglishBinding) getBinding()).layoutTips.setVisibility(0);
        }
        // Pro users are unlocked on every view creation, so the input starts enabled and saveNote
        // never locks it.
        if (AdConfig.proState.isPro) {
            unlockNote();
        }
        FragmentDetailNewEnglishBinding binding2 = (FragmentDetailNewEnglishBinding) getBinding();
        StoryViewModel viewModel = (StoryViewModel) this.storyViewModelLazy.getValue();
        LiveData uiEvent = viewModel.thumbUrlEvent;
        // Observing with the view lifecycle owner detaches both observers at onDestroyView, so
        // they never write to a binding from a destroyed view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher eventBinder = new CallbackDispatcher(binding2, 20);
        uiEvent.observe(viewLifecycleOwner, new ObserverCallback(17, eventBinder));
        LiveData liveData = viewModel.story;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        DispatchFunction storyBinder = new DispatchFunction(17, binding2, this);
        liveData.observe(viewLifecycleOwner2, new ObserverCallback(17, storyBinder));
        FragmentDetailNewEnglishBinding binding3 = (FragmentDetailNewEnglishBinding) getBinding();
        // Each of the five clickable views gets DetailClickListener with its own index from 0 to
        // 4; null checks skip views missing from the binding.
        View view2 = binding3.buttonAddNote;
        if (view2 != null) {
            view2.setOnClickListener(new DetailClickListener(this, 0));
        }
        View view3 = binding3.buttonUnlockNote;
        if (view3 != null) {
            view3.setOnClickListener(new DetailClickListener(this, 1));
        }
        View view4 = binding3.thirdTextView;
        if (view4 != null) {
            view4.setOnClickListener(new DetailClickListener(this, 2));
        }
        View view5 = binding3.thirdButton;
        if (view5 != null) {
            view5.setOnClickListener(new DetailClickListener(this, 3));
        }
        View view6 = binding3.titleText;
        if (view6 != null) {
            view6.setOnClickListener(new DetailClickListener(this, 4));
        }
    }

    @Override
    public final void showDetailDialog(ActionMode mode, String str) {
        // The selected text is passed to the sheet as the "param1" argument, and the action mode
        // is finished after showing it.
        OptionsDialogFragment sheet = new OptionsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("param1", str);
        sheet.setArguments(bundle);
        if (!sheet.isAdded()) {
            sheet.show(getChildFragmentManager(), sheet.getTag());
        }
        mode.finish();
    }

    @Override
    public final void onTextCopied(ActionMode mode) {
        // Shows a toast and finishes the action mode; the copy itself happens before this
        // callback.
        showToast("\u0110\u00e3 copy v\u00e0o b\u1ed9 nh\u1edb \u0111\u1ec7m !");
        mode.finish();
    }

    @Override
    public final void setTextSizeRunTime(int textSize) {
        if (isSafe()) {
            StoryAdapter adapter = this.textSizeAdapter;
            if (adapter != null) {
                adapter.textSize = textSize;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void setTextSizeSaved() {
        // Same as setTextSizeRunTime, but takes the size from TextSettings.textSize.
        if (isSafe()) {
            StoryAdapter adapter = this.textSizeAdapter;
            if (adapter != null) {
                // The saved size is applied on view creation, but only if textSizeAdapter was already
                // set by then.
                adapter.textSize = TextSettings.textSize;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onColorChanged(int i, int i2, int color) {
        if (isSafe()) {
            this.noteColor = color;
            ((FragmentDetailNewEnglishBinding) getBinding()).editTextNote.setTextColor(color);
            this.colorBarPosition = i;
        }
    }

    @Override
    public final void onExpand() {
        this.rewardPending = true;
    }
}
