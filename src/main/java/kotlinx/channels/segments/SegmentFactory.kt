/*
 * Holds the shared factory that creates each channel segment linked after its predecessor.
 */
package kotlinx.channels.segments

internal object SegmentFactory {
        @JvmField
        val CREATE_SEGMENT: (id: Long, prev: ChannelSegment<Any?>) -> ChannelSegment<Any?> =
            { id, prev -> ChannelSegment<Any?>(id, prev, prev.channel!!, 0) }
    }
