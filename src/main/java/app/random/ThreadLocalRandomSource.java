/*
 * Supplies random numbers from the current thread's ThreadLocalRandom. d returns a long from
 * "from" inclusive to "until" exclusive.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends B7.a_2 {
  @Override
  public long d(long from, long until) {
    return ThreadLocalRandom.current().nextLong(from, until);
  }

  @Override
  public Random e() {
    ThreadLocalRandom random = ThreadLocalRandom.current();
    Intrinsics.checkNotNullExpressionValue(random, "current(...)");
    return random;
  }
}
