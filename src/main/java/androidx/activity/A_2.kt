/*
 * Wraps the call updateEnabledCallbacks on a bound OnBackPressedDispatcher as a zero-argument
 * function.
 */
package androidx.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class A_2(receiver: OnBackPressedDispatcher, @JvmField val a: Int) :
    FunctionReferenceImpl(
        0,
        receiver,
        OnBackPressedDispatcher::class.java,
        "updateEnabledCallbacks",
        "updateEnabledCallbacks()V",
        0
    ),
    Function0<Any> {

    override fun invoke(): Any {
        // Both branches make the same call, so the value of a does not change the result.
        return when (a) {
            0 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()

            else -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        }
    }
}
