package app.sync5

import app.command.CommandGateway
import app.writer.SessionWriter
import commands.Applied
import commands.CommandTransport
import commands.MessageAppError
import commands.NotAuthenticated
import commands.PendingCommand
import commands.Rejected
import commands.RetryLater
import commands.TransportFailure
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import receipts.ReceiptParser

/**
 * The session's transport for commands outside the rpc routes: each goes to the storage ops
 * through the session's writer, and an earlier submission is looked up in the storage ops.
 */
class AccountStrings(private val writer: SessionWriter, private val ops: StorageOpsApi) : CommandTransport {

    override suspend fun execute(command: PendingCommand): Any {
        val resp = try {
            writer.write(command)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return TransportFailure(e.message ?: e.javaClass.simpleName, true)
        }
        val status = resp.status
        return when {
            status == 401 -> NotAuthenticated("HTTP 401")
            status == 408 || status == 429 || status >= 500 -> RetryLater("HTTP $status", null)
            // A 2xx answer carries the operation's receipt; without a readable one it counts as applied.
            status in 200..299 -> MessageAppError(ReceiptParser.parse(resp.body) ?: Applied(payloadJson = resp.body))
            else -> MessageAppError(Rejected(if (status == 403) "forbidden" else "http_$status", resp.body))
        }
    }

    /** An earlier submission is looked up the way the rpc gateway does it, in the same storage ops. */
    private val recovery by lazy { CommandGateway({ null }, { null }, ops, { _, _, _ -> emptyMap() }) }

    override suspend fun executeRetry(command: PendingCommand): Any = recovery.executeRetry(command)

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
