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
        val connection = URL("${baseUrl.trimEnd('/')}/$bucket/$key").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            val code = connection.responseCode
            if (code == 404) throw NotFoundException(bucket, key)
            if (code !in 200..299) throw java.io.IOException("HTTP $code for $bucket/$key")
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    /** Writes [body] as the object [bucket]/[key] (an HTTP PUT); a refusal fails with its HTTP code. */
    suspend fun putText(bucket: String, key: String, body: String, contentType: String) {
        val code = put(bucket, key, body, contentType, emptyMap())
        if (code !in 200..299) throw java.io.IOException("HTTP $code for $bucket/$key")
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
        if (code !in 200..299) throw java.io.IOException("HTTP $code for $bucket/$key")
    }

    /** One HTTP PUT of [body] with the [headers] given; the answer's status code. */
    private suspend fun put(bucket: String, key: String, body: String, contentType: String, headers: Map<String, String>): Int =
        withContext(Dispatchers.IO) {
            val connection = URL("${baseUrl.trimEnd('/')}/$bucket/$key").openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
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
}
