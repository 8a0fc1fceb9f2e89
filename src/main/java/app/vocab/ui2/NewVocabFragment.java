/*
 * Shows the vocabulary and idiom lists of the current story, with text-to-speech playback, a tips
 * panel and a native ad. onViewCreated wires two vertical lists to their adapters, creates the
 * speech engine once, and observes the view model's current story for the lifetime of the view.
 * The adapters and speech engine are then filled and used through the callback interfaces this
 * fragment implements. onDestroyed detaches the story listeners and stops and shuts down the
 * speech engine.
 */
package app.vocab.ui2;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;
import app.ui.click.CardClickListener;
import kotlin.Lazy;
import app.database.CallbackDispatcher;
import util.WordSplitter;
import app.storydetail.listeners.GameViewModel;
import kotlin.LazyKt;
import app.loader2.AudioPresenter;
import app.loader2.RepositoryCallback;
import app.translate.sheet.OptionsDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.detail.BaseBindingFragment;
import app.ui.detail.ObserverCallback;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Locale;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentNewVocabBinding;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

public final class NewVocabFragment extends BaseBindingFragment<FragmentNewVocabBinding> implements TextToSpeech.OnInitListener, RepositoryCallback, ExpandCallback, VocabActionListener {
    /**
     * Built on first getValue; viewModelLazy resolves to the GameViewModel whose current story
     * this page observes.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new LazyViewModelInitializer(this, 0));
    public final Lazy sharedViewModelLazy = LazyKt.lazy(new LazyViewModelInitializer(this, 1));
    /**
     * Also built on first use; StoryVocabCallback takes it to save a story's loaded words in the
     * background.
     */
    public final Lazy<AudioPresenter> maxItemsLazy = WordSplitter.createLazy(12);
    /**
     * Set once the tips panel is expanded; nothing here resets it.
     */
    public boolean isDismissed;
    public TextToSpeech textToSpeech;
    public WordListAdapter vocabAdapter;
    public IdiomAdapter tipsAdapter;
    /** The shown story's node and the listeners on its vocabs and idioms (set on each story). */
    public DatabaseReference storyRef;
    public ValueEventListener vocabListener;
    public ValueEventListener idiomListener;

    public static final int DEFAULT_FLAG = 0;

    public NewVocabFragment() {
        super(R.layout.fragment_new_vocab, FragmentNewVocabBinding.class);
    }

    @Override
    public final void onSuccess() {
        this.showToast("");
    }

    @Override
    public final void onError(String message) {
        // The message is only null-checked; the toast shown does not include it.
        Intrinsics.checkNotNullParameter(message, "");
        this.showToast("");
    }

    @Override
    public final void onDone() {
        ((FragmentNewVocabBinding)this.getBinding()).layoutTips.setVisibility(View.GONE);
    }

    @Override
    public final void saveWord(String word) {
        OptionsDialogFragment dialogFragment = new OptionsDialogFragment();
        Bundle args = new Bundle();
        // The chosen word reaches the options dialog as its "param1" argument.
        args.putString("param1", word);
        dialogFragment.setArguments(args);
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(this.getChildFragmentManager(), dialogFragment.getTag());
        }
    }

    @Override
    public final void playAudio(String str, boolean isAmerican) {
        // The accent only changes the speech language, US or UK English; with no engine yet,
        // nothing is set or spoken.
        if (isAmerican) {
            TextToSpeech tts = this.textToSpeech;
            if (tts != null) {
                tts.setLanguage(Locale.US);
            }
        } else {
            TextToSpeech tts = this.textToSpeech;
            if (tts != null) {
                tts.setLanguage(Locale.UK);
            }
        }

        TextToSpeech tts = this.textToSpeech;
        if (tts != null) {
            // Queue mode 0 is QUEUE_FLUSH, so a new word cuts off any speech still playing.
            tts.speak(str, 0, (Bundle)null, (String)null);
        }

    }

    @Override
    public final void onExpand() {
        this.isDismissed = true;
    }

    /**
     * Stops the listeners on the story shown last, so they no longer fill this page once it shows
     * another story or its view is gone.
     */
    public final void removeStoryListeners() {
        // storyRef doubles as the flag that listeners are attached; clearing it makes a second
        // call do nothing.
        if (this.storyRef != null) {
            this.storyRef.child("vocabs").removeEventListener(this.vocabListener);
            this.storyRef.child("idioms").removeEventListener(this.idiomListener);
            this.storyRef = null;
        }
    }

    @Override
    public final void onDestroyed() {
        removeStoryListeners();
        if (this.textToSpeech != null) {
            TextToSpeech tts = this.textToSpeech;
            if (tts != null) {
                // stop ends current speech before shutdown releases the engine.
                tts.stop();
            }

            tts = this.textToSpeech;
            if (tts != null) {
                tts.shutdown();
            }
        }

    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; any other status leaves playback unavailable and shows
        // an error toast.
        if (status != 0) {
            this.showToast("Không thể chạy âm thanh !");
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The tips panel shows unless the "KEY_VOCAB_IS_HIDE_TIPS" preference is set; onDone hides
        // it again.
        if (!PrefsStore.getInstance(this.getBaseActivity()).getBoolean("KEY_VOCAB_IS_HIDE_TIPS")) {
            ((FragmentNewVocabBinding)this.getBinding()).layoutTips.setVisibility(View.VISIBLE);
        }

        // Created only when absent, so rebuilding the view reuses the engine; onInit reports its
        // readiness.
        if (this.textToSpeech == null) {
            MainStoryActivity activity = this.getStoryActivity();
            this.textToSpeech = new TextToSpeech(activity, this);
        }

        // Orientation 1 is vertical and false means not reversed; each list needs its own layout
        // manager.
        LinearLayoutManager vocabLayoutManager = new LinearLayoutManager(this.getStoryActivity(), 1, false);
        LinearLayoutManager idiomLayoutManager = new LinearLayoutManager(this.getStoryActivity(), 1, false);
        this.vocabAdapter = new WordListAdapter(this.getStoryActivity(), this);
        this.tipsAdapter = new IdiomAdapter(this.getStoryActivity(), this);
        ((FragmentNewVocabBinding)this.getBinding()).rvVocab.setLayoutManager(vocabLayoutManager);
        ((FragmentNewVocabBinding)this.getBinding()).rvIdiom.setLayoutManager(idiomLayoutManager);
        ((FragmentNewVocabBinding)this.getBinding()).rvVocab.setAdapter(this.vocabAdapter);
        ((FragmentNewVocabBinding)this.getBinding()).rvIdiom.setAdapter(this.tipsAdapter);
        TemplateView template = ((FragmentNewVocabBinding)this.getBinding()).myTemplate;
        Intrinsics.checkNotNullExpressionValue(template, "myTemplate");
        // Hands the ad template view to the base fragment.
        this.setAdNative(template);

        LiveData storyData = ((GameViewModel)this.viewModelLazy.getValue()).currentStory;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // while the fragment itself lives on.
        storyData.observe(owner, new ObserverCallback(3, new CallbackDispatcher(this, 8)));
        View closeButton;
        if ((closeButton = ((FragmentNewVocabBinding)this.getBinding()).btnCloseTips) != null) {
            closeButton.setOnClickListener(new CardClickListener(this, 1));
        }

    }
}
