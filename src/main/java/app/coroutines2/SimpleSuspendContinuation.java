/*
 * A continuation step that gives its completion to BaseContinuation and, on resume, checks the
 * result with throwOnFailure and then returns that same object.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;

import app.continuation.BaseContinuation;
import helpers.CoroutineLauncher;

public final class SimpleSuspendContinuation extends BaseContinuation {
  public SimpleSuspendContinuation(Continuation<Object> completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineLauncher.throwOnFailure(o);
    return o;
  }
}
