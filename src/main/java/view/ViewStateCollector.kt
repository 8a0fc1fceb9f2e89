@file:JvmName("ViewStateCollector")
package view

import android.view.View
import android.view.ViewGroup

// Yields this view and, for a view group, every view below it.
fun View.collectViewState(): Sequence<View> = sequence {
  // The receiver comes first, so a plain view yields a sequence of exactly one.
  yield(this@collectViewState)
  if (this@collectViewState is ViewGroup) {
    // Descendants come lazily, after the root.
    yieldAll((0 until this@collectViewState.childCount).asSequence().flatMap { this@collectViewState.getChildAt(it).collectViewState() })
  }
}
