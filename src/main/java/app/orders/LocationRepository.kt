/*
 * Reads a location's kiosk settings and the staff member's coverage and assigned points through
 * the cached data source and its staff auth resolver. Settings come from a JSON profile that is
 * fetched in the background and decoded leniently. Session-based reads pass the session through
 * withSession, which runs the block in its own coroutine scope. The profile fetch, the decode, the
 * session reads and the assigned-points read turn failures into null. fetchCoveragePoints throws
 * StaffAuthFailure instead.
 */
package app.orders

import app.core.isCancellation
import app.log.AppLog
import app.staff.StaffAuthFailure
import app.staff.StaffAuthResolver
import app.staff.StaffSession
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class LocationRepository(val s3: CachedDataSource) {
    internal val scope: StaffAuthResolver = s3.staffAuth
    val json = Json { ignoreUnknownKeys = true }

    /**
     * The path is built from the owner id and the location id. A failed fetch or decode yields
     * null, and a missing kiosk section reaches the parser as null.
     */
    suspend fun fetchLocation(locationId: String): KioskSettings? {
        val userId = s3.sessions.ownerId()
        val payload = runCatching {
            val endpoint = "users/$userId/locations/$locationId/profile.location.json"
            s3.fetchInBackground("data.example", endpoint)
        }.onFailure { error ->
            if (!isCancellation(error)) {
                // Cancellation is not logged, and other failures log only the location id.
                AppLog.w(locationId)
            }
        }.getOrNull() ?: return null
        val profile = runCatching {
            // ignoreUnknownKeys lets the profile carry fields that LocationProfile does not
            // declare.
            json.decodeFromString(LocationProfile.Companion.serializer() as KSerializer<LocationProfile>, payload)
        }.getOrNull() ?: return null
        return KioskSettingsParser.parse(profile.settings?.kiosk)
    }

    // Without readable points only a session with full access gets an empty list.
    @Throws(StaffAuthFailure::class)
    suspend fun fetchCoveragePoints(): List<String> {
        val session = scope.requireSession()
        // A null result means the points were not readable. For example, a full-access session
        // then gets emptyList(), and any other session gets the exception below.
        var points = withSession(session) { s3.coveragePoints(it) }
        if (points == null) {
            if (!session.hasFullAccess) {
                throw StaffAuthFailure("Точки охвата сотрудника не прочитаны", null)
            }
            points = emptyList()
        }
        return points
    }

    suspend fun fetchSession(): StaffSession? {
        return runCatching { scope.currentSessionOrNull() }.getOrNull()
    }

    suspend fun fetchAssignedPoints(): List<String>? {
        return runCatching {
            // This return leaves the whole function, so having no session gives null directly
            // rather than going through runCatching as a failure.
            val session = scope.currentSessionOrNull() ?: return null
            withSession(session) { s3.assignedPoints(it) }
        }.getOrNull()
    }

    /** Whether the staff member sees the whole dashboard, and the points assigned to them (null when not known). */
    class AssignmentProbe(val isDashboard: Boolean, val assignments: List<String>?)

    /** The staff member's assignments as the orders board checks them (LoadLocationsCoroutine): null without a session. */
    suspend fun probeAssignments(): AssignmentProbe? {
        /**
         * No session gives null. A session whose assigned points fail to load still gives a probe,
         * with null assignments.
         */
        val session = fetchSession() ?: return null
        return AssignmentProbe(session.hasFullAccess, fetchAssignedPoints())
    }

    private suspend fun <T> withSession(
        session: StaffSession,
        block: suspend (StaffSession) -> T,
    ): T = coroutineScope {
        // coroutineScope returns the block's value only after any children the block launches have
        // finished.
        block(session)
    }
}
