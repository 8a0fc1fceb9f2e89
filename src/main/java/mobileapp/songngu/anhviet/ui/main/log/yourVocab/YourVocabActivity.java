/*
 * Shows the user's saved vocabulary either as swipeable pages or as a list. A view model supplies
 * the word list, the display mode and the settings as LiveData, and onCreate observes all three.
 * Each word-list update reaches showVocabs, which picks pager or list from the current viewMode
 * and shows an empty-state animation when there are no words. The binding, view model, list
 * adapter, text-to-speech engine and one further value are each created lazily on first use,
 * without synchronization, so they must be used from the main thread only. Pronunciation goes
 * through playAudio, and onInit reports an engine start-up failure.
 */
package mobileapp.songngu.anhviet.ui.main.log.yourVocab;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityYourVocabBinding;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;

import app.ui.detail.ObserverCallback;

import provider.ApplicationProvider;

import app.translate.sheet.OptionsDialogFragment;

import app.translate.ActivityClickListener;

import extensions.ViewExtensions;

import app.vocab.ui.ActivityUiCallback;
import app.vocab.ui.LearnView;
import app.vocab.ui.ViewMode;
import app.vocab.ui.VocabPagerAdapter;
import app.vocab.ui.VocabViewModel;
import app.vocab.ui.YourVocabClickListener;
import app.vocab.ui.YourVocabInitializer;

import app.vocab.ui2.VocabActionListener;
import app.vocab.ui2.WordListAdapter;

import java.util.List;
import java.util.Locale;

