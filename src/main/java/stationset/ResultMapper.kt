package stationset

/** Holds the suspend member ResumableContinuation re-enters (written from the frame; its other callers add theirs). */
object ResultMapper {
    /** The frame passes null for all three arguments and shows no result type: its body stands nowhere in the tree. */
    suspend fun map(first: Any?, second: Any?, third: Any?): Any? =
        throw IllegalStateException("ResultMapper.map: its body stands nowhere in the tree")
}
