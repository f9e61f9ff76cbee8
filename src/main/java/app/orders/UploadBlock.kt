package app.orders

import kotlinx.coroutines.CoroutineScope

/** Uploads [body] as the JSON file [key] of [bucket] in the signed-in brand's storage, as HttpEventSender posts. */
class UploadBlock(
    private val s3: CachedDataSource,
    private val bucket: String,
    private val key: String,
    private val body: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HttpEventSender(s3).post(bucket, key, body)
}
