package app.sync5

import app.writer.SessionWriter
import commands.Applied
import commands.CommandTransport
import commands.Conflict
import commands.InFlight
import commands.MessageAppError
import commands.NotAuthenticated
import commands.PendingCommand
import commands.Recovered
import commands.RecoveryOutcome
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

    override suspend fun executeRetry(command: PendingCommand): Any {
        val result = try {
            ops.fetchStorageOps(command.meta.operationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return TransportFailure(e.message ?: e.javaClass.simpleName, true)
        } catch (e: Throwable) {
            return RecoveryOutcome.Unknown
        }
        return when (result.status) {
            200 -> when (val decision = ReceiptParser.parse(result.body)) {
                is Rejected, is Conflict, is InFlight -> Recovered(decision)
                else -> RecoveryOutcome.Unknown
            }
            401 -> RecoveryOutcome.SignedOut
            else -> RecoveryOutcome.Unknown
        }
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
