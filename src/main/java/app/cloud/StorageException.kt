package app.cloud

import app.auth2.HttpException
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The storage backend's answer is unusable: [code] says why ("invalid_response" …). */
class StorageException(val code: String, message: String) : IOException(message)

/** Reads the backends' JSON answers. */
internal val json = Json { ignoreUnknownKeys = true }

/**
 * A refused presign: [HttpException] with the status and the backend's {"error": …} reason, as the
 * order ingest reports it; a body that is not such JSON leaves only the status.
 */
internal fun httpError(code: Int, raw: String): HttpException {
    val cause = runCatching { json.parseToJsonElement(raw).jsonObject["error"]?.jsonPrimitive?.contentOrNull }
        .getOrNull()?.takeUnless { it.isBlank() }
    return HttpException(code, cause, "storage presign: HTTP $code" + (cause?.let { " — $it" } ?: ""))
}
