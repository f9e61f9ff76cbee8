package app.telemetry

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Telemetry's HTTP: one JSON request at a time; the answer's body stays in [lastBody] for the
 * calling thread.
 */
object HttpClient {
    @JvmField val lastBody = ThreadLocal<String?>()

    fun request(method: String, url: String, body: String?): HttpStatus {
        lastBody.set(null)
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", "application/json")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            if (stream != null) {
                val out = ByteArrayOutputStream()
                stream.use { s ->
                    val buf = ByteArray(8192)
                    // Answers are read up to 256 KB.
                    while (out.size() < 256 * 1024) {
                        val n = s.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                    }
                }
                lastBody.set(out.toString("UTF-8"))
            }
            HttpStatus(status, connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull())
        } catch (_: Exception) {
            HttpStatus(0, null)
        } finally {
            connection?.disconnect()
        }
    }
}
