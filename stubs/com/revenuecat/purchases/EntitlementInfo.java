// Stand-in for com.revenuecat.purchases.EntitlementInfo (RevenueCat SDK): one entitlement and whether it is active.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    private final String identifier;
    private final boolean isActive;

    public EntitlementInfo(String identifier, boolean isActive) {
        this.identifier = identifier;
        this.isActive = isActive;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isActive() {
        return isActive;
    }
}
