/*
 * Runs syncSession, then clears session.active under the session's mutex even when the sync threw,
 * rethrowing that failure only afterwards.
 */
package app.sync4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

class SessionCloser(
  private val session: SyncSession,
  private val lan: LanAdvert,
  private val exclusive: Ref.BooleanRef,
) {
  suspend fun run() {
    var failure: Throwable? = null
    try {
      session.syncSession(lan, exclusive.element)
    } catch (t: Throwable) {
      failure = t
    }
    session.mutex.withLock {
      session.active = false
    }
    failure?.let { throw it }
  }
}
