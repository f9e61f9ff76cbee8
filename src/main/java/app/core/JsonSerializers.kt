/*
 * Provides guards that make kotlinx.serialization serializers reject non-JSON encoders and
 * decoders, plus a close-wait helper for channel producers.
 */
package app.core

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * The cast result is thrown away. The call is made only for its check, which fails with
 * IllegalStateException.
 */
fun Encoder.checkJsonEncoder() {
    this as? JsonEncoder
        ?: error("This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}")
}

/**
 * Returns the same object cast to JsonDecoder, so the caller can read JSON elements directly.
 */
fun Decoder.checkJsonDecoder(): JsonDecoder =
    this as? JsonDecoder
        ?: error("This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${this::class}")

// Suspends until the producer's channel is closed, then runs block (also on cancellation).
suspend fun ProducerScope<*>.awaitCloseProducer(block: () -> Unit) {
    // The coroutine's Job must be the producer scope itself. A call from a child coroutine would
    // fail here.
    check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // The continuation resumes when the channel is closed. This uses invokeOnClose, which
        // permits one handler per channel.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // The finally block makes block run after a normal close and also after cancellation.
        block()
    }
}
