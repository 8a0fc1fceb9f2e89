/*
 * Keeps a uri and an input event until run passes both to the handler's source.
 */
package app.navigation

import android.net.Uri
import android.view.InputEvent

class HandleInputEventAction(
    val handler: LinkHandler,
    val uri: Uri,
    val event: InputEvent,
) {

    suspend fun run() {
        handler.source.handleInputEvent(uri, event)
    }
}
