// Stands for androidx.compose.foundation.text.TextDragObserver (internal there; invented name) and its drag lambda in
// foundation's touch selection (TouchMoveHandler kind 1: the pointer's move goes to the observer, the change is consumed).
package app.touch

interface TouchObserver {
    fun start(position: Long)
    fun move(delta: Long)
    fun end()
    fun cancel()
}

class TouchMoveHandler(private val touch: TouchObserver, private val kind: Int) : d6.c_2 {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as P0.q_2
        touch.move(app.vector.Distance.minus(change.position, change.previousPosition))
        change.consume()
        return Unit
    }
}
