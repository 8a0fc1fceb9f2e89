// Stand-in for com.revenuecat.purchases.EntitlementInfos (RevenueCat SDK): entitlements by id.
package com.revenuecat.purchases;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> all;

    public EntitlementInfos(Map<String, EntitlementInfo> all) {
        this.all = all;
    }

    public Map<String, EntitlementInfo> getAll() {
        return all;
    }

    public Map<String, EntitlementInfo> getActive() {
        Map<String, EntitlementInfo> active = new LinkedHashMap<>();
        for (Map.Entry<String, EntitlementInfo> e : all.entrySet()) {
            if (e.getValue().isActive()) {
                active.put(e.getKey(), e.getValue());
            }
        }
        return active;
    }

    public EntitlementInfo get(String identifier) {
        return all.get(identifier);
    }
}
