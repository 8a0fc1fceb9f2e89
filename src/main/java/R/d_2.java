/*
 * Serializes every call to a and h by running the inherited versions inside a synchronized block
 * on one shared lock object, so concurrent threads reach the superclass one at a time.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import x.e_2;

public final class d_2 extends e_2 {
    public final Object lock = new Object();

    public d_2(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean a(Object instance) {
        // A null instance throws here, before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            return super.a(instance);
        }
    }

    @Override
    public final Object h() {
        Object h;
        synchronized (this.lock) {
            h = super.h();
        }
        return h;
    }
}
