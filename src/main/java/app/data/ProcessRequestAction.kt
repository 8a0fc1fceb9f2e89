/*
 * Pairs a request with its owner so that run later hands it to whatever processor the owner holds
 * at that moment.
 */
package app.data

import app.requests.Processor
import app.requests.Request2

class ProcessRequestAction(
    val owner: RequestHandler,
    val request: Request2,
) {

    suspend fun run(): Any? {
        val processor: Processor = owner.processor
        return processor.process(request)
    }
}
