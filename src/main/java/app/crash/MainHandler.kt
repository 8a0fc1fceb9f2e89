/*
 * Builds a Handler on a given looper by reflection, aiming for an asynchronous one. On API 28 and
 * later it calls Handler.createAsync. Below that it calls the hidden three-argument constructor
 * with the async flag set to true, and falls back to a plain Handler if that constructor is
 * absent. The first use of the object runs this once for the main looper and wraps the result in
 * HandlerHolder; any exception thrown there is swallowed.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Creates an asynchronous handler bound to the main looper.
 */
object MainHandler {

    init {
        runCatching {
            HandlerHolder(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                return Handler(looper)
            }
            // The arguments are the looper, no callback and async set to true.
            constructor.newInstance(looper, null, true)
        }
    }
}
