package app.rpc

import app.command.CommandGateway
import commands.CommandTransport
import commands.InvalidCommand
import commands.PendingCommand
import receipts.ReceiptSession

/**
 * The transport of "rpc:staff.reconcile" commands: sent like any rpc command (see
 * [CommandGateway]) to the staff reconcile endpoint; a reconcile yields no ids.
 */
class StaffReconcileHandler(
    private val endpoint: suspend () -> String?,
    private val token: suspend () -> String?,
    private val ops: ReceiptSession,
) : CommandTransport {
    private fun gateway(url: String?) = CommandGateway({ url }, token, ops, { _, _, _ -> emptyMap() })

    override suspend fun execute(command: PendingCommand): Any {
        val url = endpoint() ?: return InvalidCommand("unknown endpoint staff.reconcile")
        return gateway(url).execute(command)
    }

    override suspend fun executeRetry(command: PendingCommand): Any = gateway(null).executeRetry(command)
}
