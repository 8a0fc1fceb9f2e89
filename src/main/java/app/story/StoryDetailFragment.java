/*
 * Story detail screen that shows a translation tip card, observes the story LiveData from its view
 * model, wires a tip view click and a native ad, and keeps its StoryAdapter's text size in step
 * with settings. The tip card appears unless a stored preference says to hide it, and onDone hides
 * it again. Text size comes from TextSettings when the view is created and from a live progress
 * value later.
 */
package app.story;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.ads.nativetemplates.TemplateView;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;
import settings.TextSettings;
import app.database.CallbackDispatcher;
import app.lesson.ViewModelSupplier;
import storydetail.BaseDetailFragment;
import app.storydetail.support.StoryViewModel;
import app.ui.click.CardClickListener;
import app.ui.detail.ObserverCallback;
import kotlin.LazyKt;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailNewVnBinding;

import kotlin.Lazy;

public final class StoryDetailFragment extends BaseDetailFragment
        implements ExpandCallback, ContentListener {

    /**
     * While null, both text-size methods do nothing.
     */
    public StoryAdapter adapter;
    public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, 12));

    /**
     * Becomes true in onExpand.
     */
    public boolean tipShown = false;

    @Override
    public void onContentSelected(String content) {
        // Selected row text goes to the base class content handler, with false as its second
        // argument.
        getContentHandler().handleContent(content, false);
    }

    @Override
    public void onExpand() {
        this.tipShown = true;

    }

    /**
     * 8 is View.GONE, so the tip card leaves the layout.
     */
    @Override
    public void onDone() {
        ((FragmentDetailNewVnBinding) this.getBinding()).cardView.setVisibility(8);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 0 is View.VISIBLE; the card is shown only when the stored flag reads false.
        if (!PrefsStore.getInstance(this.getBaseActivity()).getBoolean("KEY_VOCAB_IS_HIDE_TIP_TRANSLATION")) {
            ((FragmentDetailNewVnBinding) this.getBinding()).cardView.setVisibility(0);
        }

        LiveData storyData = ((StoryViewModel) this.viewModel.getValue()).story;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, even
        // if the fragment lives on.
        storyData.observe(lifecycleOwner, new ObserverCallback(16, new CallbackDispatcher(this, 19)));



        View tipView = ((FragmentDetailNewVnBinding) this.getBinding()).customTextView;

        if (tipView != null) {
            tipView.setOnClickListener(new CardClickListener(this, 12));
        }


        TemplateView templateView = ((FragmentDetailNewVnBinding) this.getBinding()).templateView;
        this.setAdNative(templateView);
        // Applies the saved size once setup is done.
        this.setTextSizeSaved();
    }

    @Override
    public void setTextSizeRunTime(int progress) {
        if (!this.isSafe()) {
            return;
        }

        StoryAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The int progress widens to a float, e.g. 20 becomes 20.0f; notifyDataSetChanged then
            // rebinds every row with it.
            currentAdapter.textSize = progress;
            currentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setTextSizeSaved() {
        StoryAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Uses the shared TextSettings value for every row.
            currentAdapter.textSize = TextSettings.textSize;
            currentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroyed() {

    }

    public StoryDetailFragment() {
        super(R.layout.fragment_detail_new_vn, FragmentDetailNewVnBinding.class);
    }
}
