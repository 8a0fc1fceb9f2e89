/*
 * A single hook for screens that must act when their list is empty.
 */
package callbacks;

/**
 * A screen that reacts when its list comes back empty.
 */
public interface EmptyActionCallback {
    void onEmptyAction();
}
