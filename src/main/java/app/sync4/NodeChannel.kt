package app.sync4

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A connected peer: its message link, auth state and latest advertised config and level.
 *
 * Outbound messages are queued on [outbox] and written by a per-peer sender coroutine
 * started with [start].
 */
class NodeChannel(
  val nodeId: String,
  val link: MessageLink,
  val auth: ClockRing,
  config: LanIdent,
  level: Mode,
) {
  @Volatile var config: LanIdent = config
  @Volatile var level: Mode = level

  /**
   * Capable of receiving bridge feed pushes: a [Descriptor] level, the "bridge" surface
   * and the "feed-v1" capability.
   */
  fun supportsFeed(): Boolean =
    level is Descriptor &&
      config.surface == "bridge" &&
      config.caps.contains("feed-v1")

  /**
   * Additionally advertises "order-doc-v1" so we can synthesize a
   * full bvo order doc for per-order routing.
   */
  fun supportsOrderDocs(): Boolean =
    supportsFeed() && config.caps.contains("order-doc-v1")

  /** Unbounded queue of outbound messages, drained by the sender coroutine. */
  val outbox: Channel<JsonObject> = Channel(capacity = Channel.UNLIMITED)
  var sendJob: Job? = null

  /** Count of messages queued via [deliver] that the sender coroutine has not yet dequeued. */
  val pendingCount: AtomicInteger = AtomicInteger(0)

  /**
   * Volatile because the ping loop and flushQueue poll it from other coroutines without a lock.
   */
  @Volatile var closed: Boolean = false

  /** Marks the channel closed, closes the queue, stops the sender and closes the link. */
  fun close() {
    closed = true
    // Closing the queue ends the sender's for-loop, and later trySend calls fail.
    outbox.close()
    sendJob?.cancel()
    link.close()
  }

  /** Enqueues [msg] for delivery; counts it as pending when the queue accepted it. */
  fun deliver(msg: JsonObject) {
    // On an unlimited channel trySend fails only after the channel is closed, so a rejected
    // message is never counted.
    if (outbox.trySend(msg).isSuccess) {
      pendingCount.incrementAndGet()
    }
  }

  /**
   * Waits, polling every 5 ms, until fewer than [evictAt] messages are pending or the
   * channel is closed, then delivers [msg].
   */
  suspend fun flushQueue(msg: JsonObject, evictAt: Int) {
    // Once closed, the wait ends at once, but msg is still handed to deliver.
    while (!closed && pendingCount.get() >= evictAt) {
      delay(5)
    }
    deliver(msg)
  }

  /**
   * The job is stored so close can cancel it. The sender also queues a ping every intervalMillis.
   */
  fun start(scope: CoroutineScope, intervalMillis: Long) {
    sendJob =
      scope.launch {
        // This passes the launched coroutine's scope, so the ping ticker is its child and is
        // cancelled with sendJob.
        SenderLoop(intervalMillis, this@NodeChannel).run(this)
      }
  }

  companion object {
    /** Prebuilt keepalive frame, shared by every sender's ping ticker. */
    val PING_MESSAGE: JsonObject = buildJsonObject { put("t", "ping") }
  }
}
