// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK): a reward's type and amount.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
