/*
 * Shows one story in a paged view with a bottom tab bar, and adds text-to-speech, audio recording
 * and a comment sheet. onCreate sets up the speech engine and pager and launches a coroutine that
 * loads the story named by the PUT_ID extra into the view model. It then wires every click
 * listener and observes the view model's first-visit event. Recording runs in a fixed order:
 * prepareMusicDirectory stores the output folder under "kpaudiof", startRecording refuses to run
 * without it, and setRecordingState keeps the record button and footer in step. The recorder and
 * speech engine are shared fields and are released in onDestroyed.
 */
package mobileapp.songngu.anhviet.ui.newStory.storyDetail.main;

import app.newstory.adapter.StoryPlaybackListener;
import app.newstory.adapter.DependencyProvider;

import app.storydetail.support.StoryDialogListener;
import app.storydetail.support.StoryTimerTask;
import app.storydetail.support.StoryViewModel;
import app.storydetail.support.StoryPagerAdapter;
import app.storydetail.support.StoryClickListener;
import app.storydetail.support.StoryLoadCoroutine;
import app.storydetail.support.StoryLazyInitializer;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton;

import com.github.clans.fab.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Locale;

import app.translate.ActivityClickListener;

import app.animation2.PrefsStore;
import app.animation2.AnimationHelper;

import app.concurrent.RunnableTask;

import app.ui.detail.TextSizeListener;
import app.ui.detail.ObserverCallback;

import colorpicker.DialogButtonListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityMainNewStoryDetailBinding;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.comment.sheet.CommentBottomSheetFragment;

import kotlin.LazyKt;

import helpers.CoroutineLauncher;

import app.database.CallbackDispatcher;

import app.tasks.ButtonResetTask;

import time.TimeFormatter;

import extensions.ViewExtensions;

import dialog.MessageDialog;

import app.ui.click.CardClickListener;

