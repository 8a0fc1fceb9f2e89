/*
 * Reacts to a RevenueCat customer-info lookup by publishing whether the "Premium" entitlement is
 * active. The result goes to the view model's premiumState LiveData and to
 * AdConfig.proState.isPro. When the user is not premium and a voucher code is saved in the
 * "a_v_n_m_i" preferences, it starts a one-shot Firebase read of that voucher under Data/Voucher.
 * A ContributionListener of kind 4 handles the result.
 */
package app.home;

import android.content.SharedPreferences;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.DatabaseReference;

import androidx.lifecycle.MutableLiveData;
import config.AdConfig;
import provider.ApplicationProvider;
import contribution.ContributionListener;

import mobileapp.songngu.anhviet.utils.MyApplication;

public final class CustomerInfoCallback
    implements ReceiveCustomerInfoCallback {
  public final MainViewModel viewModel;

  public CustomerInfoCallback(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Errors are ignored, so premium state keeps whatever value it held before.
   */
  @Override
  public void onError(PurchasesError error) {
    Intrinsics.checkNotNullParameter(error, "error");
  }

  @Override
  public void onReceived(CustomerInfo customerInfo) {
    Intrinsics.checkNotNullParameter(customerInfo, "customerInfo");
    EntitlementInfo entitlement = customerInfo.getEntitlements().get("Premium");
    AdConfig adConfig = AdConfig.proState;
    MainViewModel mainViewModel = viewModel;
    // A missing entitlement counts the same as an inactive one, so the user is treated as not
    // premium.
    if (entitlement == null || !entitlement.isActive()) {
      ((MutableLiveData) mainViewModel.premiumState.getValue()).setValue(
          Boolean.FALSE);
      adConfig.isPro = false;
      boolean isDebug = MyApplication.isDebug;

      SharedPreferences prefs = ApplicationProvider.getContext().getSharedPreferences("a_v_n_m_i", 0);
      Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
      String code = prefs.getString("KEY_VOUCHER", "");
      // An empty or absent voucher code skips the database read entirely.
      if (code != null && code.length() > 0) {
        ((DatabaseReference) mainViewModel.database.getValue()).child("Data")
            .child("Voucher").child(code).addListenerForSingleValueEvent(
                new ContributionListener(
                    mainViewModel, 4));
      }
    } else {
      ((MutableLiveData) mainViewModel.premiumState.getValue()).setValue(
          Boolean.TRUE);
      adConfig.isPro = true;
    }
  }
}
