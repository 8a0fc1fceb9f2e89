/*
 * The Vietnamese page of the story detail. onViewCreated shows the tip card unless it is hidden,
 * sets up the native ad and the saved text size, attaches the three detail click listeners, and
 * observes the shared view model's story data. As ExpandCallback, onExpand records that the tip
 * was dismissed and onDone hides its card. Text size comes from TextSettings when the view is made
 * and from setTextSizeRunTime after that.
 */
package app.ui.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.ads.nativetemplates.TemplateView;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;
import app.database.CallbackDispatcher;
import app.storydetail.listeners.GameViewModel;
import contribution.ContributionBottomSheet;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailVnBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import settings.TextSettings;

public final class StoryVietnameseFragment extends BaseBindingFragment implements ExpandCallback {
  /**
   * The view model is created on first getValue and then reused by the fragment and its click
   * listeners.
   */
  public final Lazy viewModelLazy = LazyKt.lazy(new StoryVietnameseAction(this, 1));
  /**
   * Set to true once onExpand runs; nothing in this class resets it.
   */
  public boolean tipDismissed;
  /**
   * Stays null until something assigns it; StoryVietnameseAction kind 0 shows the sheet only once
   * it is set.
   */
  public ContributionBottomSheet translationSheet;

  public static final int defaultType = 0;

  public StoryVietnameseFragment() {
    super(R.layout.fragment_detail_vn, FragmentDetailVnBinding.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    PrefsStore prefs = PrefsStore.getInstance(this.getBaseActivity());
    // The tip card is shown only while the hide-tip preference is unset or false.
    if (!prefs.getBoolean("KEY_VOCAB_IS_HIDE_TIP_TRANSLATION")) {
      ((FragmentDetailVnBinding) this.getBinding()).cardView.setVisibility(View.VISIBLE);
    }

    TemplateView template = ((FragmentDetailVnBinding) this.getBinding()).templateView;
    this.setAdNative(template);
    // Applied before the observer is attached, so text that arrives from storyData already has the
    // saved size.
    this.setTextSizeSaved();
    FragmentDetailVnBinding vb = (FragmentDetailVnBinding) this.getBinding();
    // Binding views may be null in some layouts, so each listener is attached only when its view
    // exists.
    View v = vb.button1;
    if (v != null) {
      // Each view gets its own DetailClickListener, told apart only by the kind 0, 1 or 2.
      v.setOnClickListener(new DetailClickListener(this, 0));
    }

    v = vb.textView1;
    if (v != null) {
      v.setOnClickListener(new DetailClickListener(this, 1));
    }

    v = vb.button2;
    if (v != null) {
      v.setOnClickListener(new DetailClickListener(this, 2));
    }

    // Reading the lazy value here creates the activity-scoped GameViewModel if no click listener
    // has asked for it yet.
    LiveData data = ((GameViewModel) this.viewModelLazy.getValue()).storyData;
    LifecycleOwner viewLifeCycle = this.getViewLifecycleOwner();
    // Observes story data against the view lifecycle, so updates stop when the view is destroyed,
    // not the fragment.
    CallbackDispatcher dispatcher = new CallbackDispatcher(this, 5);
    // CallbackDispatcher kind 5 receives each story value; the observer only passes it on.
    ObserverCallback subscriber = new ObserverCallback(0, dispatcher);
    data.observe(viewLifeCycle, subscriber);
  }

  @Override
  public void onExpand() {
    this.tipDismissed = true;
  }

  @Override
  public void onDone() {
    ((FragmentDetailVnBinding) this.getBinding()).cardView.setVisibility(View.GONE);
  }

  @Override
  public void onDestroyed() {
  }

  @Override
  public void setTextSizeRunTime(int textSize) {
    // Runtime changes are dropped when the fragment is not in a usable state; setTextSizeSaved has
    // no such check.
    if (!this.isSafe()) {
      return;
    }
    ((FragmentDetailVnBinding) this.getBinding()).textView2.setTextSize((float)textSize);
  }

  @Override
  public void setTextSizeSaved() {
    // A static value, the same for every screen that reads it.
    int textSize = TextSettings.textSize;
    ((FragmentDetailVnBinding) this.getBinding()).textView2.setTextSize((float)textSize);
  }
}
