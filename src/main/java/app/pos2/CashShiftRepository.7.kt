package app.pos2

import android.content.Context
import app.auth.MediaLoader
import app.alvodor.FetchResult
import app.alvodor.FetchStatus
import app.orders.CashShift
import app.orders.CashShiftApi
import app.orders.OrderSync
import app.orders.PosRegister
import app.orders2.ShiftService
import app.settings.SettingsHub
import kotlinx.coroutines.Job
import pos.autonomy.ShiftLedgerRepository
import r6.a0_2
import java.util.concurrent.CancellationException

/**
 * Loads the current cash shift for a location and keeps a copy of it in the disk cache,
 * which is used when the API cannot be reached.
 */
class CashShiftRepository(
    private val fiscalService: CashShiftApi,
    private val printer: AuditRemoteApi,
    private val cashShiftProvider: suspend () -> Any?,
    private val repository: OrderSync,
    private val cacheSource: suspend () -> Any?,
    private val preferences: MediaLoader,
    private val logger: SettingsHub,
    private val analyticsParams: MutableMap<String, Any?>,
    private val context: Context,
    private val locale: String,
    private val cacheUseCase: (suspend () -> ShiftService?)?,
    private val cart: ShiftLedgerRepository?,
    private val balanceTracker: () -> Long
) {
    private val balanceState2 = a0_2()

    private var primaryState: Job? = null

    private var secondaryState: Job? = null
    
    var activeShift: OfflineSaleContext? = null
        private set


    @Volatile private var authSession: PosRegister? = null

    
    private var lastLocationId: String? = null
    
    /**
     * Fetches the current cash shift for the specified [locationId].
     *
     * When the shift service reports a shift for the location, the disk-cached copy is returned if
     * present. Otherwise the shift is loaded from the API and written to the disk cache; if the
     * request fails, the last cached copy is returned together with the error.
     *
     * @param locationId The location whose current shift is requested.
     * @return The shift with its status and timestamp, or a failed result when none is available.
     */
    suspend fun fetchCurrentShift(locationId: String): FetchResult<CashShift> {
        val key = "api:cash-shift/current/$locationId"
        // This is null when no use case is set or the call throws; only an explicit true makes the
        // cache be tried first.
        val hasShift = runCatching {
            cacheUseCase?.invoke()?.hasShift(locationId)
        }.getOrNull()
        if (hasShift == true) {
            val entry = runCatching {
                repository.diskCache.remote?.readEntry(key)
            }.getOrNull()
            val cachedShift4 = entry?.value?.let {
                runCatching {
                    AppJson.json.decodeFromString(ShiftCopy.serializer(), it)
                }.getOrNull()
            }
            // An entry that is missing or fails to decode falls through to the API call rather
            // than returning a failed result.
            if (entry != null && cachedShift4 != null) {
                return FetchResult(FetchStatus.CACHED, cachedShift4.shift, entry.timestamp, null)
            }
        }
        val failure = try {
            val result = fiscalService.current(locationId)
            // Cache write errors are ignored. A null result is still stored, so a later cached
            // read can return a null shift.
            runCatching {
                val blob = AppJson.json.encodeToString(ShiftCopy.serializer(), ShiftCopy(result))
                repository.diskCache.remote?.store(key, blob)
            }
            if (result != null) {
                // Only non-null shifts are saved, and a failed save does not affect the returned
                // result.
                runCatching {
                    cart?.saveShift(result)
                }
            }
            return FetchResult(FetchStatus.FRESH, result, System.currentTimeMillis(), null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Falls back to the last cached shift snapshot, keeping the error.
            cause
        }
        val entry = runCatching {
            repository.diskCache.remote?.readEntry(key)
        }.getOrNull()
        val cachedShift4 = entry?.value?.let {
            runCatching {
                AppJson.json.decodeFromString(ShiftCopy.serializer(), it)
            }.getOrNull()
        }
        // The timestamp here is when the entry was written. FAILED is returned only when no
        // decodable copy exists.
        return if (entry != null && cachedShift4 != null) FetchResult(
            FetchStatus.CACHED,
            cachedShift4.shift,
            entry.timestamp,
            failure
        ) else FetchResult(FetchStatus.FAILED, null, null, failure)
    }

}
