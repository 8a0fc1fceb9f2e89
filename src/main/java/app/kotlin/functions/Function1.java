package app.kotlin.functions;

/**
 * Function type that takes one argument and returns a result.
 */
public interface Function1<T, R> extends n7.c_2 {
    R invoke(T t);
}
