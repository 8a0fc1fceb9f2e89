/*
 * Holds one process-wide PoolService, created when this class first loads.
 */
package app.holders;

import shared.PoolService;

public abstract class ThreadPoolHolder {
      public static final PoolService helper = new PoolService();
}
