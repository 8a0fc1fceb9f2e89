/*
 * Serves several purchase-screen buttons with one class, choosing the behavior from the action
 * code given at construction: 0 opens a page through DynamiteLoaderBase, 1 acts as back, 2 opens a
 * RatingDialog wired to a DispatchFunction, and any other code buys the selected package. A click
 * counts only if more than 1000 ms have passed since the last counted click on the same listener
 * instance. Only counted clicks move lastClickTime, and each listener keeps its own time, so
 * different buttons do not throttle one another.
 */
package purchase;

import android.content.Context;
import android.view.View;

import com.revenuecat.purchases.Package;

import kotlin.jvm.internal.Intrinsics;

import colorpicker.RatingDialog;
import colorpicker.LoadingDialog;

import app.loader.DynamiteLoaderBase;

import app.room.DispatchFunction;

import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes the throttle, since the current time minus 0
     * is far above 1000.
     */
    public long lastClickTime;
    public final PurchaseActivity activity;
    // selects which button of the purchase screen this listener serves
    public final int action;

    public ThrottledClickListener(PurchaseActivity purchaseActivity, int action) {
        this.action = action;
        this.activity = purchaseActivity;
    }

    // each branch ignores clicks that come within one second of the last handled one
    @Override 
    public final void onClick(View view) {
        int action = this.action;
        PurchaseActivity purchaseActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // Example: a click at t=5000 passes when the last counted one was at 3900 (1100 >
                // 1000), but not when it was at 4000 (exactly 1000). The dropped click leaves
                // lastClickTime unchanged.
                if (currentTimeMillis - this.lastClickTime > 1000) {
                    int i = PurchaseActivity.stable;
                    purchaseActivity.getClass();
                    DynamiteLoaderBase.openFacebookPage(purchaseActivity);
                    this.lastClickTime = currentTimeMillis;
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - this.lastClickTime > 1000) {
                    purchaseActivity.onBackPressed();
                    this.lastClickTime = currentTimeMillis2;
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - this.lastClickTime > 1000) {
                    int i2 = PurchaseActivity.stable;
                    purchaseActivity.getClass();
                    // The loading dialog is created here and handed to the callback, so it can be
                    // dismissed once the code entered in the voucher dialog has been processed.
                    LoadingDialog loadingDialog = new LoadingDialog((Context) purchaseActivity);
                    new RatingDialog(purchaseActivity, new DispatchFunction(16, loadingDialog, purchaseActivity)).show();
                    this.lastClickTime = currentTimeMillis3;
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long currentTimeMillis4 = System.currentTimeMillis();
                if (currentTimeMillis4 - this.lastClickTime > 1000) {
                    // When no package is selected yet, a toast is shown instead of a purchase;
                    // lastClickTime is updated in both cases, so the next attempt must wait over a
                    // second either way.
                    Package selected = purchaseActivity.selectedPackage;
                    if (selected == null) {
                        purchaseActivity.showToast("\u0110ang tải...");
                    } else {
                        purchaseActivity.purchasePackage(selected);
                    }
                    this.lastClickTime = currentTimeMillis4;
                    break;
                }
                break;
        }
    }
}
