/*
 * Reads the owner's userprofile.json and picks which entry keys to load from the label's allowed
 * keys, strict flag and default key. It loads each key concurrently through LocationProfileLoader
 * in the caller's scope. All loaders share one foundCount counter, and results are awaited in key
 * order with null results dropped. A fetch or decode failure leaves no profile, which changes both
 * the key choice and the final null-or-list decision.
 */
package app.orders

import java.util.concurrent.atomic.AtomicInteger
import app.staff.AuditSendContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.KSerializer

class UserProfileLoader(
    private val repo: LocationRepository,
    private val fetchText: suspend (String) -> String?,
    private val label: AuditSendContinuation
) {
    private lateinit var foundCount: AtomicInteger

    suspend operator fun invoke(scope: CoroutineScope): List<LoadedLocation>? {
        val id = repo.s3.sessions.ownerId()

        val path = "users/$id/userprofile.json"
        val rawJson = fetchText(path)
        // A decode failure yields null, the same as a missing file.
        val profile = rawJson?.let { raw ->
            runCatching { repo.json.decodeFromString(UserProfile.Companion.serializer() as KSerializer<UserProfile>, raw) }.getOrNull()
        }
        // A decoded profile without entries gives an empty map, so profilesJson is null only when
        // no profile was read.
        val profilesJson = profile?.let { it.entries ?: emptyMap() }

        val allProfiles = profilesJson?.keys?.toList()
        val filteredProfiles = filterProfiles(
            allProfiles,
            label.allowedKeys,
            label.strict,
            label.defaultKey
        )

        if (filteredProfiles == null) return null
        // With no profile and no keys, only a non-strict label whose allowed list is present but
        // empty continues, and it ends with an empty list.
        if (profilesJson == null && filteredProfiles.isEmpty()) {
            if (label.strict) return null
            val allowed = label.allowedKeys
            if (allowed == null || allowed.isNotEmpty()) return null
        }

        // Load each profile entry in its own coroutine
        foundCount = AtomicInteger()

        // Keys taken from the allowed list or default key may be absent from the map and then load
        // with a default ProfileEntry.
        val jobs = filteredProfiles.map { key ->
            val entry = profilesJson?.get(key) ?: ProfileEntry()
            scope.async(
                block = { LocationProfileLoader(
                    fetchText,
                    id,
                    key,
                    entry,
                    repo.json,
                    foundCount,
                ).load() }
            )
        }

        val results = ArrayList<LoadedLocation>()
        for (job in jobs) {
            // await rethrows a loader's failure, which ends this loop.
            val result = job.await()
            if (result != null) {
                results.add(result)
            }
        }
        // An empty list comes back when a profile was read or no keys were chosen. Without a
        // profile, loaded keys count only if some loader changed the shared counter; otherwise the
        // result is null.
        return if (profilesJson != null || filteredProfiles.isEmpty() || foundCount.get() != 0) results else null
    }

    private fun filterProfiles(
        profiles: List<String>?,
        allowed: List<String>?,
        nuke: Boolean,
        fallback: String
    ): List<String>? = when {
        // When strict, a missing profile gives null. Otherwise the key list derives from the
        // allowed keys, or from the default key alone when those are null.
        profiles == null -> if (nuke) null else R5.m_2.v(allowed ?: listOf(fallback)) as List<String>
        // Null allowed keys keep every profile key.
        allowed == null -> profiles
        else -> profiles.filter { key ->
            allowed.any { m6.p_2.i(it, key) }
        }
    }
}
