/*
 * Runs deliverInTransaction inside service.database.withTransaction and returns the String that
 * call yields.
 */
package app.sync3

import kotlin.jvm.internal.Ref

internal suspend fun deliverJob(
    service: SyncService,
    request: CommandRequest,
    kind: String,
    stateRef: Ref.ObjectRef<SyncState>,
    context: DeliveryContext,
    nowMs: Long,
): String {
    return service.database.withTransaction {
        deliverInTransaction(service, request, kind, stateRef, context, nowMs)
    }
}
