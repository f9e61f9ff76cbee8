// Stands for Compose's AwaitPointerEventScope, PointerEvent and PointerEventPass (and its ViewConfiguration's touch slop) as
// app/util/DispatchLoop.kt, a copy of foundation's selection gestures, names them (invented names): look-alikes over the tree's
// PointerInputChange look-alike P0.q_2. No pointer input reaches them here, so awaiting an event throws.
package app.dispatch

enum class Lane { Initial, Main, Final }

class Batch(@JvmField val items: List<P0.q_2>)

interface Scheduler {
    val host: Host
    fun settings(): Settings
    suspend fun awaitBatch(lane: Lane): Batch = throw IllegalStateException("Scheduler.awaitBatch: no pointer input reaches this look-alike")
}

/** The scope's currentEvent. */
interface Host {
    val currentBatch: Batch
}

/** ViewConfiguration: moveThreshold is touchSlop. */
interface Settings {
    fun moveThreshold(): Float
}

/** PointerInputChange's checks: isDown is changedToDownIgnoreConsumed, isChanged positionChanged, kindEquals the pointer type. */
object Entries {
    @JvmStatic fun isDown(c: P0.q_2): Boolean = c.pressed && !c.previousPressed
    @JvmStatic fun isChanged(c: P0.q_2): Boolean = !c.consumed && c.position != c.previousPosition
    @JvmStatic fun kindEquals(kind: Int, other: Int): Boolean = kind == other
}
