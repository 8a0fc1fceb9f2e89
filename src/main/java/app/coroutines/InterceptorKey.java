/*
 * Singleton key under which a ContinuationInterceptor is looked up.
 */
package app.coroutines;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
