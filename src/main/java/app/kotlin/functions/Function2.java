package app.kotlin.functions;

/**
 * Function type that takes two arguments and returns a result.
 */
public interface Function2<T, U, R> extends n7.c_2 {
    R invoke(T t, U u);
}
