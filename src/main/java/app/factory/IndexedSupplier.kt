/*
 * Supplies one of five shared screen instances, picked by an index fixed at construction; the
 * companion keeps one ready supplier for each index 0 to 4.
 */
package app.factory

import app.screen.Screen

class IndexedSupplier(private val index: Int) : () -> Screen {

    override fun invoke(): Screen {
        // Every branch calls createFactory, so only the when inside it decides the result.
        return when (index) {
            0 -> createFactory()
            1 -> createFactory()
            2 -> createFactory()
            3 -> createFactory()
            else -> createFactory()
        }
    }

    /** Returns the shared screen instance selected by [index]. */
    private fun createFactory(): Screen {
        // Index 4 and any other value fall through to the flashcard screen.
        return when (index) {
            0 -> Level1Fragment.instance
            1 -> Level4Fragment.instance
            2 -> RecommendedLevel4Fragment.instance
            3 -> GrammarTestFragment.instance
            else -> FlashcardCardFragment.instance
        }
    }

    companion object {
        @JvmField val ZERO = IndexedSupplier(0)
        @JvmField val ONE = IndexedSupplier(1)
        @JvmField val TWO = IndexedSupplier(2)
        @JvmField val THREE = IndexedSupplier(3)
        @JvmField val FOUR = IndexedSupplier(4)
    }
}
