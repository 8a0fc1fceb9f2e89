/*
 * Decides what happens to a result before the owning activity receives it. Mode 0 stores the value
 * and shows an ad from the app's ad manager, handing the value over through InvokeCallback when
 * the ad flow calls back. Any other mode first checks the int argument against a free-tier limit:
 * values 5 and up for non-pro users open a non-cancelable PRO dialog instead, while lower values
 * or pro users take the same ad path. When canOpenActivity returns false, nothing happens in
 * either mode.
 */
package mobileapp.songngu.anhviet.ui.base;

import actions.DialogAction;

import provider.ApplicationProvider;

import config.AdConfig;

import app.work.RewardAdDialogAction;

import dialog.MessageDialog;

import app.dispatch.DispatchingHandler;

import mobileapp.songngu.anhviet.utils.MyApplication;

public final class PurchaseGate implements ValueCallback {
    public final BaseResultActivity activity;
    public final int mode;

    public PurchaseGate(BaseResultActivity baseResultActivity, int i) {
        this.mode = i;
        this.activity = baseResultActivity;
    }

    @Override
    public final void onResult(int i, Object obj) {
        switch (this.mode) {
            case 0:
                BaseResultActivity baseResultActivity = this.activity;
                if (baseResultActivity.canOpenActivity()) {
                    // Stored on the activity as well as inside the callback, so the value can be
                    // read from the activity while the ad is showing.
                    baseResultActivity.pendingResult = obj;
                    boolean isShowingAd = MyApplication.isShowingAd;
                    ApplicationProvider.getAdManager().showAd(baseResultActivity, new InvokeCallback(baseResultActivity, obj, 0));
                    return;
                }
                return;
            default:
                // Example: with i = 4 a free user goes straight to the ad path; with i = 5 the
                // dialog appears and no ad is requested.
                if (i >= 5 && !AdConfig.proState.isPro) {
                    BaseResultActivity baseResultActivity2 = this.activity;
                    DialogAction dialogAction = new DialogAction(baseResultActivity2, 5);
                    RewardAdDialogAction confirmCommand = new RewardAdDialogAction(2, baseResultActivity2, obj);
                    MessageDialog messageDialog = new MessageDialog(baseResultActivity2);
                    messageDialog.iconRes = -1;
                    messageDialog.title = "PRO version required";
                    messageDialog.message = "Phiên bản miễn phí chỉ hỗ trợ 5 bài đầu tiên. Nâng cấp lên PRO Version để mở khóa toàn bộ bài đọc và tất cả những chức năng khác. Hoặc xem quảng cáo để mở khóa bài đọc !!";
                    // Back and outside touches are both disabled, so the dialog closes only
                    // through one of its three buttons.
                    messageDialog.cancelable = false;
                    messageDialog.canceledOnTouchOutside = false;
                    // The neutral button starts the rewarded-ad flow carrying the same value, the
                    // positive button runs a DialogAction built with code 5, and the negative
                    // button goes to a DispatchingHandler.
                    messageDialog.neutralListener = confirmCommand;
                    messageDialog.positiveListener = dialogAction;
                    messageDialog.negativeListener = new DispatchingHandler(4);
                    messageDialog.positiveText = "Go PRO now";
                    messageDialog.neutralText = "XEM QC";
                    messageDialog.negativeText = "Hủy";
                    messageDialog.show();
                    return;
                }
                BaseResultActivity baseResultActivity3 = this.activity;
                if (baseResultActivity3.canOpenActivity()) {
                    baseResultActivity3.pendingResult = obj;
                    boolean isShowingAd = MyApplication.isShowingAd;
                    ApplicationProvider.getAdManager().showAd(baseResultActivity3, new InvokeCallback(baseResultActivity3, obj, 1));
                    return;
                }
                return;
        }
    }
}
