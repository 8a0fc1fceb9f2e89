/*
 * Kotlin Function2 subtype whose invoke takes two arguments and returns R.
 */
package app.kotlin.functions;

public interface Function2<T, U, R> extends kotlin.jvm.functions.Function2<T, U, R> {
    R invoke(T t, U u);
}
