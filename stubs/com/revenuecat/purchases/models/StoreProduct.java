// Stand-in for com.revenuecat.purchases.models.StoreProduct (RevenueCat SDK): a store product's text.
package com.revenuecat.purchases.models;

public interface StoreProduct {
    String getTitle();

    String getDescription();
}
