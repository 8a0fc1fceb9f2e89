/*
 * Reacts to the outcome of a store purchase made from PurchaseActivity. On success it shows a
 * cancelable message dialog, unless the activity is already destroyed, and then looks up the
 * "Premium" entitlement. On failure it logs a PurchaseFailed analytics event and shows a dialog
 * with a title, a body from string resources and its own positive label. That positive button is a
 * DialogAction built with code 16 instead of the DialogButtonListener used elsewhere.
 */
package purchase;

import android.app.Activity;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import kotlin.jvm.internal.Intrinsics;

import colorpicker.DialogButtonListener;

import actions.DialogAction;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class PurchaseResultCallback implements PurchaseCallback {
    public final PurchaseActivity activity;

    public PurchaseResultCallback(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public final void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        Intrinsics.checkNotNullParameter(storeTransaction, "storeTransaction");
        Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
        PurchaseActivity purchaseActivity = this.activity;
        // When the activity has been destroyed, everything after this is skipped, including the
        // entitlement lookup, since a dialog cannot be attached to a destroyed activity.
        if (purchaseActivity.isDestroyed()) {
            return;
        }
        MessageDialog messageDialog = new MessageDialog(purchaseActivity);
        messageDialog.iconRes = -1;
        messageDialog.title = null;
        messageDialog.message = "Hệ thống đang sử lí và nâng cấp tài khoản của bạn!Quá trình này có thể mất 5-10 phút. Sau khi hoàn tất quá trình bạn sẽ nhận được email thông báo về kết quả đăng ký!Kh\u1edfi \u0111\u00f4ng lại ứng dụng để cập nhật lên PRO version bạn nhé!";
        messageDialog.cancelable = true;
        messageDialog.canceledOnTouchOutside = true;
        // Both buttons get a DialogButtonListener on this same dialog, told apart only by the 0 or
        // 1 argument.
        messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
        messageDialog.positiveListener = new DialogButtonListener(messageDialog, 1);
        messageDialog.show();
        purchaseActivity.getClass();
        // The entitlements map is keyed by identifier; a missing "Premium" key yields null, which
        // the check below tolerates.
        EntitlementInfo entitlementInfo = customerInfo.getEntitlements().get("Premium");
        if (entitlementInfo != null) {
            entitlementInfo.isActive();
        }
    }

    @Override
    public final void onError(PurchasesError purchasesError, boolean z) {
        Intrinsics.checkNotNullParameter(purchasesError, "error");
        PurchaseActivity purchaseActivity = this.activity;
        purchaseActivity.logAnalytics("PurchaseFailed", null);
        // The body text comes from string resources while the title and button label are inline,
        // so only the body follows resource localization.
        String string = purchaseActivity.getResources().getString(R.string.trouble_in_payment_content);
        DialogAction dialogAction = new DialogAction(purchaseActivity, 16);
        MessageDialog messageDialog = new MessageDialog(purchaseActivity);
        messageDialog.iconRes = -1;
        messageDialog.title = "Bạn gặp vấn đề khi thanh toán?";
        messageDialog.message = string;
        // Unlike the success dialog, both cancel flags are false here.
        messageDialog.cancelable = false;
        messageDialog.canceledOnTouchOutside = false;
        messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
        messageDialog.positiveListener = dialogAction;
        messageDialog.positiveText = "Liên hệ hỗ trợ";
        messageDialog.show();
    }
}
