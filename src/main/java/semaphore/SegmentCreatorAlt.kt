/*
 * Works the same way as SegmentCreator, with its own class and shared factory instance: invoke(id,
 * prev) builds a new SemaphoreSegment after prev, with id and 0, and the companion's instance has
 * arity 2 and names SemaphoreSegments.createSegment.
 */
package semaphore

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Second function reference to `createSegment`; behaves like [SegmentCreator].
 */
class SegmentCreatorAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    /**
     * prev is nullable and goes straight to the new segment.
     */
    override operator fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)

    companion object {
        @JvmField
        val factory = SegmentCreatorAlt(
            2,
            SemaphoreSegments::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
