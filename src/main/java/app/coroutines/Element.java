/*
 * Context entry that reports the key it is found under.
 */
package app.coroutines;

public interface Element extends ThrowableSink {
    Key getKey();

}
