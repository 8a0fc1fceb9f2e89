package app.crash;

import I7.C_2;
import I7.D_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import r7.j_2;

/**
 * Forwards an uncaught exception to the thread's pre-handler, but only on API 26 and 27. The
 * lookup of that pre-handler is cached in _preHandler.
 */
public final class UncaughtExceptionDispatcher extends r7.a_2 implements D_2 {

    /**
     * Holds {@code this} until the reflective lookup has run; afterwards the looked-up
     * {@code Thread.getUncaughtExceptionPreHandler} method, or null when it is unavailable.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(C_2.a);
    }

    /*
       Only on API 26 and 27: the thread's uncaught-exception pre-handler is looked up once by
       reflection and, if there is one, receives the exception on the current thread.
     */
    public void j0(j_2 context, Throwable t) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Thread.UncaughtExceptionHandler h = null;
            Object localPre = _preHandler;
            Method getUncaughtExceptionPreHandler;
            // Comparing against this separates "not looked up yet" from a cached null result, so a
            // failed lookup is never retried.
            if (localPre != this) {
                getUncaughtExceptionPreHandler = (Method) localPre;
            } else {
                try {
                    getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is invoked with a null receiver below, so a non-public or
                    // non-static method counts as absent instead of being called.
                    if (!Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers())
                        || !Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                        getUncaughtExceptionPreHandler = null;
                    }
                } catch (Throwable ignored) {
                    getUncaughtExceptionPreHandler = null;
                }
                // Two first calls at the same time may both run the lookup. Both store the same
                // outcome, so the race only repeats work.
                _preHandler = getUncaughtExceptionPreHandler;
            }
            if (getUncaughtExceptionPreHandler != null) {
                // Exceptions thrown by the invoked method are not caught here and reach the caller
                // through the throws clause.
                Object preHandler = getUncaughtExceptionPreHandler.invoke(null);
                // instanceof also rejects null, so nothing is called when no pre-handler is set.
                if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                    h = (Thread.UncaughtExceptionHandler) preHandler;
                }
            }
            if (h != null) {
                h.uncaughtException(Thread.currentThread(), t);
            }
        }
    }
}
