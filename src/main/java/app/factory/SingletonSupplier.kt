/*
 * Returns Level4Fragment.result, read again on every call.
 */
package app.factory

object SingletonSupplier : () -> Any {

    override fun invoke(): Any = Level4Fragment.result
}
