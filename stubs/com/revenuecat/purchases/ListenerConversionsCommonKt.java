// Stand-in for com.revenuecat.purchases.ListenerConversionsCommonKt (RevenueCat SDK): lambda forms of the callback calls.
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerConversionsCommonKt {
    private ListenerConversionsCommonKt() {
    }

    public static void getOfferingsWith(Purchases purchases, Function1<? super PurchasesError, Unit> onError,
            Function1<? super Offerings, Unit> onSuccess) {
        purchases.getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                onSuccess.invoke(offerings);
            }

            @Override
            public void onError(PurchasesError error) {
                onError.invoke(error);
            }
        });
    }
}
