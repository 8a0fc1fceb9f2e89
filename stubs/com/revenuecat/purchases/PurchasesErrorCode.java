// Stand-in for com.revenuecat.purchases.PurchasesErrorCode (RevenueCat SDK): the error kinds used here.
package com.revenuecat.purchases;

/**
 * Holds four codes; the SDK's enum defines many more.
 */
public enum PurchasesErrorCode {
    UnknownError("Unknown error."),
    StoreProblemError("There was a problem with the store."),
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
    NetworkError("Error performing request.");

    private final String description;

    PurchasesErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
