// Stand-in for com.revenuecat.purchases.Purchases (RevenueCat SDK). There is no store here, so billing answers
// unpaid: the customer has no active entitlement, the current offering holds one annual package (for the app's
// "Premium" entitlement) and every purchase of it fails. Only a test may grant entitlements, through
// setActiveEntitlementsForTest.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Purchases {
    public static final Companion Companion = new Companion();

    private static Purchases sharedInstance;
    private static Set<String> testEntitlements = Collections.emptySet();

    private final PurchasesConfiguration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Test-only: the entitlement ids that customer info reports as active from now on. */
    @VisibleForTesting
    public static void setActiveEntitlementsForTest(Set<String> entitlementIds) {
        testEntitlements = entitlementIds;
    }

    /**
     * The SDK reports failures through onError, but this stub never calls it. The entitlement set
     * is read again on each call, so setActiveEntitlementsForTest affects only answers requested
     * after it.
     */
    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        Map<String, EntitlementInfo> all = new LinkedHashMap<>();
        for (String id : testEntitlements) {
            all.put(id, new EntitlementInfo(id, true));
        }
        CustomerInfo info = new CustomerInfo(new EntitlementInfos(all));
        mainHandler.post(() -> callback.onReceived(info));
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        StoreProduct product = new StoreProduct() {
            @Override
            public String getTitle() {
                return "Premium";
            }

            @Override
            public String getDescription() {
                return "Premium 1 năm";
            }
        };
        Offering current = new Offering("default",
                Collections.singletonList(new Package("$rc_annual", PackageType.ANNUAL, product)));
        Offerings offerings = new Offerings(current, Collections.singletonMap(current.getIdentifier(), current));
        mainHandler.post(() -> callback.onReceived(offerings));
    }

    /**
     * The params are ignored and userCancelled is always false, so callers always take the
     * store-error path rather than the cancellation path.
     */
    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        PurchasesError error = new PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "No store in this build");
        mainHandler.post(() -> callback.onError(error, false));
    }

    public PurchasesConfiguration getConfiguration() {
        return configuration;
    }

    public static final class Companion {
        private Companion() {
        }

        public Purchases configure(PurchasesConfiguration configuration) {
            sharedInstance = new Purchases(configuration);
            return sharedInstance;
        }

        public boolean isConfigured() {
            return sharedInstance != null;
        }

        /** As in the SDK: configure() must have been called first. */
        public Purchases getSharedInstance() {
            if (sharedInstance == null) {
                throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
            }
            return sharedInstance;
        }
    }
}
