/*
 * Lists the stories of one category under a collapsing app bar. A search box jumps to a story by
 * its position number, and a set of buttons and floating actions is wired through
 * NewStoryClickListener indices. onCreate builds the list, hides the collapsed-state title views,
 * attaches ads and launches a coroutine that loads the sorted story list through the shared
 * NewStoryState. That state holds a reference to this activity, set in onResume and cleared in
 * onDestroy. App-bar scrolling fades header and title views in and out, and two flags make each
 * fade run only on a change. Opening a story starts MainNewStoryActivity and records that story as
 * the last one seen.
 */
package mobileapp.songngu.anhviet.ui.newStory;

import com.google.firebase.database.Query;
import app.input.EditorActionListener;
import app.loader2.ItemViewModel;
import app.loader2.LoadSortedListByKeyJob;
import app.loader2.VocabListener;
import app.newstory.adapter.DependencyProvider;
import app.newstory.adapter.LazyNewStoryProvider;
import app.ixrofen.ui.PlayerHelper;
import app.newstory.adapter.NewStoryClickListener;
import app.newstory.adapter.NewStoryState;
import newstory.StoryActionListener;
import app.newstory.adapter.StoryListAdapter;
import app.newstory.adapter.StoryListUpdater;
import app.newstory.adapter.StoryLoadCallback;
import app.translate.ActivityClickListener;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.google.firebase.database.ValueEventListener;
import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import helpers.CoroutineLauncher;
import navigation.FragmentNavigator;

import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityAudioNewStoryBinding;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.base.PurchaseGate;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import kotlin.Lazy;

