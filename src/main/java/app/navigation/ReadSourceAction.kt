/*
 * Reads the handler's source when run is called and returns its result.
 */
package app.navigation

class ReadSourceAction(val handler: LinkHandler) {

    suspend fun run(): Any? {
        return handler.source.read()
    }
}
