/*
 * Context element type used as the interceptor slot when contexts merge.
 */
package app.coroutines;

public interface ContinuationInterceptor extends Element {
    public static final int DEFAULT_VALUE = 0;
}
