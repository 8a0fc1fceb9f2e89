// Stand-in for com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback (RevenueCat SDK).
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;

public interface ReceiveOfferingsCallback {
    void onReceived(Offerings offerings);

    void onError(PurchasesError error);
}
