package app.sync3

import kotlin.jvm.internal.Ref

/**
 * What deliverJob (DeliverJob.kt) hands on to inside its transaction: the context it is given and the delivery
 * itself. Only that caller shows them; the context's fields and the delivery's body stand nowhere in the tree, so
 * it says so when run.
 */
class DeliveryContext

internal suspend fun deliverInTransaction(
    service: SyncService,
    request: CommandRequest,
    kind: String,
    stateRef: Ref.ObjectRef<SyncState>,
    context: DeliveryContext,
    nowMs: Long,
): String = throw IllegalStateException("deliverInTransaction: its body stands nowhere in the tree")
