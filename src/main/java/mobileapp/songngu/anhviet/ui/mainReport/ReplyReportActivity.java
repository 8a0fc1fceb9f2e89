/*
 * Shows the reply to a user's report, with the title and the user's content taken from the
 * launching intent. The PUT_BOOLEAN extra decides whether going back first starts IxroFenActivity
 * before this screen finishes with a close transition.
 */
package mobileapp.songngu.anhviet.ui.mainReport;

import navigation.FragmentNavigator;

import report.ReplyClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.translate.ActivityClickListener;
import kotlin.LazyKt;

import mobileapp.songngu.anhviet.databinding.ActivityReplyReportBinding;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ReplyReportActivity extends AppCompatActivity {
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 17));
    /**
     * Read once in onCreate from PUT_BOOLEAN; it defaults to false when the extra is absent.
     */
    public boolean returnToStory;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // When set, the story screen is started before finish, so the user lands there rather than
        // on whatever was below this activity.
        if (this.returnToStory) {
            startActivity(new Intent(this, IxroFenActivity.class));
        }
        finish();
        FragmentNavigator.applyCloseTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityReplyReportBinding) this.bindingLazy.getValue()).rootLayout);
        if (getIntent() == null) {
            onBackPressed();
        }
        // Missing text extras yield null, which setText shows as empty text.
        this.returnToStory = getIntent().getBooleanExtra("PUT_BOOLEAN", false);
        ((ActivityReplyReportBinding) this.bindingLazy.getValue()).contentText.setText(getIntent().getStringExtra("PUT_CONTENT_USER"));
        ((ActivityReplyReportBinding) this.bindingLazy.getValue()).titleText.setText(getIntent().getStringExtra("PUT_CONTENT"));
        ActivityReplyReportBinding binding = (ActivityReplyReportBinding) this.bindingLazy.getValue();
        View submitButton = binding.submitButton;
        if (submitButton != null) {
            submitButton.setOnClickListener(new ReplyClickListener(this, 0));
        }
        View imageView = binding.imageView;
        if (imageView != null) {
            imageView.setOnClickListener(new ReplyClickListener(this, 1));
        }
    }
}
