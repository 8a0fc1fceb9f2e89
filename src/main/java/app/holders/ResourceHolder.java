/*
 * Holds one process-wide SharedResource, created when this class first loads.
 */
package app.holders;

import shared.SharedResource;

public abstract class ResourceHolder {
    public static final SharedResource helper = new SharedResource();
}
