/*
 * When invoked, it first dismisses the loading dialog it was given, then stores the code string
 * under KEY_VOUCHER in a private SharedPreferences file. Last, it shows a cancelable dialog whose
 * message embeds the voucher's expiry, formatted as dd/MM/yyyy. Its single argument is ignored;
 * the code, the voucher and both UI objects all come from the constructor.
 */
package purchase;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;

import colorpicker.DialogButtonListener;
import colorpicker.LoadingDialog;

import time.TimeFormatter;

import dialog.MessageDialog;

import util.WordSplitter;

import mobileapp.songngu.anhviet.model.PromoCode;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

import kotlin.Unit;

public final class VoucherRedeemCallback implements Function1 {
    public final LoadingDialog dialog;
    public final PurchaseActivity activity;
    public final String code;
    public final PromoCode voucher;

    public VoucherRedeemCallback(LoadingDialog loadingDialog, PurchaseActivity purchaseActivity, String str, PromoCode promoCode) {
        this.dialog = loadingDialog;
        this.activity = purchaseActivity;
        this.code = str;
        this.voucher = promoCode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dismissing the loading dialog first ensures the loading indicator is gone before the
        // result dialog appears.
        this.dialog.dismiss();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("a_v_n_m_i", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String str = this.code;
        Intrinsics.checkNotNullParameter(str, "b");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("KEY_VOUCHER", str);
        // apply() writes to disk asynchronously and reports no failure, so readers of these
        // preferences see the code at once, though it may not yet be persisted.
        edit.apply();
        // The expiry is passed to SimpleDateFormat as a Long, which the formatter reads as
        // milliseconds since the epoch and renders in the default time zone.
        long expired = this.voucher.getExpired();
        List items = TimeFormatter.items;
        String str3 = WordSplitter.concat("Thành công !\nVoucher của bạn sẽ hết hạn vào ",
                new SimpleDateFormat("dd/MM/yyyy", TimeFormatter.locale).format(Long.valueOf(expired)),
                ".\nKhởi động lại ứng dụng để app dụng voucher");
        MessageDialog messageDialog = new MessageDialog(context);
        messageDialog.iconRes = -1;
        messageDialog.title = null;
        messageDialog.message = str3;
        messageDialog.cancelable = true;
        messageDialog.canceledOnTouchOutside = true;
        messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
        messageDialog.positiveListener = new DialogButtonListener(messageDialog, 1);
        messageDialog.show();
        // Unit is returned only to satisfy the Kotlin function contract; it carries no result.
        return Unit.INSTANCE;
    }
}
