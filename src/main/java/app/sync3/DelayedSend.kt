/*
 * Defers service.database.readAfter, passing delayMs and request.element as read at invocation.
 */
package app.sync3

import kotlin.jvm.internal.Ref.LongRef

fun delayedSend(
    service: CommandJournal,
    request: LongRef,
    delayMs: Int,
): suspend () -> Any? = { service.database.readAfter(request.element, delayMs) }
