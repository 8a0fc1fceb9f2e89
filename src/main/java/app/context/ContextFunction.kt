/*
 * Builds one object from the captured context, not the passed one: kind 0 gives a
 * FlashcardFragment, 1 a ContextSource with 0, any other value a ContextSource with 1.
 */
package app.context

import android.content.Context
import app.source.ContextSource
import kotlin.jvm.internal.Lambda

class ContextFunction(val context: Context, val kind: Int) : Lambda<Any>(1),
    (Context) -> Any {
    override fun invoke(it: Context): Any {
        return when (kind) {
            0 -> FlashcardFragment(context, 0)
            1 -> ContextSource(context, 0)
            else -> ContextSource(context, 1)
        }
    }
}