public final class YourVocabActivity extends BaseResultActivity implements VocabActionListener, TextToSpeech.OnInitListener, LearnView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Each lazy field uses LazyThreadSafetyMode.NONE. The first getValue() runs the initializer
     * once and caches the result with no locking, so all access must stay on the main thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 15));
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new YourVocabInitializer(this, 0));
    public final Lazy wordAdapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new YourVocabInitializer(this, 1));
    public final Lazy textToSpeechLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new YourVocabInitializer(this, 2));
    public final Lazy extraLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new YourVocabInitializer(this, 3));
    /**
     * Starts in CARD mode. showVocabs reads its ordinal on every call to choose between the pager
     * and the list.
     */
    public ViewMode viewMode = ViewMode.CARD;

    public final ActivityYourVocabBinding getBinding() {
        return (ActivityYourVocabBinding) this.bindingLazy.getValue();
    }

    public final void showVocabs(List words) {
        ActivityYourVocabBinding binding = getBinding();
        // A null or empty list shows the empty layout, starts its animation and returns before any
        // adapter is touched. Pager or list content set by an earlier call is left in place.
        if (words == null || words.isEmpty()) {
            LinearLayoutCompat lnEmpty = binding.linearLayout;
            ViewExtensions.show(lnEmpty);
            binding.animationView.playAnimation();
            return;
        }
        LinearLayoutCompat lnEmpty2 = binding.linearLayout;
        // Non-empty input hides the empty layout first, whichever display mode follows.
        ViewExtensions.hide(lnEmpty2);
        int ordinal = this.viewMode.ordinal();
        // Modes 0 and 2 page through the words; the other modes show them in a list.
        if (ordinal == 0 || ordinal == 2) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Pager mode builds a new adapter over the given list on every call instead of
            // updating the old one.
            VocabPagerAdapter viewPagerAdapter = new VocabPagerAdapter(supportFragmentManager, words);
            ViewPager viewPager = binding.viewPager;
            viewPager.setAdapter(viewPagerAdapter);
            return;
        }
        // List mode reuses the single lazily created WordListAdapter and re-attaches it on each
        // call. removeOnUnlike is set to true before submitList, so the flag is already in effect
        // for the submitted words.
        getBinding().recyclerView.setAdapter((WordListAdapter) this.wordAdapterLazy.getValue());
        ((WordListAdapter) this.wordAdapterLazy.getValue()).removeOnUnlike = true;
        ((WordListAdapter) this.wordAdapterLazy.getValue()).submitList(words);
    }

    @Override
    public final void showMessage(String content) {
        showToast(content);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById below; until then the ad container
        // lookup cannot find the view.
        setContentView(getBinding().rootLayout);
        View adContainer = findViewById(R.id.ll_admob_container);
        setAdView((ViewGroup) adContainer);
        ActivityUiCallback activityUiCallback = new ActivityUiCallback(this, 0);
        ActivityUiCallback activityUiCallback2 = new ActivityUiCallback(this, 1);
        ActivityUiCallback activityUiCallback3 = new ActivityUiCallback(this, 2);
        // Observing with this activity as lifecycle owner means updates arrive only while it is at
        // least started, and the observers are removed when it is destroyed.
        VocabViewModel viewModel = (VocabViewModel) this.viewModelLazy.getValue();
        LiveData vocabLiveData = viewModel.vocabLiveData;
        vocabLiveData.observe(this, new ObserverCallback(13, activityUiCallback));
        LiveData modeState = viewModel.getModeState();
        modeState.observe(this, new ObserverCallback(13, activityUiCallback2));
        // settings is itself a Lazy; its value is cast to MutableLiveData and observed like the
        // other two streams.
        LiveData settingsState = (MutableLiveData) viewModel.settings.getValue();
        settingsState.observe(this, new ObserverCallback(13, activityUiCallback3));
        // Scrolling down the list hides the add button and scrolling back up shows it.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) getBinding().floatingButton.hide(true);
                else if (dy < 0) getBinding().floatingButton.show(true);
            }
        });
        View customFloatingButton = getBinding().imageView3;
        if (customFloatingButton != null) {
            customFloatingButton.setOnClickListener(new YourVocabClickListener(this, 0));
        }
        FloatingActionButton floatingButton = getBinding().floatingButton;
        if (floatingButton != null) {
            floatingButton.setOnClickListener(new YourVocabClickListener(this, 1));
        }
        View customFloatingButton2 = getBinding().customFloatingButton;
        if (customFloatingButton2 != null) {
            customFloatingButton2.setOnClickListener(new YourVocabClickListener(this, 2));
        }
        View ivSetting = getBinding().imageView1;
        if (ivSetting != null) {
            ivSetting.setOnClickListener(new YourVocabClickListener(this, 3));
        }
        View ivShuffle = getBinding().imageView2;
        if (ivShuffle != null) {
            ivShuffle.setOnClickListener(new YourVocabClickListener(this, 4));
        }
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS. Any other value means the engine could not start, and
        // the user is told so with a toast.
        if (status != 0) {
            showToast("Kh\u00f4ng th\u1ec3 ch\u1ea1y ph\u00e1t \u00e2m do thi\u1ebft b\u1ecb kh\u00f4ng h\u1ed5 tr\u1ee3 !");
        }
    }

    @Override
    public final void playAudio(String word, boolean isUs) {
        Lazy textToSpeech = this.textToSpeechLazy;
        // isUs true selects Locale.US and false selects Locale.UK. The locale is set anew before
        // every call because one shared engine serves both accents. speak then uses queue mode 0,
        // TextToSpeech.QUEUE_FLUSH, so a new word cuts off any word still playing.
        if (isUs) {
            ((TextToSpeech) textToSpeech.getValue()).setLanguage(Locale.US);
        } else {
            ((TextToSpeech) textToSpeech.getValue()).setLanguage(Locale.UK);
        }
        ((TextToSpeech) textToSpeech.getValue()).speak(word, 0, null, null);
    }

    @Override
    public final void clearInput() {
    }

    @Override
    public final void saveWord(String text) {
        // A new dialog instance is created for the given text on every call and shown under its
        // own tag.
        OptionsDialogFragment dialog = OptionsDialogFragment.newInstance(text);
        if (dialog.isAdded()) {
            return;
        }
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }
}
