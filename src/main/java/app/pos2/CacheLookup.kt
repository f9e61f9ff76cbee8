package app.pos2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** domain と path を使って repository の API を呼ぶ。 */
private class CacheLookup(
    private val owner: CashShiftRepository,
    private val domain: String,
    private val path: String,
) {
    /** 無効なら null。失敗時も null を返す。 */
    suspend fun lookup(): JsonObject? {
        // When balanceTracker is false, lookupApi is never called.
        if (!owner.balanceTracker.get()) {
            return null
        }
        // Any exception from fetch gives null, the same as the disabled case.
        return runCatching {
            owner.repository.lookupApi.fetch(domain, path)
        }.getOrNull()
    }

    /** IO スレッドで dataApi を呼ぶ。 */
    suspend fun fetch() {
        val api = owner.repository.dataApi
        withContext(Dispatchers.IO) {
            // The result of decode is discarded; fetch only waits for it.
            api.decode("data.vendor.example", domain, path)
        }
    }
}
