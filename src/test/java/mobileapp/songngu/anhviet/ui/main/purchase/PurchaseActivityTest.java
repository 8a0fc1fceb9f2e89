/*
 * Checks the purchase screen: the benefit list, the single store package whose purchase fails
 * unpaid, and vouchers read from a temporary data file. The test writes a JSON file containing one
 * voucher and points the "data" property at it, and @After clears the property. Premium status is
 * read back through fresh MainViewModel instances, once after the failed purchase and once after
 * the valid voucher. This shows that only the voucher changes the saved state.
 */
package mobileapp.songngu.anhviet.ui.main.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.home.MainViewModel;
import mobileapp.songngu.anhviet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 28: the PRO benefits, the store's package whose purchase fails unpaid, and vouchers from the data file. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @After
    public void clearDataFile() {
        // Cleared after every test, so the temporary voucher file is not read by other test
        // classes.
        System.clearProperty("data");
    }

    /**
     * Opens the voucher dialog from bottomCard, types the code and submits with second_button. The
     * dialog is returned so the caller can tell it apart from any dialog shown afterwards.
     */
    private static Dialog enterVoucher(PurchaseActivity activity, String code) {
        activity.getBinding().bottomCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog voucher = ShadowDialog.getLatestDialog();
        ((EditText) voucher.findViewById(R.id.input)).setText(code);
        voucher.findViewById(R.id.second_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return voucher;
    }

    @Test
    public void benefitsAndPackageShowBuyingFailsUnpaidAndOnlyAValidVoucherGrantsPro() throws Exception {
        File data = File.createTempFile("data", ".json");
        // The file holds one voucher, GIFT2030, keyed by its own code, with isUsed set to "none";
        // any other code is unknown to the app.
        Files.write(data.toPath(), "{\"Data\": {\"Voucher\": {\"GIFT2030\": {\"code\": \"GIFT2030\", \"expired\": 4102444800000, \"isUsed\": \"none\"}}}}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("data", data.getPath());
        // The Profile tab's PRO row opens the screen with a plain intent (BaseActivity.openActivity).
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView benefits = activity.getBinding().productList;
        // The adapter has 12 benefit items while only some rows are laid out, so the text check is
        // done on the first visible row.
        assertEquals(12, benefits.getAdapter().getItemCount());
        assertTrue(benefits.getChildCount() > 0);
        assertEquals("Cam kết học nghiêm túc", ((TextView) benefits.getChildAt(0).findViewById(R.id.descriptionView)).getText().toString());

        // The store's offering lists its one (annual, preselected) package; buying it fails unpaid.
        RecyclerView packages = activity.getBinding().secondList;
        assertEquals(1, packages.getChildCount());
        View row = packages.getChildAt(0);
        assertEquals("Premium 1 năm", ((TextView) row.findViewById(R.id.descriptionView)).getText().toString());
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The row's top is at or below 0 and its bottom is within the decor view's height, so the
        // package is fully on screen.
        assertTrue(row.getHeight() > 0 && at[1] >= 0 && at[1] + row.getHeight() <= activity.getWindow().getDecorView().getHeight());
        activity.getBinding().purchaseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        String failure = ((TextView) failed.findViewById(android.R.id.message)).getText().toString();
        // startsWith is used because the failure message can carry more text after this prefix.
        assertTrue(failure, failure.startsWith("Thanh toán chưa thành công"));
        failed.dismiss();
        // A new view model reads premium status from the saved state, so this checks what was
        // stored and not the screen's own state.
        MainViewModel afterBuy = new MainViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        // premiumState holds a MutableLiveData whose value is the Boolean, which is why getValue
        // is called twice.
        assertEquals(Boolean.FALSE, ((MutableLiveData) afterBuy.premiumState.getValue()).getValue());

        enterVoucher(activity, "WRONG1");
        assertEquals("Voucher chưa đúng", ShadowToast.getTextOfLatestToast());
        // A real-clock pause between the two voucher submissions.
        Thread.sleep(1100);
        Dialog used = enterVoucher(activity, "GIFT2030");
        Dialog done = ShadowDialog.getLatestDialog();
        // The success dialog must be a new dialog showing, not the voucher dialog that was just
        // used.
        assertTrue(done != used && done.isShowing());
        String message = ((TextView) done.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("Thành công !"));

        // At the next start the saved voucher makes the user PRO.
        MainViewModel next = new MainViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        // The same two-level read as before now gives TRUE, since the valid voucher was saved.
        assertEquals(Boolean.TRUE, ((MutableLiveData) next.premiumState.getValue()).getValue());
    }
}
