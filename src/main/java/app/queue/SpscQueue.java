/*
 * Bounded ring buffer for one producing thread and one consuming thread, stored in an
 * AtomicReferenceArray whose slots double as full and empty markers. offer writes the element
 * before publishing the advanced producer index. poll advances the consumer index before clearing
 * the slot, so a null slot means free to the producer and empty to the consumer.
 */
package app.queue;

import queue.SimpleQueue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscQueue extends AtomicReferenceArray implements SimpleQueue {
    public static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLookAhead;

    public SpscQueue(int i) {
        // Capacity is rounded up to a power of two so indexes wrap with a mask. For 10, 32 minus
        // the leading zeros of 9 is 4, giving 16 slots and mask 15.
        super(1 << (32 - Integer.numberOfLeadingZeros(i - 1)));
        this.mask = length() - 1;
        AtomicLong atomicLong = new AtomicLong();
        this.producerIndex = atomicLong;
        this.consumerIndex = new AtomicLong();
        // For 10 the step is 2; the step is also capped by the system property read into
        // maxLookaheadStep.
        this.lookAheadStep = Math.min(i / 4, maxLookaheadStep.intValue());
    }

    @Override
    public final void clear() {
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj != null) {
            AtomicLong atomicLong = this.producerIndex;
            long index = atomicLong.get();
            int i = (int) index & this.mask;
            // probe a slot further ahead so the full check is not needed on every offer
            if (index >= this.producerLookAhead) {
                long lookAhead = ((long) this.lookAheadStep) + index;
                // If the slot one step ahead is free, the slots before it are free too, since the
                // consumer clears them in order. Otherwise only the current slot decides whether
                // the queue is full.
                if (get(((int) lookAhead) & this.mask) == null) {
                    this.producerLookAhead = lookAhead;
                } else if (get(i) != null) {
                    return false;
                }
            }
            lazySet(i, obj);
            atomicLong.lazySet(1 + index);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    public final Object poll() {
        AtomicLong atomicLong = this.consumerIndex;
        long index = atomicLong.get();
        int i = this.mask & ((int) index);
        Object obj = get(i);
        if (obj == null) {
            return null;
        }
        atomicLong.lazySet(1 + index);
        lazySet(i, null);
        return obj;
    }
}
