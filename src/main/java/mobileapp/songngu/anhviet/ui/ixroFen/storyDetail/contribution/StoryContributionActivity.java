/*
 * Shows a story's name and optional content taken from the launching intent, and lets the user
 * submit a contribution for it. onCreate reads the extras and shows a tip card unless a stored
 * preference hides it. It builds a ContributionTask pointed at the SongNgu-UserData Firebase path,
 * with this activity as its callback, and wires three clickable views. The task reports back
 * through onDone, which hides the tip card, while onExpand sets submitted.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.contribution;

import navigation.FragmentNavigator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.translate.ActivityClickListener;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.databinding.ActivityStoryContributionBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import contribution.ContributionDoneCallback;
import contribution.ContributionTask;
import contribution.StoryContributionClickListener;

import com.google.firebase.database.FirebaseDatabase;

public final class StoryContributionActivity extends BaseActivity
        implements ExpandCallback, ContributionDoneCallback {

    public static final int DEFAULT_NUMBER = 0;
    public ContributionTask presenter;
    public String storyName;
    public int storyNumber;
    public boolean submitted;
    /**
     * The binding is built on the first getBinding() call with no locking, so it is used only from
     * the main thread.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 2));

    public final ActivityStoryContributionBinding getBinding() {
        return (ActivityStoryContributionBinding) bindingLazy.getValue();
    }

    @Override
    public final void onExpand() {
        submitted = true;
    }

    @Override
    public final void onDone() {
        getBinding().cardView.setVisibility(8);
    }

    @Override
    public final void onBackPressed() {
        // After the base handling, finish() and finishTransition close the screen with the
        // navigator's transition.
        super.onBackPressed();
        finish();
        FragmentNavigator.finishTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);

        // Check if the contribution tip should be shown
        PrefsStore prefs = PrefsStore.getInstance(this);
        boolean isHideTipTranslation = prefs.getBoolean("KEY_CONTRIBUTION_IS_HIDE_TIP_TRANSLATION");
        // The card is only ever made visible here. When the preference is true, the card keeps
        // whatever visibility the layout gives it.
        if (!isHideTipTranslation) {
            getBinding().cardView.setVisibility(0);
        }

        // Set the story name and number
        ActivityStoryContributionBinding binding = getBinding();
        Intent intent = getIntent();
        storyName = intent.getStringExtra("PUT_STORY_NAME");
        // Missing extras leave storyName and content null and storyNumber 0. setText(null) on a
        // TextView shows empty text.
        storyNumber = intent.getIntExtra("PUT_NUMBER", DEFAULT_NUMBER);
        String content = intent.getStringExtra("PUT_CONTENT");
        binding.secondTextView.setText(storyName);

        // Set the content text view if the content is not null or empty
        if (!TextUtils.isEmpty(content)) {
            binding.firstTextView.setText(content);
        }

        // Initialize the contribution task
        ContributionTask contributionTask = new ContributionTask(10, 0);
        // The callback and reference are set before any click can reach the task, since the
        // listeners are attached only at the end of onCreate.
        contributionTask.callback = this;
        contributionTask.reference = FirebaseDatabase.getInstance()
                .getReference("SongNgu-UserData");
        this.presenter = contributionTask;

        // Set the ads view
        ConstraintLayout adsRootLayout = getBinding().adsLayout.rootView;
        Intrinsics.checkNotNullExpressionValue(adsRootLayout, "lnAds");
        setAdView(adsRootLayout);

        // Set the click listeners
        ActivityStoryContributionBinding binding1 = getBinding();

        View imageView = binding1.imageView;
        if (imageView != null) {
            // StoryContributionClickListener tags 0, 1 and 2 select the action for each view. The
            // null checks skip views whose binding field is null.
            imageView.setOnClickListener(
                    new StoryContributionClickListener(this, 0));
        }

        View titleText = binding1.titleText;
        if (titleText != null) {
            titleText.setOnClickListener(
                    new StoryContributionClickListener(this, 1));
        }

        View submitButton = binding1.submitButton;
        if (submitButton != null) {
            submitButton.setOnClickListener(
                    new StoryContributionClickListener(this, 2));
        }
    }

    @Override
    public final void onDestroyed() {
    }
}
