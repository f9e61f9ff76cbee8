package app.pos2

/** The three watchers of the current shift: its repository task, its shift task and its sync task. Written from its callers. */
class ShiftWatchers(
    val repository: suspend (Any?) -> Unit,
    val shift: suspend (Any?) -> Unit,
    val sync: suspend (Any?) -> Unit,
)
