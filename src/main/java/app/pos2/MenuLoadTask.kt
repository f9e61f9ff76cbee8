package app.pos2

import app.printing.PrinterGateway

/**
 * The hub's menu task (TaskHandle kind 17): the printer gateway, the catalog step that loads a menu
 * id's items through the hub (CatalogTask) and the connection probe (StateProbe kind 1). The hub
 * called it MenuLoader, the name of the menu helper object; nothing in the tree runs it, so it only
 * holds what it is given. Written from its caller.
 */
class MenuLoadTask(
    val printerGateway: PrinterGateway,
    val catalogStep: suspend (Any?) -> Any?,
    val isConnected: () -> Any?,
)
