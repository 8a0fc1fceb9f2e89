/*
 * Defers handing a uri to the handler's source until run is called.
 */
package app.navigation

import android.net.Uri

class HandleUriAction(val handler: LinkHandler, val uri: Uri) {

    suspend fun run() {
        handler.source.handleUri(uri)
    }
}
