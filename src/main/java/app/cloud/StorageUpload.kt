/*
 * Uploads bytes by presigning a PUT for the path and content type, then sending the body to that
 * URL.
 */
package app.cloud

import app.storage.StorageClient
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * PUT: presign → загрузка тела по presigned URL.
 */
class StorageUpload(
    private val storage: StorageClient,
    private val path: String,
    private val contentType: String,
    private val body: ByteArray,
) {
    suspend operator fun invoke() {
        // The same contentType goes to presign and becomes the body's media type, so both carry
        // one value; toMediaType throws on a malformed type.
        val url = storage.presign("put", path, contentType)
        val request = Request.Builder()
        request.url(url)
        request.put(body.toRequestBody(contentType.toMediaType()))
        storage.http.newCall(request.build()).execute().use { resp ->
            if (!resp.isSuccessful) {
                throw IOException("YcStorage PUT $path: HTTP ${resp.code}")
            }
        }
    }
}
