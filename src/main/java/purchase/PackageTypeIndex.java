/*
 * Builds, once at class load, a table from PackageType ordinal to case number: LIFETIME gets 1,
 * ANNUAL 2, SIX_MONTH 3, and every other package type keeps the array default 0.
 */
package purchase;

import com.revenuecat.purchases.PackageType;

// maps PackageType ordinals to case numbers for switches over the package type
public abstract class PackageTypeIndex {
    public static final int[] $SwitchMap$com$revenuecat$purchases$PackageType;

    static {
        int[] map = new int[PackageType.values().length];
        // Each assignment sits in its own try, so a constant absent from PackageType at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            map[PackageType.LIFETIME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PackageType.ANNUAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PackageType.SIX_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$revenuecat$purchases$PackageType = map;
    }
}