public final class NewStoryActivity extends BaseResultActivity implements StoryActionListener, AppBarLayout.OnOffsetChangedListener, VocabListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Guards onStartButtonClick: it is set to true there before the animations start, so further
     * clicks while it is true do nothing.
     */
    public boolean isAnimating;
    /**
     * relativeLayoutVisible and titleVisible mirror what onOffsetChanged last asked for. They
     * start as header shown and title hidden, matching the 0 ms fades in onCreate.
     */
    public boolean relativeLayoutVisible = true;
    public boolean titleVisible;
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 19));
    /**
     * Every lazy field is created on first access without locking (NONE mode), so it may be used
     * only from the main thread. storyId supplies the key passed to loads and to the story screen,
     * and titleLazy supplies a string resource id for the titles.
     */
    public final Lazy realmController = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyNewStoryProvider(this, 0));
    public final Lazy adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyNewStoryProvider(this, 1));
    public final Lazy layoutManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyNewStoryProvider(this, 2));
    public final Lazy animationHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider(0));
    public final Lazy storyId = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyNewStoryProvider(this, 3));
    public final Lazy titleLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyNewStoryProvider(this, 4));
    public final Lazy newStoryStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyNewStoryProvider(this, 5));

    public static final void onStartButtonClick(NewStoryActivity activity) {
        ActivityAudioNewStoryBinding binding = activity.getBinding();
        // Delays of 0, 200 and 300 ms stagger the three views. The StoryLoadCallback is attached
        // only to the 300 ms scale-out, the last one scheduled.
        if (!activity.isAnimating) {
            activity.isAnimating = true;
            AnimationHelper.scaleOutAfter(binding.thirdImageView, 200L, null);
            AnimationHelper.scaleOutAfter(binding.editText, 0L, null);
            StoryLoadCallback storyLoadCallback = new StoryLoadCallback(binding, activity, 1);
            AnimationHelper.scaleOutAfter(binding.secondImageView, 300L, storyLoadCallback);
        }
    }

    public final ActivityAudioNewStoryBinding getBinding() {
        return (ActivityAudioNewStoryBinding) this.bindingLazy.getValue();
    }

    public final AnimationHelper getAnimationHelper() {
        return (AnimationHelper) this.animationHelperLazy.getValue();
    }

    /**
     * Hides the reveal layout and all three search views with visibility 8, View.GONE, so they
     * take no space. onCreate calls this last, so the screen opens with search closed.
     */
    public final void closeSearch() {
        getBinding().revealRelativeLayout.setVisibility(8);
        getBinding().thirdImageView.setVisibility(8);
        getBinding().editText.setVisibility(8);
        getBinding().secondImageView.setVisibility(8);
    }

    public final void performSearch() {
        ActivityAudioNewStoryBinding binding = getBinding();
        try {
            // Empty input returns silently. Non-numeric input such as abc throws
            // NumberFormatException and shows a toast instead.
            if (TextUtils.isEmpty(String.valueOf(binding.editText.getText()))) {
                return;
            }
            // The typed number counts from 1, while loadByCategory takes a zero-based index, so
            // typing 3 loads index 2 for the current storyId.
            int targetIndex = Integer.parseInt(String.valueOf(binding.editText.getText()));
            ((ItemViewModel) this.realmController.getValue()).loadByCategory(targetIndex - 1, (String) this.storyId.getValue(), new StoryLoadCallback(this, binding, 2));
        } catch (NumberFormatException e) {
            showToast("Vui l\u00f2ng nh\u1eadp s\u1ed1 th\u1ee9 t\u1ef1 c\u1ee7a truy\u1ec7n");
        }
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // offsetRatio is how far the bar has collapsed, from 0 when fully open to 1 when fully
        // collapsed. With a scroll range of 500, an offset of -400 gives 0.8, -200 gives 0.4 and
        // -100 gives 0.2.
        float totalScrollRange = (float) appBarLayout.getTotalScrollRange();
        float offsetRatio = ((float) Math.abs(verticalOffset)) / totalScrollRange;
        // At 0.8 or more the header layout fades to 4, View.INVISIBLE; below 0.8 it fades back to
        // 0, View.VISIBLE. The flag makes each fade run once per crossing, so repeated scroll
        // events do not restart it.
        if (offsetRatio >= 0.8f) {
            if (this.relativeLayoutVisible) {
                AnimationHelper animationHelper = getAnimationHelper();
                RelativeLayout relativeLayout = getBinding().relativeLayout;
                animationHelper.getClass();
                AnimationHelper.fadeTo(relativeLayout, 200L, 4);
                this.relativeLayoutVisible = false;
            }
        } else if (!this.relativeLayoutVisible) {
            AnimationHelper animationHelper2 = getAnimationHelper();
            RelativeLayout relativeLayout2 = getBinding().relativeLayout;
            animationHelper2.getClass();
            AnimationHelper.fadeTo(relativeLayout2, 200L, 0);
            this.relativeLayoutVisible = true;
        }
        // The title views use a lower threshold of 0.3. At 0.4 the header stays shown and the
        // title appears, so both are visible between 0.3 and 0.8, while at 0.2 only the header
        // shows.
        ActivityAudioNewStoryBinding binding = getBinding();
        if (offsetRatio >= 0.3f) {
            if (!this.titleVisible) {
                AnimationHelper animationHelper3 = getAnimationHelper();
                TextViewCustom textViewCustom = binding.secondTextView;
                animationHelper3.getClass();
                AnimationHelper.fadeTo(textViewCustom, 200L, 0);
                getAnimationHelper().getClass();
                AnimationHelper.fadeTo(binding.sixthImageView, 200L, 0);
                getAnimationHelper().getClass();
                AnimationHelper.fadeTo(binding.seventhImageView, 200L, 0);
                this.titleVisible = true;
                return;
            }
            return;
        }
        // Below 0.3 the title and the seventh and sixth image views fade out together, but only
        // when titleVisible says they are showing.
        if (this.titleVisible) {
            AnimationHelper animationHelper4 = getAnimationHelper();
            TextViewCustom textViewCustom2 = binding.secondTextView;
            animationHelper4.getClass();
            AnimationHelper.fadeTo(textViewCustom2, 200L, 4);
            getAnimationHelper().getClass();
            AnimationHelper.fadeTo(binding.seventhImageView, 200L, 4);
            getAnimationHelper().getClass();
            AnimationHelper.fadeTo(binding.sixthImageView, 200L, 4);
            this.titleVisible = false;
        }
    }

    public final void showStoryItems(List storyItems) {
        // An empty list is ignored, leaving the progress bar showing and the previous list in
        // place.
        if (storyItems.isEmpty()) {
            return;
        }
        // The adapter receives a copy, so later changes to the caller's list do not reach it. The
        // progress bar is hidden only after a non-empty submit.
        ArrayList arrayList = new ArrayList(storyItems);
        ((StoryListAdapter) this.adapterLazy.getValue()).submitList(arrayList);
        getBinding().progressBar.setVisibility(8);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of -1, Activity.RESULT_OK, for request 1052 is handled.
        if (resultCode == -1 && 1052 == requestCode) {
            NewStoryState newStoryState = (NewStoryState) this.newStoryStateLazy.getValue();
            // Each story id returned as unliked is passed on to the repository.
            ArrayList<String> unlikedIds = data.getStringArrayListExtra("PUT_ARRAY_ID_UNLIKE");
            if (unlikedIds != null) {
                int size = unlikedIds.size();
                for (int index = 0; index < size; index++) {
                    String id = unlikedIds.get(index);
                    // A new StoryListUpdater bound to the shared state is made for each id and
                    // passed to unlike along with that id.
                    StoryListUpdater storyListUpdater = new StoryListUpdater(newStoryState);
                    newStoryState.realmController.unlike(id, storyListUpdater);
                }
            }
        }
    }

    @Override
    public final void onEmptyAction() {
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called. Instead, finish runs with a slide-out-right exit
        // transition and no enter animation.
        finish();
        overridePendingTransition(R.anim.none, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        setSupportActionBar(getBinding().toolbar);
        setTitle("");
        ActivityAudioNewStoryBinding binding = getBinding();
        binding.appBarLayout.addOnOffsetChangedListener(this);
        ((StoryListAdapter) this.adapterLazy.getValue()).listener = new PurchaseGate(this, 1);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager((LinearLayoutManager) this.layoutManagerLazy.getValue());
        recyclerView.setAdapter((StoryListAdapter) this.adapterLazy.getValue());
        binding.editText.setOnEditorActionListener(new EditorActionListener(this, 5));
        // titleLazy holds a string resource id, resolved here for both the expanded title and the
        // collapsed one.
        getBinding().textView.setText(getResources().getString(((Number) this.titleLazy.getValue()).intValue()));
        getBinding().secondTextView.setText(getResources().getString(((Number) this.titleLazy.getValue()).intValue()));
        // These zero-duration fades hide the collapsed-state title and its two image views at
        // once. This matches titleVisible starting false, so onOffsetChanged fades them in the
        // first time the ratio reaches 0.3.
        getAnimationHelper().getClass();
        AnimationHelper.fadeTo(binding.secondTextView, 0L, 4);
        getAnimationHelper().getClass();
        AnimationHelper.fadeTo(binding.seventhImageView, 0L, 4);
        getAnimationHelper().getClass();
        AnimationHelper.fadeTo(binding.sixthImageView, 0L, 4);
        ActivityAudioNewStoryBinding binding2 = getBinding();
        View buttonPrimary = binding2.buttonPrimary;
        if (buttonPrimary != null) {
            buttonPrimary.setOnClickListener(new NewStoryClickListener(this, 4));
        }
        View buttonSecondary = binding2.buttonSecondary;
        if (buttonSecondary != null) {
            buttonSecondary.setOnClickListener(new NewStoryClickListener(this, 5));
        }
        View buttonThird = binding2.buttonThird;
        if (buttonThird != null) {
            buttonThird.setOnClickListener(new NewStoryClickListener(this, 6));
        }
        View fourthImageView = binding2.fourthImageView;
        if (fourthImageView != null) {
            fourthImageView.setOnClickListener(new NewStoryClickListener(this, 7));
        }
        View secondImageView = binding2.secondImageView;
        if (secondImageView != null) {
            secondImageView.setOnClickListener(new NewStoryClickListener(this, 8));
        }
        View overlayView = binding2.overlayView;
        if (overlayView != null) {
            overlayView.setOnClickListener(new NewStoryClickListener(this, 9));
        }
        View thirdImageView = binding2.thirdImageView;
        if (thirdImageView != null) {
            thirdImageView.setOnClickListener(new NewStoryClickListener(this, 10));
        }
        View seventhImageView = binding2.seventhImageView;
        if (seventhImageView != null) {
            seventhImageView.setOnClickListener(new NewStoryClickListener(this, 11));
        }
        View sixthImageView = binding2.sixthImageView;
        if (sixthImageView != null) {
            sixthImageView.setOnClickListener(new NewStoryClickListener(this, 12));
        }
        FloatingActionButton secondFloatingActionButton = binding2.secondFloatingActionButton;
        if (secondFloatingActionButton != null) {
            secondFloatingActionButton.setOnClickListener(new NewStoryClickListener(this, 0));
        }
        FloatingActionButton floatingButton = binding2.floatingActionButton;
        if (floatingButton != null) {
            floatingButton.setOnClickListener(new NewStoryClickListener(this, 1));
        }
        View imageView = binding2.imageView;
        if (imageView != null) {
            imageView.setOnClickListener(new NewStoryClickListener(this, 2));
        }
        View fifthImageView = binding2.fifthImageView;
        if (fifthImageView != null) {
            fifthImageView.setOnClickListener(new NewStoryClickListener(this, 3));
        }
        // If the floating menu starts out opened, it is closed with animation so the screen begins
        // with it shut.
        if (getBinding().floatingActionMenu.isOpened()) {
            getBinding().floatingActionMenu.close(true);
        }
        // The ad container is looked up after setContentView so that it resolves within this
        // layout.
        View adContainer = findViewById(R.id.ll_admob_container);
        setAdView((ViewGroup) adContainer);
        TemplateView myTemplate = getBinding().adTemplateView;
        setAdNative(myTemplate);
        NewStoryState newStoryState = (NewStoryState) this.newStoryStateLazy.getValue();
        StoryListUpdater storyListUpdater = new StoryListUpdater(newStoryState);
        ItemViewModel itemViewModel = newStoryState.realmController;
        String storyType = newStoryState.storyId;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The load job runs in a scope on the main dispatcher. It reports through a
        // StoryListUpdater bound to the same NewStoryState that onActivityResult uses.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(Dispatchers.getMain()), null, null, new LoadSortedListByKeyJob(storyListUpdater, itemViewModel, storyType), 3);
        closeSearch();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NewStoryState newStoryState = (NewStoryState) this.newStoryStateLazy.getValue();
        // Clearing activityRef first drops the state's link to this activity. The Firebase
        // listener is removed only when both the query and its PlayerHelper listener exist, so the
        // removal is skipped if either was never set.
        newStoryState.activityRef = null;
        Query audioManager = newStoryState.reference;
        if (audioManager != null) {
            PlayerHelper adManager = newStoryState.playerHelper;
            if (adManager != null) {
                audioManager.removeEventListener(adManager);
            }
        }
    }

    @Override
    public final void onResume() {
        // activityRef is set again on every resume, so the state points at this instance after
        // returning from another screen.
        super.onResume();
        ((NewStoryState) this.newStoryStateLazy.getValue()).activityRef = this;
    }

    @Override
    public final void showMessage2(String message) {
        showToast(message);
    }

    @Override
    public final void onResultReceived(Object item) {
        // The item must be an ImageItem. A null id throws NullPointerException at requireNonNull
        // before any story opens.
        ImageItem currentItemSelected = (ImageItem) item;
        String id = currentItemSelected.getId();
        Objects.requireNonNull(id);
        openStory(id);
    }

    public final void openStory(String id) {
        // The story screen gets the story id in PUT_ID and this screen's storyId in PUT_STRING.
        // After startActivity, the id is saved under KEY_LAST_SEEM_NEW.
        Intent intent = new Intent(this, MainNewStoryActivity.class);
        intent.putExtra("PUT_ID", id);
        intent.putExtra("PUT_STRING", (String) this.storyId.getValue());
        startActivity(intent);
        PrefsStore.getInstance(this).putString2("KEY_LAST_SEEM_NEW", id);
        FragmentNavigator.applyOpenTransition(this);
    }
}
