/*
 * Collects small standalone helpers: lazy-initialisation wrappers, Kotlin-to-Java class lookups,
 * drawable loaders, character and radix checks, sign-in helpers built on Firebase Auth, and
 * coroutine utilities for joining, cancelling, awaiting and exception handling. The functions
 * share no state. The sign-in helpers read the current Firebase user and AdConfig on every call.
 * The coroutine helpers act only on the Job or CoroutineExceptionHandler found in the context they
 * are given.
 */
package app.util3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import H6.NetworkState
import h8.AdConfig
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import mobileapp.songngu.anhviet.R

/**
 * Delegates to kotlin.lazy, so initialisation uses its default synchronized mode.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
    return kotlin.lazy(initializer)
}

/**
 * Returns boxed types for primitives: Int::class, whose java class is the primitive int, maps to
 * java.lang.Integer. Non-primitive classes are returned as they are, and an unmatched primitive
 * name falls back to the original class.
 */
inline fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
    val javaClass = kClass.java
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    val uncheckedCast =
        when (javaClass.name) {
            "boolean" -> java.lang.Boolean::class.javaObjectType

            "char" -> java.lang.Character::class.javaObjectType

            "byte" -> java.lang.Byte::class.javaObjectType

            "short" -> java.lang.Short::class.javaObjectType

            "int" -> java.lang.Integer::class.javaObjectType

            "float" -> java.lang.Float::class.javaObjectType

            "long" -> java.lang.Long::class.javaObjectType

            "double" -> java.lang.Double::class.javaObjectType

            "void" -> Void::class.java

            else -> null
        } as Class<T>?
    return uncheckedCast ?: javaClass
}

fun getPrimaryIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_primary_menu_black)

fun getSecondaryIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_secondary_menu_black)

/**
 * Joins in array order; each join suspends until that job completes, so the call returns only
 * after all of them have finished.
 */
suspend fun joinAll(jobs: Array<Job>) {
    for (job in jobs) {
        job.join()
    }
}

suspend fun joinAll(jobs: List<Job>) {
    for (job in jobs) {
        job.join()
    }
}

/**
 * Maps each mode onto kotlin.lazy; SYNCHRONIZED uses the default overload, which has the same
 * effect.
 */
fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
    LazyThreadSafetyMode.SYNCHRONIZED -> kotlin.lazy(initializer)
    LazyThreadSafetyMode.PUBLICATION -> kotlin.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    LazyThreadSafetyMode.NONE -> kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Reads jClass directly, so kClass must be a ClassBasedDeclarationContainer or the cast throws.
 */
inline fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> =
    (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

fun getCurrentUserId(): String {
    val user = FirebaseAuth.getInstance().currentUser
    // With no signed-in user the id becomes "UnknownUser", the value isSignedIn compares against.
    return user?.uid ?: "UnknownUser"
}

fun isSignedIn(): Boolean {
    // True only when the account is not pro and no Firebase user is present.
    return !AdConfig.instance.isPro && getCurrentUserId() == "UnknownUser"
}

fun cancelCoroutine(context: CoroutineContext, cause: CancellationException?) {
    // Does nothing if the context holds no Job.
    context[Job]?.cancel(cause)
}

/**
 * A job with no parent, so only a direct cancel or complete ends it.
 */
fun newJob(): CompletableJob = Job(null)

fun isWhitespaceOrSpace(char: Char): Boolean {
    return Character.isWhitespace(char) || Character.isSpaceChar(char)
}

fun ensureActive(context: CoroutineContext) {
    context[Job]?.ensureActive()
}

fun checkRadix(radix: Int) {
    // Accepts 2 to 36 inclusive; a radix of 1 or 37 throws.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

inline fun charsEqual(
    char1: Char,
    char2: Char,
    ignoreCase: Boolean
): Boolean = if (ignoreCase) {
    // Upper-casing first and then lower-casing both upper forms also matches letters whose upper
    // forms differ but whose lower forms agree; 'a' and 'A' both become 'A' and match at once.
    val upper1 = Character.toUpperCase(char1)
    val upper2 = Character.toUpperCase(char2)
    upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
} else {
    char1 == char2
}

// Uses the context's own handler if present; if there is none or it fails, the fallback handler gets the exception.
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (throwable: Throwable) {
        val handlerException =
            if (exception === throwable) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", throwable)
                    .apply { addSuppressed(exception) }
            }
        NetworkState.handleException(context, handlerException)
        return
    }
    NetworkState.handleException(context, exception)
}

suspend fun <T> awaitAll(deferreds: Array<Deferred<T>>): List<T> =
    if (deferreds.isEmpty()) {
        emptyList<T>()
    } else {
        kotlinx.coroutines.awaitAll(*deferreds)
    }

// Runs the action; if it throws, the original cause is attached to the new exception as suppressed.
suspend fun <T> cancellingCatch(
    t: FlowCollector<T>,
    p: suspend (FlowCollector<T>, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        p(t, cause)
    } catch (error: Throwable) {
        // Skips self-suppression, which Throwable.addSuppressed rejects.
        if (cause != null && cause !== error) {
            error.addSuppressed(cause)
        }
        throw error
    }
}
