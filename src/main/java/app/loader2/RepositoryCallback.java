/*
 * Implementers supply only onSuccess and onError. The two defaults forward to them, so overriding
 * onError also changes what onFailure reports.
 */
package app.loader2;

/**
 * Result callback of the Room repositories: onSuccess once the work is done or queued,
 * onError with the error text (onFailure is the same report under the name some callers use;
 * onLoading is onSuccess for callers that report a queued load).
 */
public interface RepositoryCallback {
    void onSuccess();

    void onError(String error);

    default void onFailure(String error) {
        onError(error);
    }

    default void onLoading() {
        onSuccess();
    }
}
