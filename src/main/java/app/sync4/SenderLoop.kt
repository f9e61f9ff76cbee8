/*
 * Drains the peer's outbox onto its link while a launched coroutine queues a ping every
 * intervalMillis; however the loop ends, the peer is marked closed, the pinger stopped and the
 * link closed.
 */
package app.sync4

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SenderLoop(
  private val intervalMillis: Long,
  private val owner: NodeChannel,
) {
  suspend fun run(scope: CoroutineScope) {
    val ping =
      scope.launch {
        while (!owner.closed) {
          delay(intervalMillis)
          owner.deliver(NodeChannel.PING_MESSAGE)
        }
      }
    try {
      for (msg in owner.outbox) {
        // Decremented on dequeue, balancing deliver, so flushQueue sees the backlog shrink.
        owner.pendingCount.decrementAndGet()
        owner.link.send(msg)
      }
    } catch (e: IOException) {
      // A failed write ends the loop without propagating.
    } catch (e: IllegalArgumentException) {
      // Same for a message the link rejects.
    } finally {
      owner.closed = true
      ping.cancel()
      owner.link.close()
    }
  }
}
