package app.orders

import app.pos2.CashShiftRepository
import kotlin.coroutines.Continuation

/** The menu loader's catalog step: loads the open shifts and tickets of a menu id through the hub. Written from its caller. */
class CatalogTask(val hub: CashShiftRepository, val completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = hub.loadCatalogItems(value as String)
}
