// Stand-in for com.revenuecat.purchases.PackageType (RevenueCat SDK; billing answers unpaid in this build).
package com.revenuecat.purchases;

public enum PackageType {
    UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY
}
