/*
 * Marker interface extending kotlin.Function that declares no methods of its own.
 */
package app.kotlin.functions;

public interface VoidFunction extends kotlin.Function {
}
