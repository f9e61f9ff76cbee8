package app.orders

import app.printing.PrinterGateway
import app.storage.LocalPrefs
import app.sync3.SyncService
import app.tasks.SagaWatcher

/** Runs a sale: sends it, syncs it, prints it, with the sale hook and the saga watcher. Written from its callers. */
class SaleProcessor(
    val orders: OrderService,
    val api: SessionApi,
    val sync: SyncService,
    val printers: PrinterGateway,
    val prefs: LocalPrefs,
    val hook: Any,
    val sagaWatcher: SagaWatcher,
)
