package app.kotlin.functions;

/**
 * Function type that takes three arguments and returns a result.
 */
public interface Function3<T, U, V, R> extends n7.c_2 {
    R invoke(T t, U u, V v);
}
