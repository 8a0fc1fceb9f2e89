/*
 * Supplies semaphore segments through a function-reference object: invoke(id, prev) returns a new
 * SemaphoreSegment linked after prev, with the given id and 0 as its third argument. The companion
 * holds one shared instance of arity 2 that names SemaphoreSegments.createSegment.
 */
package semaphore

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to `createSegment`: builds a new [SemaphoreSegment] that follows the given one.
 */
class SegmentCreator(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, SemaphoreSegment?, SemaphoreSegment> {

    /**
     * prev may be null and is passed through unchanged.
     */
    override operator fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)

    companion object {
        @JvmField
        val factory = SegmentCreator(
            2,
            SemaphoreSegments::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
