package pos.autonomy

/**
 * What the bridge said of the register: nothing to show, offline, unavailable, or [Known] ops.
 * Not sealed: Known is a Java class, which a Kotlin sealed type's permitted list cannot name.
 */
interface OpsStatus {
    object Hidden : OpsStatus
    object Offline : OpsStatus
    object Unavailable : OpsStatus

    companion object {
        /** How fresh a snapshot taken at [atMs] is at [nowMs], stale after [staleAfterMs]. */
        fun snapshotAge(atMs: Long, staleAfterMs: Long, nowMs: Long): SnapAge = AgeBucketer.classify(atMs, staleAfterMs, nowMs)
    }
}
