/*
 * An immutable event carrying one flag; each change is a new instance.
 */
package event;

/**
 * A loading-indicator state: v is true while loading is shown.
 */
public final class Loading {
    public final boolean v;

    public Loading(boolean v) {
        this.v = v;
    }
}
