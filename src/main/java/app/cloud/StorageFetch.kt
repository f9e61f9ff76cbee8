/*
 * Downloads an object by presigning a GET for its path and fetching that URL; a 404 returns null.
 */
package app.cloud

import app.storage.StorageClient
import java.io.IOException
import okhttp3.Request

/** GET по presigned URL: успех → тело, 404 → null. */
class StorageFetch(
    private val storage: StorageClient,
    private val path: String,
) {
    suspend operator fun invoke(): ByteArray? {
        val raw = storage.presign("get", path)
        val request = Request.Builder()
        request.url(raw)
        request.get()
        // A successful response with no body yields an empty array, not null, so null means only a
        // 404.
        return storage.http.newCall(request.build()).execute().use { resp ->
            if (resp.isSuccessful) resp.body?.bytes() ?: ByteArray(0)
            else if (resp.code == 404) null
            else throw IOException("YcStorage GET $path: HTTP ${resp.code}")
        }
    }
}
