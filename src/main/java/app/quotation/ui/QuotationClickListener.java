/*
 * Handles taps on the quotation screen, with kind choosing the action: 0 goes back, 1 opens the
 * report screen, 2 saves the hide-tips choice and animates the card, and any other value shows an
 * options dialog. The debounce timestamp is a field of each instance, so each listener object
 * throttles only its own clicks, and two listeners on separate buttons do not block each other.
 */
package app.quotation.ui;

import android.content.Intent;
import android.view.View;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;
import app.translate.sheet.OptionsDialogFragment;

import navigation.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;


import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;
import mobileapp.songngu.anhviet.ui.quotation.QuotationActivity;

public final class QuotationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the time in milliseconds of the last accepted click. It starts at 0, so the first
     * click passes the check, because the current time is far above 1000.
     */
    public long lastClickTime;
    public final QuotationActivity this$0;

    public QuotationClickListener(QuotationActivity quotationActivity, int i) {
        this.kind = i;
        this.this$0 = quotationActivity;
    }

    // Each action ignores clicks that come within one second of the previous one
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        QuotationActivity quotationActivity = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // The timestamp moves only when the action runs, so rejected taps do not extend
                // the window. For example, after a click accepted at time t, a tap at t+600 gives
                // 600 > 1000, which is false, so it is dropped; a tap at t+1200 passes. A tap at
                // exactly t+1000 is also dropped, because the test is strict.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    quotationActivity.onBackPressed();
                    this.lastClickTime = currentTimeMillis;
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    Intent intent = new Intent(quotationActivity, ReportActivity.class);
                    intent.putExtra("PUT_PLACE", "Quotation");
                    quotationActivity.startActivity(intent);
                    FragmentNavigator.applyTransition(quotationActivity);
                    this.lastClickTime = currentTimeMillis2;
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    // Nothing runs while tipsShown is true, but the timestamp below is still
                    // updated, so the click still restarts the one-second window.
                    if (!quotationActivity.tipsShown) {
                        // The checkbox state is stored before the card animates, so the saved
                        // value is the box's state at the moment of the click.
                        PrefsStore.getInstance(quotationActivity).putBoolean2("KEY_QUOTATION_IS_HIDE_TIPS", quotationActivity.getBinding().hideTipsCheckBox.isChecked());
                        AnimationHelper.animateCard(quotationActivity.getBinding().cardView, quotationActivity, quotationActivity);
                    }
                    this.lastClickTime = currentTimeMillis3;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    int i2 = QuotationActivity.defaultValue;
                    int i3 = OptionsDialogFragment.INITIAL_VALUE;
                    // A new dialog instance with the argument "-1" is created on each accepted
                    // click, and it is shown with the activity's own fragment manager.
                    OptionsDialogFragment newInstance = OptionsDialogFragment.newInstance("-1");
                    if (!newInstance.isAdded()) {
                        newInstance.show(quotationActivity.getSupportFragmentManager(), newInstance.getTag());
                    }
                    this.lastClickTime = currentTimeMillis4;
                    return;
                }
                return;
        }
    }
}
