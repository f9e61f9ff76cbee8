// Stands for androidx.compose.foundation.text.selection.MouseSelectionObserver (internal there; invented name), as
// app/util/DispatchLoop.kt calls it: start is onStart, end onDragDone; onDrag is C.i_2's y, which LambdaDispatcher kind 12 calls.
package app.drag

abstract class DragHandler(kind: Int) : C.i_2(kind, null) {
    abstract fun start(position: Long, tier: D.d_2): Boolean
    abstract fun end()
}
