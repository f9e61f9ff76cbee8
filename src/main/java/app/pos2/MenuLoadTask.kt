package app.pos2

import app.orders.CashShift
import app.printing.PrinterGateway

/**
 * The hub's menu task (TaskHandle kind 17): the printer gateway, the catalog step that loads a location's open shifts
 * through the hub (CatalogTask: loadCatalogItems) and the connection probe (StateProbe kind 1). The hub called it
 * MenuLoader, the name of the menu helper object. Written from its caller; the register runs its catalog step (PosHost).
 */
class MenuLoadTask(
    val printerGateway: PrinterGateway,
    val catalogStep: suspend (Any?) -> Any?,
    val isConnected: () -> Any?,
) {
    /** The shifts open at [locationId], as the catalog step lists them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun openShifts(locationId: String): List<CashShift> = catalogStep(locationId) as List<CashShift>
}
