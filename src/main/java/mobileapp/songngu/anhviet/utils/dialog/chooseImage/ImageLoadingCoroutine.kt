/*
 * Coroutine body that calls the dialog's loadAndSetData and finishes when it returns; the scope it
 * is launched in picks its thread.
 */
package mobileapp.songngu.anhviet.utils.dialog.chooseImage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the image search of the chooser dialog on the main dispatcher. */
internal class ImageLoadingCoroutine(val dialog: AlertDialogChooseImage, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.loadAndSetData()
    }
}
