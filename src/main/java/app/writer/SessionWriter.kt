package app.writer

import android.content.Context
import app.auth.MediaLoader
import app.sync5.RevokeLookup
import app.sync5.StorageOpsClient
import app.sync5.SyncSessionRef
import commands.PendingCommand
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The storage writer a sync session sends through. One is built over the app and its sign-in
 * loader (the app's writer factory, SyncConfig); the session's own writer is built over its
 * [SyncSessionRef] and goes to the writer the ref holds at each use, so a writer handed in later
 * takes over.
 */
class SessionWriter private constructor(
    val context: Context?,
    val loader: MediaLoader?,
    private val kind: Int,
    private val ref: SyncSessionRef?,
) {
    constructor(context: Context, loader: MediaLoader) : this(context, loader, 0, null)

    constructor(kind: Int, ref: SyncSessionRef) : this(null, null, kind, ref)

    /**
     * Writes [command]'s operation to the storage ops (POST /admin/storage/ops?brand=…) as the
     * signed-in user: the status and body. Without a token the answer is 401 and nothing is sent.
     */
    suspend fun write(command: PendingCommand): RevokeLookup {
        ref?.let { return it.writer.write(command) }
        val sessions = loader ?: return RevokeLookup(401, null)
        val bearer = runCatching { sessions.token(false) }.onFailure { if (it is CancellationException) throw it }
            .getOrNull() ?: return RevokeLookup(401, null)
        val account = sessions.account()
        val url = account.baseUrl.trimEnd('/') + "/admin/storage/ops?brand=" + URLEncoder.encode(account.brand, "UTF-8")
        return withContext(Dispatchers.IO) {
            StorageOpsClient.client.value.post(url, bearer, command.meta.operationId, command.meta.envelopeJson)
        }
    }
}
