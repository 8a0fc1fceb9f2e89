/*
 * Lists stories and lets the user open one or jump to one by number. onCreate wires a collapsing
 * app bar, a RecyclerView backed by a lazily built StoryListAdapter, many clickable views and ad
 * slots. It then launches a coroutine on the main dispatcher that loads stories through the
 * presenter's AudioPresenter, and results arrive in showStoryItems. The IxroFenPresenter is
 * attached as view in onResume and detached in onDestroy, which also drops its Firebase listener.
 * A story tapped by id or returned through the picker launcher opens MainStoryActivity with its id
 * under PUT_ID and a FragmentNavigator transition.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.main;

import util.WordSplitter;

import navigation.FragmentNavigator;
import helpers.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import callbacks.EmptyActionCallback;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.Query;

import app.loader2.RepositoryCallback;
import app.loader2.AudioPresenter;
import app.loader2.StoryLoadJob;

import java.util.ArrayList;
import java.util.List;

import app.translate.ActivityClickListener;

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener;
import app.ixrofen.ui.StoryListAdapter;
import app.ixrofen.ui.StoryUpdateListener;
import app.ixrofen.ui.PlayerHelper;
import app.ixrofen.ui.IxroFenPresenter;
import ixrofen.StoryCallback;
import ixrofen.StoryLazyFactory;
import ixrofen.PickerResultCallback;
import app.ixrofen.ui.IxroFenClickListener;

import mobileapp.songngu.anhviet.databinding.ActivityIxroFenBinding;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.animation2.AnimationHelper;

import app.input.EditorActionListener;

public final class IxroFenActivity extends BaseResultActivity
        implements OnOffsetChangedListener, EmptyActionCallback, RepositoryCallback {
    public static final int DEFAULT_INDEX = 0;
    public boolean animated;
    /**
     * Each lazy below is built on its first getValue(). The binding uses NONE mode with no
     * locking, so it belongs to the main thread. The three StoryLazyFactory instances share one
     * class and are told apart by tags 0, 1 and 2; the getters cast their results to
     * AudioPresenter, IxroFenPresenter and StoryListAdapter.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 1));
    public final Lazy viewModel = LazyKt.lazy(
            new StoryLazyFactory(this, 0));
    public final Lazy storyViewModel = LazyKt.lazy(
            new StoryLazyFactory(this, 1));
    public final Lazy adapter = LazyKt.lazy(
            new StoryLazyFactory(this, 2));
    public final Lazy animationHelper = WordSplitter.lazyInstance(8);
    /**
     * Records which fade was last run on relativeLayout, so onOffsetChanged animates only when the
     * app bar crosses the threshold, not on every scroll pixel.
     */
    public boolean toolbarExpanded = true;
    public boolean isAnimating;
    public static int screenMode;
    public final ActivityResultLauncher pickerLauncher;

    public IxroFenActivity() {
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs in the constructor. Results go to PickerResultCallback with tag 1.
        ActivityResultLauncher launcher = this.registerForActivityResult(new StartActivityForResult(), new PickerResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickerLauncher = launcher;
    }

    public static final void collapseFabMenu(IxroFenActivity activity) {
        ActivityIxroFenBinding binding = activity.getBinding();
        FloatingActionMenu fabMenu = binding.floatingActionMenu;
        // Only an open menu is closed, and close(true) animates the closing.
        if (fabMenu.isOpened()) {
            fabMenu.close(true);
        }
    }

    public static final void animateEntrance(IxroFenActivity activity) {
        ActivityIxroFenBinding binding = activity.getBinding();
        // The animated flag makes the body run at most once per activity instance, however often
        // this is called. The three views animate with delays of 200, 0 and 300 ms. Only the last
        // one, secondImageView, has a StoryCallback passed to the helper.
        if (!activity.animated) {
            activity.animated = true;
            AnimationHelper.scaleOutAfter(binding.thirdImageView, 200L, null);

            AnimationHelper.scaleOutAfter(binding.editText, 0L, null);

            StoryCallback callback = new StoryCallback(binding, activity, 1);
            AnimationHelper.scaleOutAfter(binding.secondImageView, 300L, callback);
        }
    }

    public final ActivityIxroFenBinding getBinding() {
        return (ActivityIxroFenBinding) this.bindingLazy.getValue();
    }

    public final AudioPresenter getViewModel() {
        return (AudioPresenter) this.viewModel.getValue();
    }

    /**
     * Returns the same AudioPresenter as getViewModel(), under a second name.
     */
    public final AudioPresenter getRealmController() {
        return getViewModel();
    }

    public final void openStory(String id) {
        openStoryDetail(id);
    }

    public final void showStoryItems(List storyItems) {
        Intrinsics.checkNotNullParameter(storyItems, "storyItems");
        // An empty list changes nothing, so the progress bar stays visible until a non-empty
        // result arrives. A fresh ArrayList is submitted each time, so the adapter never receives
        // the same list instance twice.
        if (!storyItems.isEmpty()) {
            ArrayList copy = new ArrayList<>(storyItems);

            // Submit the list to the adapter
            ((StoryListAdapter) this.adapter.getValue()).submitList(copy);

            // Hide the progress bar
            this.getBinding().progressBar.setVisibility(8);
        }
    }

    public final void openStoryDetail(String number) {
        // canOpenActivity() comes from the base class. When it returns false the request is
        // ignored and no activity starts.
        if (this.canOpenActivity()) {
            Intent intent = new Intent(this, MainStoryActivity.class);
            intent.putExtra("PUT_ID", number);
            this.startActivity(intent);
            FragmentNavigator.startTransition(this);
        }
    }

    /**
     * Does nothing on empty input or on text that is not a number within int range.
     */
    public final void jumpToPage() {
        ActivityIxroFenBinding binding = this.getBinding();

        // Example: "12" calls findStory(12, …) and "-3" passes -3 through unchanged. Both "abc"
        // and "3000000000" hit NumberFormatException and return silently. The StoryCallback
        // receives both this activity and the binding for handling the lookup.
        if (binding.editText.getText() != null) {
            AppCompatEditText pageEditText = binding.editText;

            if (String.valueOf(pageEditText.getText()).length() != 0) {
                String input = String.valueOf(pageEditText.getText());
                int pageNumber;
                try {
                    pageNumber = Integer.parseInt(input);
                } catch (NumberFormatException e) {
                    return;
                }

                AudioPresenter viewModel = this.getViewModel();
                StoryCallback callback = new StoryCallback(this, binding, 0);
                viewModel.findStory(pageNumber, callback);
            }
        }
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The cast applies to the absolute offset before the division, so this is float division.
        // An offset of -240 with a range of 300 gives 0.8 and fades the layout. If the range and
        // offset are both 0, the ratio is NaN, every comparison is false and the else branch runs.
        float scrollRatio = (float) Math.abs((double) verticalOffset) / totalScrollRange;
        Lazy helperLazy = this.animationHelper;

        if (scrollRatio >= 0.8F) {
            if (this.toolbarExpanded) {
                AnimationHelper helper = (AnimationHelper) helperLazy.getValue();
                RelativeLayout layout = this.getBinding().relativeLayout;
                helper.fadeTo(layout, 200L, 4);
                this.toolbarExpanded = false;
            }
        } else if (!this.toolbarExpanded) {
            AnimationHelper helper = (AnimationHelper) helperLazy.getValue();
            RelativeLayout layout = this.getBinding().relativeLayout;
            helper.fadeTo(layout, 200L, 0);
            this.toolbarExpanded = true;
        }
    }

    @Override
    public final void onBackPressed() {
        this.finish();
        // finish() is called directly, and the two arguments are the enter and exit animation
        // resources used for this close.
        this.overridePendingTransition(2130772056, 2130772057);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootLayout);
        this.setTitle("");

        ActivityIxroFenBinding binding = this.getBinding();
        // The activity itself is the offset listener, so every app bar scroll calls
        // onOffsetChanged.
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.recyclerView.setAdapter((StoryListAdapter) adapter.getValue());
        binding.editText.setOnEditorActionListener(
                new EditorActionListener(this, 1));

        // Both ad slots are handed to setAdView and setAdNative, which are inherited from
        // BaseResultActivity.
        ConstraintLayout adsRoot = getBinding().adsLayout.rootView;
        Intrinsics.checkNotNullExpressionValue(adsRoot, "lnAds");
        this.setAdView(adsRoot);

        this.setAdNative(getBinding().adTemplateView);

        // Each IxroFenClickListener gets a distinct tag from 0 to 12 that selects its action. The
        // null checks skip any binding field that is null for the inflated layout.
        if (binding.buttonPrimary != null) {
            binding.buttonPrimary.setOnClickListener(
                    new IxroFenClickListener(this, 4));
        }

        if (binding.buttonSecondary != null) {
            binding.buttonSecondary.setOnClickListener(
                    new IxroFenClickListener(this, 5));
        }

        if (binding.buttonThird != null) {
            binding.buttonThird.setOnClickListener(
                    new IxroFenClickListener(this, 6));
        }

        if (binding.fourthImageView != null) {
            binding.fourthImageView.setOnClickListener(
                    new IxroFenClickListener(this, 7));
        }

        if (binding.secondImageView != null) {
            binding.secondImageView.setOnClickListener(
                    new IxroFenClickListener(this, 8));
        }

        if (binding.emptyView != null) {
            binding.emptyView.setOnClickListener(
                    new IxroFenClickListener(this, 9));
        }

        if (binding.thirdImageView != null) {
            binding.thirdImageView.setOnClickListener(
                    new IxroFenClickListener(this, 10));
        }

        if (binding.fabFourth != null) {
            binding.fabFourth.setOnClickListener(
                    new IxroFenClickListener(this, 11));
        }

        if (binding.fabThird != null) {
            binding.fabThird.setOnClickListener(
                    new IxroFenClickListener(this, 12));
        }

        if (binding.fabPrimary != null) {
            binding.fabPrimary.setOnClickListener(
                    new IxroFenClickListener(this, 0));
        }

        if (binding.fabFifth != null) {
            binding.fabFifth.setOnClickListener(
                    new IxroFenClickListener(this, 1));
        }

        if (binding.fabSecond != null) {
            binding.fabSecond.setOnClickListener(
                    new IxroFenClickListener(this, 2));
        }

        if (binding.imageView != null) {
            binding.imageView.setOnClickListener(
                    new IxroFenClickListener(this, 3));
        }

        // The load job gets a StoryUpdateListener wrapping the presenter, plus the presenter's
        // realmController. The job is launched in a scope on the main dispatcher.
        IxroFenPresenter presenter = (IxroFenPresenter) storyViewModel.getValue();
        StoryUpdateListener listener = new StoryUpdateListener(presenter);
        AudioPresenter realmController = presenter.realmController;

        CoroutineLauncher.launch(
                CoroutineLauncher.createScope(Dispatchers.getMain()),
                null, null, new StoryLoadJob(listener, realmController), 3);

        ActivityIxroFenBinding viewBinding = this.getBinding();
        // These four views start GONE (8). animateEntrance later animates three of them.
        viewBinding.revealRelativeLayout.setVisibility(8);
        viewBinding.thirdImageView.setVisibility(8);
        viewBinding.editText.setVisibility(8);
        viewBinding.secondImageView.setVisibility(8);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IxroFenPresenter presenter = (IxroFenPresenter) storyViewModel.getValue();
        // Clearing view stops the presenter from holding this destroyed activity. onResume sets it
        // again, so the presenter's view points here from resume until destroy.
        presenter.view = null;

        Query helper = presenter.reference;
        // Removal needs both the query and its PlayerHelper listener. If either is null, this step
        // is skipped.
        if (helper != null) {
            PlayerHelper callback = presenter.playerHelper;
            if (callback != null) {
                helper.removeEventListener(callback);
            }
        }
    }

    @Override
    public final void onEmptyAction() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        IxroFenPresenter presenter = (IxroFenPresenter) storyViewModel.getValue();
        presenter.view = this;
    }

    @Override
    public final void onSuccess() {
        // onEmptyAction is empty, so a success callback has no visible effect.
        onEmptyAction();
    }

    @Override
    public final void onError(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // showToast comes from the base class. A null message fails the check before any toast is
        // shown.
        showToast(s);
    }

    @Override
    public final void onResultReceived(Object result) {
        // The picker result is cast to StoryItem, so any other type throws ClassCastException.
        // Unlike openStoryDetail, this path does not consult canOpenActivity().
        StoryItem currentItemSelected = (StoryItem) result;
        Intrinsics.checkNotNullParameter(currentItemSelected, "currentItemSelected");
        String selectedId = currentItemSelected.get_id();
        Intent intent = new Intent(this, MainStoryActivity.class);
        intent.putExtra("PUT_ID", selectedId);
        this.startActivity(intent);
        FragmentNavigator.startTransition(this);
    }
}
