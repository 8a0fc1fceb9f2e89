package app.home;

import android.content.SharedPreferences;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import d7.t_2;

import i5.e_2;

import adapters.HighlightAdapter;
import ads.AdConfig;
import appcontext.ApplicationProvider;
import contribution.ContributionListener;

import mobileapp.songngu.anhviet.utils.MyApplication;

/**
 * Syncs premium state from RevenueCat: an active Premium entitlement unlocks premium, otherwise a
 * stored voucher is checked in the database.
 */
public final class CustomerInfoCallback
    implements ReceiveCustomerInfoCallback {
  public final MainViewModel viewModel;

  public CustomerInfoCallback(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(PurchasesError error) {
    // Errors are ignored, so premium state and ad config stay as they were.
    t_2.N(error, "error");
  }

  @Override
  public void onReceived(CustomerInfo customerInfo) {
    t_2.N(customerInfo, "customerInfo");
    EntitlementInfo entitlement = customerInfo.getEntitlements().get("Premium");
    AdConfig adConfig = AdConfig.proState;
    MainViewModel mainViewModel = viewModel;
    // A missing entitlement is treated the same as an inactive one.
    if (entitlement == null || !entitlement.isActive()) {
      ((HighlightAdapter) mainViewModel.premiumState.getValue()).k(
          Boolean.FALSE);
      adConfig.premium = false;
      boolean isDebug = MyApplication.isDebug;

      SharedPreferences prefs = ApplicationProvider.getContext().getSharedPreferences("a_v_n_m_i", 0);
      t_2.M(prefs, "getSharedPreferences(...)");
      String code = prefs.getString("KEY_VOUCHER", "");
      // An empty voucher code skips the lookup, so only a saved code queries Data/Voucher/code.
      if (code != null && code.length() > 0) {
        ((e_2) mainViewModel.database.getValue()).r("Data")
            .r("Voucher").r(code).f(
                new ContributionListener(
                    mainViewModel, 4));
      }
    } else {
      ((HighlightAdapter) mainViewModel.premiumState.getValue()).k(
          Boolean.TRUE);
      adConfig.premium = true;
    }
  }
}
