package app.outbox

import kotlin.coroutines.Continuation

/**
 * The outbox DAO that the frames DaoSuspendCollection (loadCommandsByEntityPrefix: a loop over a collection) and
 * DaoSuspendInt (saveCommandPage) re-enter, with the shapes they call. The first commit names it
 * app.pos.PosCoordinator, the name it also gives the QR encoder's result (app.series): another class, so this one
 * stands beside its frames (as app.orders' and app.orders2' do). Its bodies stand nowhere in the tree, so each says
 * so when run.
 */
class PosCoordinator {
    fun loadCommandsByEntityPrefix(after: Long, continuation: Continuation<*>, prefixes: Any?): Any? = lost("loadCommandsByEntityPrefix")

    suspend fun saveCommandPage(page: Int): Any? = lost("saveCommandPage")

    private fun lost(member: String): Nothing =
        throw IllegalStateException("PosCoordinator.$member: its body stands nowhere in the tree")
}
