/*
 * Copies a command with a status result: the state comes from the stateRef holder, remoteRef from
 * the fetched item and createdAtMs from service.clock, then the copy goes to syncCommand.
 */
package app.sync3

import kotlin.jvm.internal.Ref

internal suspend fun statusUpdateContact(
    service: SyncService,
    change: CommandRecord,
    stateRef: Ref.ObjectRef<SyncState>,
    current: CommandRecord,
    payload: Item,
) {
    val state = stateRef.element
    // A PENDING state clears the last error, and any other state keeps current.lastError.
    val error = if (state == SyncState.PENDING) null else current.lastError
    val record = change.copy(
        state = state,
        lastError = error,
        remoteRef = payload.ref,
        createdAtMs = service.clock(),
    )
    service.database.syncCommand(record)
}

internal suspend fun statusUpdateMedia(
    service: SyncService,
    current: CommandRecord,
    stateRef: Ref.ObjectRef<SyncState>,
    record: CommandRecord,
    detail: MediaItem,
) {
    val state = stateRef.element
    val error = if (state == SyncState.PENDING) null else record.lastError
    // Unlike the contact path, this one also resets nextAttemptAtMs to 0.
    val updated = current.copy(
        state = state,
        nextAttemptAtMs = 0L,
        lastError = error,
        remoteRef = detail.ref,
        createdAtMs = service.clock(),
    )
    service.database.syncCommand(updated)
}
