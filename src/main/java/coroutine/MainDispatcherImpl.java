/*
 * Final MainDispatcherBase subclass that adds nothing; all of its behaviour is inherited.
 */
package coroutine;

import internal.MainDispatcherBase;

public final class MainDispatcherImpl extends MainDispatcherBase {
}
