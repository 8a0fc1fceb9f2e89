/*
 * Kotlin Function3 subtype whose invoke takes three arguments and returns R.
 */
package app.kotlin.functions;

public interface Function3<T, U, V, R> extends kotlin.jvm.functions.Function3<T, U, V, R> {
    R invoke(T t, U u, V v);
}
