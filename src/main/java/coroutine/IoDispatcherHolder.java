package coroutine;

import dispatch.Dispatcher;
import helpers.CoroutineLauncher;

public final class IoDispatcherHolder extends SchedulerDispatcher {
  /**
   * Single shared instance sized from SchedulerSettings. IoDispatcher also submits its work to
   * this instance's scheduler.
   */
  public static final IoDispatcherHolder defaultInstance =
      new IoDispatcherHolder(
          SchedulerSettings.corePoolSize, SchedulerSettings.maxPoolSize, SchedulerSettings.schedulerName, SchedulerSettings.idleKeepAlive);

  // The check and the limit use the parallelism that is asked for.
  @Override
  public final Dispatcher limitParallelism(int parallelism) {
    CoroutineLauncher.checkParallelism(parallelism);
    {
      // When the core pool is no larger than the requested parallelism, this dispatcher is returned as is.
      if (parallelism >= SchedulerSettings.corePoolSize) return this;
      return super.limitParallelism(parallelism);
    }
  }

  @Override
  public final void close() {
    // Closing always fails, because the scheduler is shared with IoDispatcher.
    throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
  }

  public final String toString() {
    return "Dispatchers.Default";
  }

  public IoDispatcherHolder(int coreLinks, int maxLinks, String freeSpace, long availableSpace) {
    super(coreLinks, maxLinks, freeSpace, availableSpace);
  }
}
