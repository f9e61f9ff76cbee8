package app.orders2

import app.sync3.CommandHead

/** Takes one batch of journal heads that the current actor may see. */
typealias SyncOpsCollector = suspend (List<CommandHead>) -> Unit
