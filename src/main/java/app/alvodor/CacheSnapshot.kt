package app.alvodor

/** What [GenerationCache] commits and resolves: a doc's [Snapshot]. */
typealias CacheSnapshot = Snapshot

/** A snapshot as the generation cache keeps it: no delta cursor, nothing to snapshot again. */
fun CacheSnapshot(scope: String, domain: AuthToken, docKey: String, body: String?, version: String?, fetchedAtMs: Long): Snapshot =
    Snapshot(scope, domain, docKey, body, version, null, fetchedAtMs, false)

/** How [GenerationCache.commit] ended. */
enum class CommitOutcome { COMMITTED, UNCHANGED, KEPT_PREVIOUS }
