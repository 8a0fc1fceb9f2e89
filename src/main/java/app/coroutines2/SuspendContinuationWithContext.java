/*
 * Works like SimpleSuspendContinuation, except that the ContextContinuation base also receives a
 * ThrowableSink. invokeSuspend checks the resumed value with throwOnFailure and returns it as is.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;

import app.continuation.ContextContinuation;
import app.coroutines.ThrowableSink;
import helpers.CoroutineLauncher;

public final class SuspendContinuationWithContext extends ContextContinuation {
  public SuspendContinuationWithContext(Continuation<Object> completion, ThrowableSink throwableSink) {
    super(completion, throwableSink);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineLauncher.throwOnFailure(o);
    return o;
  }
}
