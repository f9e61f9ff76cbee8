package app.storage

import app.cloud.PresignedUrlFetch
import okhttp3.OkHttpClient

/**
 * The cloud file storage: the backend at [baseUrl] hands out presigned URLs to a signed-in session
 * ([tokenProvider] gives its access token, null while none is active); [http] carries the calls.
 */
class StorageClient(
    val baseUrl: String,
    val tokenProvider: suspend () -> String?,
    val http: OkHttpClient,
) {
    /** A presigned URL for [method] on [path]; [expiresSec] 0 leaves the lifetime to the backend. */
    suspend fun presign(method: String, path: String, contentType: String? = null, expiresSec: Int = 0): String =
        PresignedUrlFetch(this, method, path, contentType, expiresSec)()
}
