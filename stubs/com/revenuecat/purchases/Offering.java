// Stand-in for com.revenuecat.purchases.Offering (RevenueCat SDK): a set of packages.
package com.revenuecat.purchases;

import java.util.List;

public final class Offering {
    private final String identifier;
    private final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }

    /** The package of type ANNUAL, or null. */
    public Package getAnnual() {
        for (Package p : availablePackages) {
            if (p.getPackageType() == PackageType.ANNUAL) {
                return p;
            }
        }
        return null;
    }
}
