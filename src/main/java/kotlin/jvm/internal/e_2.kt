/*
 * Copies a collection into an array while allowing for its size changing during iteration. The
 * array is sized from `size`, grown when more elements appear than expected, and trimmed when
 * fewer arrive. `a` returns a plain Object array, and `b` reuses the caller's array when it is
 * large enough.
 */
@file:JvmName("e_2")

package kotlin.jvm.internal

@JvmField
val a: Array<Any?> = arrayOfNulls<Any>(0)

fun Collection<*>.a(): Array<Any?> {
    val size = size
    // Empty collections share the single zero-length array `a`.
    if (size == 0) return a

    val it = iterator()
    if (!it.hasNext()) return a

    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i] = it.next()
        if (++i >= result.size) {
            if (!it.hasNext()) return result
            result = result.copyOf(newCapacity(i))
        } else {
            if (!it.hasNext()) return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.b(array: Array<T?>): Array<T?> {
    val target = array as Array<Any?>
    val size = size
    if (size == 0) {
        // For an empty collection, a null is written at index 0 of a non-empty target to mark the
        // end, and the target itself is returned.
        if (target.isNotEmpty()) target[0] = null
        return array
    }

    val it = iterator()
    if (!it.hasNext()) {
        if (target.isNotEmpty()) target[0] = null
        return array
    }

    var result = if (size <= target.size) target
        else java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i] = it.next()
        if (++i >= result.size) {
            if (!it.hasNext()) return result as Array<T?>
            result = result.copyOf(newCapacity(i))
        } else {
            if (!it.hasNext()) {
                // When the caller's array was filled and elements ran out early, a null is written
                // after the last element instead of returning a trimmed copy.
                if (result === target) {
                    target[i] = null
                    return array
                }
                return result.copyOf(i) as Array<T?>
            }
        }
    }
}

// Grows by about half; near the array size limit it caps at Int.MAX_VALUE - 2.
private fun newCapacity(current: Int): Int {
    // For example, 10 gives (31 ushr 1) = 15. When `current * 3` overflows, the result is no
    // larger than `current`, so the cap applies.
    val grown = (current * 3 + 1) ushr 1
    if (grown > current) return grown
    if (current >= 2147483645) throw OutOfMemoryError()
    return 2147483645
}
