package app.orders

import app.session.SyncAuth
import app.sync3.CommandActor
import app.sync5.PosCoordinator
import app.sync5.SyncSessionRef
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * Whom a sync session's commands come from: the user signed in on the session's loader, in the
 * cloud and brand of that sign-in; null while signed out. Once the signal route has raised
 * [guard], the sign-in is refreshed first.
 */
class SliderHelpers(
    private val guard: AtomicBoolean,
    private val signal: PosCoordinator?,
    private val ref: SyncSessionRef,
    private val auth: SyncAuth,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> CommandActor? {
    override suspend fun invoke(): CommandActor? {
        val token = if (guard.compareAndSet(true, false)) auth.refreshedToken() else auth.token()
        if (token.isNullOrBlank()) return null
        val loader = ref.sessions
        val sub = loader.identityId() ?: return null
        val kept = loader.sessionStore.loadSession() ?: return null
        // The user's id in the brand's storage is the owner, as MediaLoader.storage reads it.
        return CommandActor(kept.brandCircuit().key, kept.brand().domain, sub, sub, null, null)
    }
}
