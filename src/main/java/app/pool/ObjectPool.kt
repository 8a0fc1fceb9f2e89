/*
 * Keeps released instances in a fixed-size array used as a stack, so acquire returns the most
 * recently released one, or null when empty. With kind 0, release stores whatever it gets. With
 * any other kind, release first throws if that exact instance, compared by identity, is already
 * stored.
 */
package app.pool

import R.Pool

open class ObjectPool(maxSize: Int,val kind: Int) : Pool {
    val items: Array<Any?>
    /**
     * Number of filled slots. Slots below it hold instances, the rest are null, and the next
     * release writes at this index.
     */
    var count = 0

    init {
        when (kind){
            0->{
                require(maxSize > 0) { "The max pool size must be > 0" }
            }
            else->{ require(maxSize > 0) { "The max pool size must be > 0".toString() } }
        }

        items = arrayOfNulls(maxSize)
    }

    override fun acquire(): Any? {
        when (kind){
            0->{
                if (count > 0) {
                    val lastPooledIndex = count - 1
                    val instance = items[lastPooledIndex]
                    // Clearing the slot keeps the array from holding a reference to an instance
                    // that has been handed out.
                    items[lastPooledIndex] = null
                    count--
                    return instance
                }
                return null
            }
            else->{
                var instance: Any? = null
                if (count > 0) {
                    val lastPooledIndex = count - 1
                    instance = items[lastPooledIndex] as Any
                    items[lastPooledIndex] = null
                    count--
                }
                return instance
            }
        }
    }

    override fun release(instance: Any): Boolean {
        when (kind){
            0->{
                if (count < items.size) {
                    items[count] = instance
                    count++
                    return true
                }
                return false
            }
            else -> {
                // Linear scan over the filled slots, so each release with a non-zero kind costs up
                // to count comparisons.
                check(!isInPool(instance)) { "Already in the pool!" }
                if (count < items.size) {
                    items[count] = instance
                    count++
                    return true
                }
                return false
            }
        }
    }

    private fun isInPool(instance: Any): Boolean {
        for (i in 0..<count) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
