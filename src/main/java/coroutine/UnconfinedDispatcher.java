/*
 * Single shared instance of a DispatcherBase subclass that adds no behaviour.
 */
package coroutine;

import base.DispatcherBase;

public final class UnconfinedDispatcher extends DispatcherBase {
  public static final UnconfinedDispatcher instance = new UnconfinedDispatcher();
}
