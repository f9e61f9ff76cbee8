/*
 * Splits an iterator into windows of size elements whose starts are step apart and passes each to
 * a suspending collector: disjoint windows fill a fresh list each time, and overlapping ones slide
 * a deque and pass copies.
 */
package app.collect.ops

class WindowedCollector(
    private val size: Int,
    private val step: Int,
    private val source: Iterator<Any?>
) {
    private val reuseBuffers = false
    private val partialWindows: Boolean = true

    suspend operator fun invoke(
        collector: suspend (List<Any?>) -> Unit
    ) {
        if (this.step >= this.size) {
            // The 1024 cap limits only the initial capacity, and the list still grows to size.
            var buffer = java.util.ArrayList<Any?>(Math.min(this.size, 1024))
            var skipCount = 0
            while (this.source.hasNext()) {
                val element = this.source.next()
                if (skipCount > 0) {
                    skipCount--
                } else {
                    buffer.add(element)
                    if (buffer.size == this.size) {
                        collector(buffer)
                        if (this.reuseBuffers) buffer.clear()
                        else buffer = java.util.ArrayList(this.size)
                        // Elements between windows are dropped: size 3, step 5 over 1..10 gives
                        // [1,2,3] and [6,7,8], skipping 4,5 and 9,10.
                        skipCount = this.step - this.size
                    }
                }
            }
            if (buffer.isNotEmpty() && (this.partialWindows || buffer.size == this.size)) {
                collector(buffer)
            }
        } else {
            val buffer = kotlin.collections.ArrayDeque<Any?>(Math.min(this.size, 1024))
            while (this.source.hasNext()) {
                buffer.addLast(this.source.next())
                if (buffer.size == this.size) {
                    // A copy is passed because the deque keeps changing after the call.
                    collector(java.util.ArrayList<Any?>(buffer))
                    repeat(this.step) { buffer.removeFirst() }
                }
            }
            if (this.partialWindows) {
                // Tail drain: size 3, step 1 over 1..4 leaves [3,4], which is passed, then [4] is
                // passed by the final check.
                while (buffer.size > this.step) {
                    collector(java.util.ArrayList<Any?>(buffer))
                    repeat(this.step) { buffer.removeFirst() }
                }
                if (buffer.isNotEmpty()) {
                    collector(buffer)
                }
            }
        }
    }
}
