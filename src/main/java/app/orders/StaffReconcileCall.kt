package app.orders

import app.sync5.SyncSessionRef
import app.sync5.SyncSettings
import kotlin.coroutines.Continuation

/**
 * The staff reconcile endpoint: the "staff.reconcile" rpc table's, else the signed-in brand's
 * /admin/staff/reconcile.
 */
class StaffReconcileCall(
    private val settings: SyncSettings,
    private val ref: SyncSessionRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        settings.rpcMethods["staff.reconcile"] ?: (ref.sessions.account().baseUrl.trimEnd('/') + "/admin/staff/reconcile")
}
