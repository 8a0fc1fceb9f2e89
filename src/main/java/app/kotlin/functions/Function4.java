/*
 * Kotlin Function4 subtype whose invoke takes four arguments and returns R.
 */
package app.kotlin.functions;

public interface Function4<T, U, V, W, R> extends kotlin.jvm.functions.Function4<T, U, V, W, R> {
    R invoke(T t, U u, V v, W w);
}
