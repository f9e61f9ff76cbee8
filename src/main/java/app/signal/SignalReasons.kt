package app.signal

import app.sync3.ReasonResolver
import app.sync5.PosCoordinator

/** Checks a command's payload through the signal route's client: its reject reason, or null. */
class SignalReasons(kind: Int, private val signal: PosCoordinator) : ReasonResolver {
    override fun resolve(rejectCode: String): String? = signal().resolve(rejectCode)
}
