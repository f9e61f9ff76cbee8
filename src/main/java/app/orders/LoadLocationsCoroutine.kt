package app.orders

import app.staff.StaffAuthFailure as CoverageAccessException
import app.staff.LocationsNotice as LocationNotice
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/** Loads assigned points and coverage points, then orders. */
internal suspend fun OrderSync.loadLocations() {
    val state = listState
    // Any old error is cleared up front so it never shows during the reload.
    state.value = state.value.copy(loading = true, error = null)
    // Assigned points; null when the call didn't succeed (keep the last good set)
    val assigned = runCatching { uploader.fetchAssignedPoints() }.getOrNull()
    // Show the first snapshot immediately; the coverage fetch below then
    // reconciles.
    val initial = runCatching { fetcher.fetchSnapshot() }.getOrNull()
    initial?.let { (fresh, stamp) ->
        state.value = state.value.copy(
            orders = applyFilters(fresh, assigned ?: state.value.locations),
            locations = assigned ?: state.value.locations,
            // a sync time already set is kept; otherwise the snapshot's
            // stamp when positive
            syncedAtMs = state.value.syncedAtMs ?: stamp.takeIf { it > 0 }
        )
    }
    val coverage =
        runCatching { uploader.fetchCoveragePoints() }
    if (coverage.exceptionOrNull() != null) {
        Timber.w("Coverage points unavailable")
    }
    // When coverage can't be fetched, the current locations stay
    val locations = coverage.getOrElse { state.value.locations }
    val coverageError = coverage.exceptionOrNull()
    val probe = uploader.probeAssignments()
    // Why the map is empty: coverage can't be read, or the probe reports
    // no assignments at all
    val notice = when {
        // Any coverage points mean no notice.
        locations.isNotEmpty() -> null
        coverageError is CoverageAccessException -> LocationNotice.UNAVAILABLE
        // A null assignments list gives no notice; only an empty one does.
        coverageError == null && probe != null && !probe.isDashboard ->
            if (probe.assignments?.isEmpty() == true) LocationNotice.NONE_ASSIGNED else null
        else -> null
    }
    val ordersResult = runCatching { measureFetch() }
        .onFailure { if (it is CancellationException) throw it }
    if (ordersResult.exceptionOrNull() != null) {
        Timber.e("Order fetch failed")
    }
    // Read again after the suspending fetch so the copy starts from the latest state.
    val current = state.value
    // On failure, a blank message falls back to the exception class name and empty coverage keeps
    // the old locations.
    val loaded = ordersResult.fold(
        onSuccess = { fresh ->
            current.copy(
                loading = false,
                error = null,
                orders = applyFilters(fresh, locations),
                locations = locations
            )
        },
        onFailure = { e ->
            current.copy(
                loading = false,
                error = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName,
                locations =
                    locations.ifEmpty { current.locations }
            )
        }
    )
    val noticeText = strings.locationNoticeText.textFor(notice)
    // A fetch error wins; notice text appears only while locations stay empty.
    state.value = loaded.copy(
        error = loaded.error ?: noticeText
            ?.takeIf { notice != null && loaded.locations.isEmpty() },
        locationsNotice = notice
    )
    syncWaiterCalls()
    // onOrdersLoaded runs only when orders arrived.
    if (ordersResult.isSuccess) {
        onOrdersLoaded()
    }
}
