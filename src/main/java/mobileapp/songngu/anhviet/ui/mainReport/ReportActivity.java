/*
 * Lets the user write and send a report, with a tips card that stays hidden once a stored
 * preference says so. The presenter is created lazily and holds a view reference. That reference
 * is attached in onResume and cleared in onDestroyed, so presenter callbacks reach this activity
 * only between those two points. The expand and collapse callbacks keep isExpanded in step with
 * the tips card.
 */
package mobileapp.songngu.anhviet.ui.mainReport;

import navigation.FragmentNavigator;

import report.ReportCallback;
import report.ReportClickListener;
import report.ReportPresenter;

import android.os.Bundle;
import android.view.View;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;
import app.lesson.ViewModelSupplier;
import app.translate.ActivityClickListener;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mobileapp.songngu.anhviet.databinding.ActivityReportBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;

public final class ReportActivity extends BaseActivity implements ReportCallback, ExpandCallback {

    public static final int DEFAULT_INDEX = 0;
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 18));
    public final Lazy presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 10));
    /**
     * Taken from the PUT_PLACE extra in onCreate; null when the extra is absent.
     */
    public String place;
    public boolean isExpanded;

    public final ActivityReportBinding getBinding() {
        return (ActivityReportBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCollapse() {
        // Collapsing clears the flag and also removes the card from the layout with visibility 8,
        // View.GONE.
        this.isExpanded = false;
        getBinding().cardView.setVisibility(8);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        FragmentNavigator.applyCloseTransition(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        this.place = getIntent().getStringExtra("PUT_PLACE");
        // The tips card is made visible (0, View.VISIBLE) only while KEY_REPORT_IS_HIDE_TIPS is
        // false. Otherwise it keeps the visibility set in the layout.
        if (!PrefsStore.getInstance(this).getBoolean("KEY_REPORT_IS_HIDE_TIPS")) {
            getBinding().cardView.setVisibility(0);
        }
        ActivityReportBinding binding = getBinding();
        View imageView = binding.imageView;
        if (imageView != null) {
            imageView.setOnClickListener(new ReportClickListener(this, 0));
        }
        View send = binding.sendButton;
        if (send != null) {
            send.setOnClickListener(new ReportClickListener(this, 1));
        }
        View textView = binding.titleText;
        if (textView != null) {
            textView.setOnClickListener(new ReportClickListener(this, 2));
        }
    }

    @Override
    public final void onDestroyed() {
        ((ReportPresenter) this.presenterLazy.getValue()).view = null;
    }

    @Override
    public final void onResume() {
        // The presenter's view is reassigned on every resume, so it points at this instance
        // whenever the activity is in the foreground.
        super.onResume();
        ((ReportPresenter) this.presenterLazy.getValue()).view = this;
    }

    @Override
    public final void onExpand() {
        this.isExpanded = true;
    }
}
