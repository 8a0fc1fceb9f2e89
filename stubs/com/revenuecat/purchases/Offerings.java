// Stand-in for com.revenuecat.purchases.Offerings (RevenueCat SDK): the current offering and all offerings by id.
package com.revenuecat.purchases;

import java.util.Map;

public final class Offerings {
    private final Offering current;
    private final Map<String, Offering> all;

    public Offerings(Offering current, Map<String, Offering> all) {
        this.current = current;
        this.all = all;
    }

    public Offering getCurrent() {
        return current;
    }

    public Map<String, Offering> getAll() {
        return all;
    }
}