public final class MainNewStoryActivity extends BaseActivity implements TextSizeListener, TextToSpeech.OnInitListener, StoryPlaybackListener {
    public static final int DEFAULT_PAGE = 0;
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 21));
    /**
     * The pager adapter, id prefix, view model and output path are each built on first access by
     * one shared initializer class, chosen by the index.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new StoryLazyInitializer(this, 0));
    public final Lazy headerFactory = LazyKt.lazy(new DependencyProvider(6));
    public final Lazy footerFactory = LazyKt.lazy(new DependencyProvider(7));
    public final Lazy recordingDialog = LazyKt.lazy(new DependencyProvider(8));
    public final Lazy storyIdPrefix = LazyKt.lazy(new StoryLazyInitializer(this, 1));
    public final Lazy viewModel = LazyKt.lazy(new StoryLazyInitializer(this, 2));
    public final Lazy outputFilePath = LazyKt.lazy(new StoryLazyInitializer(this, 3));
    /**
     * The recorder is replaced on each start and released in onDestroyed, so at most one native
     * recorder is held at a time.
     */
    public MediaRecorder recorder;
    public boolean isRecording;
    /**
     * togglePanel acts only while isAnimating is false and sets it true before each animation, so
     * a tap during an animation does nothing.
     */
    public boolean isPanelOpen;
    public boolean isAnimating;

    public int playbackPosition;
    public TextToSpeech textToSpeech;

    public int pageIndex;

    /**
     * Uses the public Music directory and creates it first if it is missing. If the folder exists
     * or is created, its path is saved under "kpaudiof" and recording starts. If creation fails,
     * only an error toast is shown. The dialog is cancelled in every case.
     */
    public static void prepareMusicDirectory(MainNewStoryActivity activity, MessageDialog messageDialog) {
        String absolutePath;
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        if (!file.exists()) {
            if (file.mkdirs()) {
                StringBuilder builder = new StringBuilder();
                builder.append(file.getAbsolutePath());
                absolutePath = builder.toString();
                PrefsStore.getInstance(activity).putString2("kpaudiof", absolutePath);
                activity.startRecording();
            } else {
                Toast.makeText(activity.mBaseActivity, (CharSequence) "Đã xảy ra lỗi !!", 0).show();
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(file.getAbsolutePath());
            absolutePath = builder.toString();
            PrefsStore.getInstance(activity).putString2("kpaudiof", absolutePath);
            activity.startRecording();
        }
        messageDialog.cancel();
    }
    public final ActivityMainNewStoryDetailBinding getBinding() {
        return (ActivityMainNewStoryDetailBinding) this.binding.getValue();
    }

    public final StoryViewModel getViewModel() {
        return (StoryViewModel) this.viewModel.getValue();
    }

    /**
     * The language is set on each call, US English or Vietnamese, before speaking. Queue mode 0
     * (QUEUE_FLUSH) drops any speech still playing. A null engine throws, so this must not run
     * before onCreate.
     */
    public final void speak(String content, boolean isEnglish) {


        Intrinsics.checkNotNullParameter(content, "content");
        if (isEnglish) {
            TextToSpeech speech = this.textToSpeech;
            if (speech != null) {
                speech.setLanguage(Locale.US);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
        } else {
            TextToSpeech speech = this.textToSpeech;
            if (speech != null) {
                speech.setLanguage(new Locale("vi", "VN"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
        }
        TextToSpeech speech = this.textToSpeech;
        if (speech != null) {
            speech.speak(content, 0, null, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
    }

    /**
     * Opening shows the content layout and record button, brings the content layout to the front,
     * hides the FAB menu and scales the content in. Closing shows the menu again and scales the
     * content out.
     */
    public final void togglePanel() {
        if (!this.isAnimating && !this.isPanelOpen) {

            this.isAnimating = true;
            this.isPanelOpen = true;
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().loadingButton.setVisibility(View.VISIBLE);
            getBinding().contentLayout.bringToFront();
            if (getBinding().fabMenu.getVisibility() != View.INVISIBLE) {
                getBinding().fabMenu.hideMenu(true);
            }
            AnimationHelper.scaleInAfter(getBinding().contentLayout, 0L, new StoryDialogListener(this, 0));

        } else if (!this.isAnimating && this.isPanelOpen) {
            this.isAnimating = true;
            this.isPanelOpen = false;
            if (getBinding().fabMenu.getVisibility() == View.INVISIBLE) {
                getBinding().fabMenu.showMenu(true);
            }
            AnimationHelper.scaleOutAfter(getBinding().contentLayout, 0L, new StoryDialogListener(this, 1));
        }
    }

    /**
     * Despite the name, this opens the comment bottom sheet. The sheet's id joins the prefix and
     * the story's Firebase id, so prefix "n" and id "42" give "n_42". It does nothing until the
     * story has loaded. The isAdded check stops a second show of the same lazily held fragment,
     * which would otherwise throw.
     */
    public static final void showRecordingDialog(MainNewStoryActivity activity) {
        ImageItem value = (ImageItem) activity.getViewModel().story.getValue();
        if (value != null) {
            Lazy lazyValue = activity.recordingDialog;
            CommentBottomSheetFragment bottomSheetFragment = (CommentBottomSheetFragment) lazyValue.getValue();
            String id = (String) activity.storyIdPrefix.getValue() + "_" + value.getIdFirebaseString();
            Intrinsics.checkNotNullParameter(id, "storyId");
            bottomSheetFragment.setStoryId(id);
            if (!((CommentBottomSheetFragment) lazyValue.getValue()).isAdded()) {
                CommentBottomSheetFragment sheetFragment = (CommentBottomSheetFragment) lazyValue.getValue();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                String tag = ((CommentBottomSheetFragment) lazyValue.getValue()).getTag();
                sheetFragment.show(supportFragmentManager, tag);
            }
        }
    }



    /**
     * Recording needs the saved folder path, and without it the storage-permission dialog is shown
     * instead.
     */
    public final void startRecording() {
        if (!TextUtils.isEmpty(PrefsStore.getInstance(this).getString("kpaudiof"))) {
            try {
                // A recorder left by a failed start or stop is released before a new one.
                if (this.recorder != null) {
                    this.recorder.release();
                }
                MediaRecorder myAudioRecorder;
                // API 31 and later take a Context in the constructor, and older versions have only
                // the no-argument form.
                if (Build.VERSION.SDK_INT >= 31) {
                    myAudioRecorder = new MediaRecorder(this);
                } else {
                    myAudioRecorder = new MediaRecorder();
                }
                this.recorder = myAudioRecorder;
                // MediaRecorder needs this order: source, format, encoder and file, then prepare
                // and start. Any other order throws IllegalStateException. The values are MIC (1),
                // AMR_NB output (3) and the AMR_NB encoder (1).
                myAudioRecorder.setAudioSource(1);
                myAudioRecorder.setOutputFormat(3);
                myAudioRecorder.setAudioEncoder(1);
                myAudioRecorder.setOutputFile((String) this.outputFilePath.getValue());
                myAudioRecorder.prepare();
                myAudioRecorder.start();
            } catch (Exception e) {
                // A failure is only logged, and the recording state and timer below stay off.
                Log.e("xxxxxxxxxxxxxxxxxx", "prepare() failed");
                return;
            }
            // This runs only after start succeeds. The timer task is posted to the main thread one
            // second later.
            setRecordingState(true);
            new Handler(Looper.getMainLooper()).postDelayed(new StoryTimerTask(this, 0), 1000L);
        } else {
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.iconRes = -1;
            messageDialog.title = null;
            messageDialog.message = getString(R.string.key_need_storage_permission);
            messageDialog.cancelable = true;
            messageDialog.canceledOnTouchOutside = true;
            messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
            messageDialog.positiveListener = new StoryDialogListener(this, 0);
            messageDialog.show();
        }
    }

    /**
     * This does nothing until the story has loaded. The button reset task runs after 100 ms and
     * the story-and-button task after 1000 ms, with the button animation starting between the two
     * posts.
     */
    public final void stopRecording() {
        CircularProgressImageButton loadingButton = getBinding().loadingButton;
        ImageItem value = (ImageItem) getViewModel().story.getValue();
        if (value != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new ButtonResetTask(loadingButton, 14), 100L);
            loadingButton.startAnimation();
            new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask(this, value, loadingButton, 9), 1000L);
        }
    }

    /**
     * The flag and the button's selected state always change together. Turning recording off also
     * resets the footer to a zero duration before hiding it.
     */
    public final void setRecordingState(boolean isRecording) {
        ActivityMainNewStoryDetailBinding binding = getBinding();
        this.isRecording = isRecording;
        binding.loadingButton.setSelected(isRecording);
        CircularProgressImageButton button = binding.loadingButton;
        TextViewCustom footerText = binding.footerText;
        if (isRecording) {
            footerText.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(button, "btnRecord");
            button.setBackgroundResource(R.color.button_selected);
        } else {
            footerText.setText(TimeFormatter.formatDuration(0L));
            footerText.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(button, "btnRecord");
            button.setBackgroundResource(R.color.chart_text);
        }
    }
    @Override
    public final void onTextSizeChanged(int textSize) {
        // Getting the adapter creates it if needed. Both page fragments get the new size so they
        // stay in step.
        StoryPagerAdapter adapter = (StoryPagerAdapter) this.pagerAdapter.getValue();
        adapter.firstPageFragment.setTextSizeRunTime(textSize);
        adapter.secondPageFragment.setTextSizeRunTime(textSize);
    }

    @Override
    public final void onBackPressed() {
        // Back moves one tab toward the first: page 2 goes to tab 1, page 1 goes to tab 0, and any
        // other page finishes with a slide-out. From page 2, the third press closes the screen.
        int i = getBinding().viewPager.getCurrentItem();
        if (i != 1) {
            if (i != 2) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            } else {
                getBinding().bottomBar.selectTabAt(1, true);
            }
        } else {
            getBinding().bottomBar.selectTabAt(0, true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(getBinding().rootLayout);

        // This activity is the init listener, so onInit reports later whether the engine started.
        textToSpeech = new TextToSpeech(this, this);
        textToSpeech.setLanguage(Locale.US);

        ViewPager viewPager = getBinding().viewPager;
        StoryPagerAdapter pagerAdapter1 = (StoryPagerAdapter) this.pagerAdapter.getValue();

        viewPager.setAdapter(pagerAdapter1);
        // Keeping up to three pages on each side alive stops the bottom-bar pages being rebuilt
        // while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        getBinding().bottomBar.setupWithViewPager(viewPager);
        String storyId = getIntent().getStringExtra("PUT_ID");
        // Without a PUT_ID extra, no load is launched.
        if (storyId != null) {
            StoryViewModel storyViewModel = getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(storyViewModel), null, null, new StoryLoadCoroutine(storyViewModel, storyId, null), 3);
        }
        // A stored value of -1 means no saved rate, and the engine's default is kept.
        int tss01s = PrefsStore.getInstance(this).getInt("tss01s");
        if (tss01s != -1) {
            // The stored rate is in tenths; zero is raised to the lowest usable rate.
            float speechRate = (float) tss01s / 10;
            if (speechRate == 0.0f) {
                speechRate = 0.1f;
            }
            TextToSpeech speech = this.textToSpeech;
            if (speech != null) {
                speech.setSpeechRate(speechRate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
        }
        ActivityMainNewStoryDetailBinding binding = getBinding();

        View subtitleView = binding.subtitleText;
        if (subtitleView != null) {
            // Each listener is set only when its view is present, and the index picks the action
            // inside the listener class.
            subtitleView.setOnClickListener(new CardClickListener(binding, 14));
        }
        View iconSecondView = binding.iconSecond;
        if (iconSecondView != null) {
            iconSecondView.setOnClickListener(new StoryClickListener(this, 4));
        }
        View iconThirdView = binding.iconThird;
        if (iconThirdView != null) {
            iconThirdView.setOnClickListener(new StoryClickListener(this, 5));
        }
        View iconFirstView = binding.iconFirst;
        if (iconFirstView != null) {
            iconFirstView.setOnClickListener(new StoryClickListener(this, 6));
        }
        View linearLayoutView = binding.linearLayout;
        if (linearLayoutView != null) {
            linearLayoutView.setOnClickListener(new StoryClickListener(this, 7));
        }
        View loadingButtonView = binding.loadingButton;
        if (loadingButtonView != null) {
            loadingButtonView.setOnClickListener(new StoryClickListener(this, 8));
        }
        FloatingActionButton fabThird = binding.fabThird;
        if (fabThird != null) {
            fabThird.setOnClickListener(new StoryClickListener(this, 9));
        }
        FloatingActionButton fabFirst = binding.fabFirst;
        if (fabFirst != null) {
            fabFirst.setOnClickListener(new StoryClickListener(this, 10));
        }
        FloatingActionButton fabSecond = binding.fabSecond;
        if (fabSecond != null) {
            fabSecond.setOnClickListener(new StoryClickListener(this, 11));
        }
        View titleView = binding.titleText;
        if (titleView != null) {
            titleView.setOnClickListener(new StoryClickListener(this, 0));
        }
        View imageView = binding.imageView;
        if (imageView != null) {
            imageView.setOnClickListener(new StoryClickListener(this, 1));
        }
        View draggableSecondView = binding.draggableImageSecond;
        if (draggableSecondView != null) {
            draggableSecondView.setOnClickListener(new StoryClickListener(this, 2));
        }
        View draggableView = binding.draggableImage;
        if (draggableView != null) {
            draggableView.setOnClickListener(new StoryClickListener(this, 3));
        }

        final CallbackDispatcher callback = new CallbackDispatcher(this, 21);
        // The observer is tied to this activity's lifecycle.
        getViewModel().firstVisitEvent.observe(this, new ObserverCallback(18, callback));

    }


    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS, so any other status shows the cannot-translate toast.
        if (status != 0) {
            String string = getResources().getString(R.string.key_cannot_translate);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showToast(string);
        }
    }

    @Override
    public final void onDestroyed() {
        // Shutting down the engine frees its service connection.
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        if (this.recorder != null) {
            this.recorder.release();
            // The field is cleared after release so a released recorder is never released or used
            // again.
            this.recorder = null;
        }
    }

}
