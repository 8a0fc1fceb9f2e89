package purchase;

/**
 * The purchase screen, which hosts the package list and the purchase flow.
 */
public interface PurchaseHost {
}
