/*
 * Builds a suspend closure for database.readAfter that reads request.element only when invoked.
 */
package app.sync3

import kotlin.jvm.internal.Ref.LongRef

fun CommandJournal.sendOrder(mode: Int, request: LongRef): suspend () -> Any? {
    when (mode) {
        0 -> return { database.readAfter(request.element, 256) }
        else -> return { database.readAfter(request.element, 256) }
    }
}
