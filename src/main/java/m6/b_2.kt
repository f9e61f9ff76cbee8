/*
 * Yields the IntRanges of input.a lying between successive (index, length) pairs returned by
 * input.d, starting at input.b, and ends with the tail after the last one. hasNext and next share
 * a cache in which state −1 means not computed, 0 means exhausted and 1 means ready, so
 * calculateNext runs once per element. A positive input.c caps the output at c ranges, the last
 * covering the rest.
 */
package m6

import kotlin.ranges.coerceIn
import kotlin.ranges.until

class b_2(private val input: c_2) : Iterator<IntRange> {
    private var nextSearchIndex = input.b.coerceIn(0, input.a.length)
    private var matchCount = 0

    private var nextRange: IntRange? = null

    private var state = -1

    private var lastEnd = nextSearchIndex

    private fun calculateNext() {
        val currentSearchIndex = nextSearchIndex
        if (currentSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }
        
        if (input.c > 0 && ++matchCount >= input.c || currentSearchIndex > input.a.length) {
            nextRange = lastEnd..input.a.lastIndex
            nextSearchIndex = -1
        } else {
            val m = input.d(input.a, nextSearchIndex)
            if (m == null) {
                nextRange = lastEnd..input.a.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, len) = m
                val range = lastEnd until index
                nextRange = range
                
                lastEnd = index + len
                
                // A zero-length match moves the search one step on so it cannot match the same
                // index forever; a match at 3 with length 0 keeps lastEnd at 3 and searches from
                // 4.
                nextSearchIndex = lastEnd + (if (len == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }
}
