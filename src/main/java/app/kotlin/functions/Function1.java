/*
 * Kotlin Function1 subtype whose invoke takes one argument and returns R.
 */
package app.kotlin.functions;

public interface Function1<T, R> extends kotlin.jvm.functions.Function1<T, R> {
    R invoke(T t);
}
