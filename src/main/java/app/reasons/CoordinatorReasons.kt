package app.reasons

import app.sync3.ReasonResolver
import app.sync5.PosCoordinator

/** Checks a command's payload through the POS route's client: its reject reason, or null. */
class CoordinatorReasons(private val coordinator: PosCoordinator) : ReasonResolver {
    override fun resolve(rejectCode: String): String? = coordinator().resolve(rejectCode)
}
