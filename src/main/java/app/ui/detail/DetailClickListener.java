/*
 * Click handler for StoryVietnameseFragment whose action value picks one of three paths. Action 0
 * builds the contribution sheet once and shows an ad with a StoryVietnameseAction as callback.
 * Action 1 saves the tip checkbox and animates the tip card. Any other value opens
 * StoryContributionActivity for the current story. Every path throttles clicks through a single
 * lastClickTime per listener.
 */
package app.ui.detail;

import navigation.FragmentNavigator;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import app.storydetail.listeners.GameViewModel;
import contribution.ContributionBottomSheet;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.databinding.FragmentDetailVnBinding;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution.StoryContributionActivity;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class DetailClickListener implements View.OnClickListener {
  public final StoryVietnameseFragment fragment;
  public final int action;
  /**
   * Starting at 0 lets the first click through, since the current time is far past one second.
   */
  public long lastClickTime = 0;

  public DetailClickListener(StoryVietnameseFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    switch (this.action) {
      case 0 -> onCloseClick(v);
      case 1 -> onTipClick(v);
      default -> onTranslateClick(v);
    }
  }

  private void onCloseClick(View v) {
    long now = System.currentTimeMillis();
    // A click passes only when more than 1000 ms have gone by since the last accepted one: after
    // one at 4000, a click at 4800 is dropped and one at 5001 passes. Dropped clicks do not move
    // lastClickTime.
    if (now - this.lastClickTime > 1000L ) {
      // The sheet is created once and kept on the fragment; the story number is copied only if
      // story data is loaded.
      if (this.fragment.translationSheet == null) {
        ContributionBottomSheet sheet = new ContributionBottomSheet();
        Story data = (Story) ((GameViewModel) fragment.viewModelLazy.getValue()).storyData.getValue();
        if (data != null) {
          sheet.position = data.getStoryNumber();
        }

        this.fragment.translationSheet = sheet;
      }

      boolean enabled = MyApplication.enabled;
      MyApplication instance = ApplicationProvider.getInstance();
      FragmentActivity activity = this.fragment.requireActivity();
      instance.showAd(activity, new StoryVietnameseAction(this.fragment, 0));
      this.lastClickTime = now;
    }
  }

  private void onTipClick(View v) {
    long now = System.currentTimeMillis();
    if (now - this.lastClickTime > 1000L ) {
      // Once the tip is dismissed, clicks still update lastClickTime but do nothing else.
      if (!this.fragment.tipDismissed) {
        PrefsStore prefs = PrefsStore.getInstance(this.fragment.getBaseActivity());
        prefs.putBoolean2("KEY_VOCAB_IS_HIDE_TIP_TRANSLATION",
            ((FragmentDetailVnBinding) this.fragment.getBinding()).radioButton.isChecked());
        AnimationHelper.animateCard(((FragmentDetailVnBinding) this.fragment.getBinding()).cardView, this.fragment.getHostActivity(), this.fragment);
      }

      this.lastClickTime = now;
    }
  }

  private void onTranslateClick(View v) {
    long now = System.currentTimeMillis();
    if (now - this.lastClickTime > 1000L ) {
      int type = StoryVietnameseFragment.defaultType;
      Story data = (Story) ((GameViewModel) fragment.viewModelLazy.getValue()).storyData.getValue();
      // Needs loaded story data and canOpenActivity; the story name, original text and number
      // travel as intent extras.
      if (data != null && this.fragment.canOpenActivity()) {
        Intent intent = new Intent(this.fragment.getHostActivity(), StoryContributionActivity.class);
        intent.putExtra("PUT_STORY_NAME", data.getStoryName());
        intent.putExtra("PUT_CONTENT", data.getStoryOriginal());
        intent.putExtra("PUT_NUMBER", data.getStoryNumber());
        this.fragment.startActivity(intent);
        FragmentNavigator.navigate(this.fragment.getHostActivity());
      }

      this.lastClickTime = now;
    }
  }

}
