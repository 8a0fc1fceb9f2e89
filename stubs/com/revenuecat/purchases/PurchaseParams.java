// Stand-in for com.revenuecat.purchases.PurchaseParams (RevenueCat SDK): what to buy, from which activity.
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    private final Builder builder;

    public PurchaseParams(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public static class Builder {
        private final Activity activity;
        private final Package packageToPurchase;

        public Builder(Activity activity, Package packageToPurchase) {
            this.activity = activity;
            this.packageToPurchase = packageToPurchase;
        }

        public Activity getActivity() {
            return activity;
        }

        public Package getPackageToPurchase() {
            return packageToPurchase;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
