package storage

import app.courier.NotFoundException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings storage: objects under a bucket and a key (users/OWNER/…), read over HTTP as
 * [baseUrl]/BUCKET/KEY. [auth] names the account whose objects are read. A missing object (404) fails
 * with [NotFoundException], an IOException that callers tell apart from other failures.
 */
class S3Storage(@JvmField val baseUrl: String, @JvmField val auth: Auth) {

    /** Whose storage this is: the owner account's id, or null when no one is signed in. */
    fun interface Auth {
        suspend fun ownerId(): String?
    }

    suspend fun getText(bucket: String, key: String): String = download(bucket, key).toString(Charsets.UTF_8)

    suspend fun readText(bucket: String, key: String): String = getText(bucket, key)

    /** The object [bucket]/[key] as bytes (ReceiptDatabaseLoader's receipts database, and [getText]'s text). */
    suspend fun download(bucket: String, key: String): ByteArray = withContext(Dispatchers.IO) {
        val connection = open(bucket, key)
        try {
            val code = connection.responseCode
            if (code == 404) throw NotFoundException(bucket, key)
            requireOk(code, bucket, key)
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    /** Writes [body] as the object [bucket]/[key] (an HTTP PUT); a refusal fails with its HTTP code. */
    suspend fun putText(bucket: String, key: String, body: String, contentType: String) {
        requireOk(put(bucket, key, body, contentType, emptyMap()), bucket, key)
    }

    /**
     * [putText] on a condition: the object's version must be [expectedVersion] (If-Match), or, with [ifAbsent], no
     * object may stand there yet (If-None-Match: *). A server that can't honour the condition (HTTP 501) fails with
     * [app.courier.GatewayException] (PayloadUploader then uploads plainly; the code is a reading); any other refusal
     * fails with its HTTP code.
     */
    suspend fun upload(bucket: String, key: String, body: String, expectedVersion: String?, ifAbsent: Boolean, contentType: String) {
        val conditions = listOfNotNull(expectedVersion?.let { "If-Match" to it }, if (ifAbsent) "If-None-Match" to "*" else null).toMap()
        val code = put(bucket, key, body, contentType, conditions)
        if (code == 501) throw app.courier.GatewayException("conditional upload unsupported for $bucket/$key")
        requireOk(code, bucket, key)
    }

    /** One HTTP PUT of [body] with the [headers] given; the answer's status code. */
    private suspend fun put(bucket: String, key: String, body: String, contentType: String, headers: Map<String, String>): Int =
        withContext(Dispatchers.IO) {
            val connection = open(bucket, key)
            try {
                connection.requestMethod = "PUT"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", contentType)
                headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        }

    /** A connection to the object [bucket]/[key] ([baseUrl]/BUCKET/KEY): 15 s to connect, 30 s to read. */
    private fun open(bucket: String, key: String): HttpURLConnection =
        (URL("${baseUrl.trimEnd('/')}/$bucket/$key").openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
        }

    /** A status outside 2xx fails with its HTTP code. */
    private fun requireOk(code: Int, bucket: String, key: String) {
        if (code !in 200..299) throw java.io.IOException("HTTP $code for $bucket/$key")
    }
}
