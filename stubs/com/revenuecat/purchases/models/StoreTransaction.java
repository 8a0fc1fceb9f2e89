// Stand-in for com.revenuecat.purchases.models.StoreTransaction (RevenueCat SDK). Never created here: every purchase fails.
package com.revenuecat.purchases.models;

public final class StoreTransaction {
    private StoreTransaction() {
    }
}
