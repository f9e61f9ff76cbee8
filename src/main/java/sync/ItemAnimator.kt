package sync

/** The lazy layouts' item placement animator (Compose's LazyLayoutItemAnimator, a piece of the merged sync/SyncEngine.kt; nothing in the tree constructs it). */
class ItemAnimator {
    @JvmField
    var session: Any? = null

    @JvmField
    var selfOrigin: Any? = null

    @JvmField
    var filter: Any? = null

    @JvmField
    var heldIds: Any? = null

    @JvmField
    var labels: Any? = null

    @JvmField
    var mutex: Any? = null

    @JvmField
    var transport: Any? = null

    constructor(mode: Int) {
        when (mode) {
            5 -> {
                R.u_2.a
                session = R.r_2()
                transport = c0.w_2.U
                R.v.a
                selfOrigin = R.s_2()
                filter = ArrayList<Any?>()
                heldIds = ArrayList<Any?>()
                labels = ArrayList<Any?>()
                mutex = ArrayList<Any?>()
            }
            else -> {
                session = LinkedHashMap<Any?, Any?>()
                selfOrigin = LinkedHashSet<Any?>()
                filter = ArrayList<Any?>()
                heldIds = ArrayList<Any?>()
                labels = ArrayList<Any?>()
                mutex = ArrayList<Any?>()
            }
        }
    }

    fun onMeasured(
        scrollDelta: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        positionedItems: ArrayList<a0.q_2>,
        itemProvider: a0.n_2,
        isVertical: Boolean,
        isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean,
    ) {
        // The previous key index map is captured before being replaced, because entering items are
        // sorted against the old order.
        val previousKeyIndexMap = transport as c0.x_2?
        val keyIndexMap = c0.x_2(itemProvider.a.d)
        transport = keyIndexMap
        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            val placeables = item.b
            for (placeableIndex in 0 until placeables.size) {
                (placeables[placeableIndex] as S0.P_2).m()
            }
        }
        val itemInfoByKey = session as LinkedHashMap<Any?, a0.h>
        // With no tracked items, the stored key index map is reset and nothing is animated.
        if (itemInfoByKey.isEmpty()) {
            itemInfoByKey.clear()
            transport = c0.w_2.U
            return
        }
        positionedItems.firstOrNull()?.a
        val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
        if (isVertical) {
            D2.x_2.a(0, scrollDelta)
        } else {
            D2.x_2.a(scrollDelta, 0)
        }
        // Animation runs on a lookahead pass, or on any pass when no lookahead has occurred.
        val shouldAnimate = isLookingAhead || !hasLookaheadOccurred
        val removedKeys = selfOrigin as LinkedHashSet<Any?>
        // Starts from all tracked keys. Keys still positioned are removed below, leaving only the
        // items that disappeared.
        removedKeys.addAll(itemInfoByKey.keys)
        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            removedKeys.remove(item.j)
            val placeables = item.b
            for (placeableIndex in 0 until placeables.size) {
                (placeables[placeableIndex] as S0.P_2).m()
            }
            itemInfoByKey.remove(item.j)
        }
        val enteringFromEnd = heldIds as ArrayList<a0.q_2>
        val enteringFromStart = filter as ArrayList<a0.q_2>
        if (shouldAnimate && previousKeyIndexMap != null) {
            if (enteringFromStart.size > 1) {
                enteringFromStart.sortWith(a0.i_2(previousKeyIndexMap, 2))
            }
            if (enteringFromStart.size > 0) {
                val item = enteringFromStart[0]
                val mainAxisOffset = 0 - item.o
                itemInfoByKey.getValue(item.j)
                val offset = item.a(0)
                if (item.c) {
                    o1.i_2.a(offset, 0, mainAxisOffset, 1)
                } else {
                    o1.i_2.a(offset, mainAxisOffset, 0, 2)
                }
                throw NullPointerException()
            }
            if (enteringFromEnd.size > 1) {
                enteringFromEnd.sortWith(a0.i_2(previousKeyIndexMap, 0))
            }
            if (enteringFromEnd.size > 0) {
                val item = enteringFromEnd[0]
                item.o
                itemInfoByKey.getValue(item.j)
                val offset = item.a(0)
                if (item.c) {
                    o1.i_2.a(offset, 0, mainAxisLayoutSize, 1)
                } else {
                    o1.i_2.a(offset, mainAxisLayoutSize, 0, 2)
                }
                throw NullPointerException()
            }
        }
        val leavingToEnd = mutex as ArrayList<a0.q_2>
        val leavingToStart = labels as ArrayList<a0.q_2>
        for (key in removedKeys) {
            val index = keyIndexMap.b(key)
            if (index != -1) {
                itemProvider.a(index).q = true
                itemInfoByKey.getValue(key)
                throw NullPointerException()
            }
            itemInfoByKey.remove(key)
        }
        if (leavingToStart.size > 1) {
            leavingToStart.sortWith(a0.i_2(keyIndexMap, 3))
        }
        var startOffset = 0
        for (index in 0 until leavingToStart.size) {
            val item = leavingToStart[index]
            // Sizes accumulate before use, so each item sits above the previous one. Sizes 40 and
            // 60 give offsets -40 and -100 without lookahead.
            startOffset += item.o
            item.c(
                if (isLookingAhead) positionedItems.first().m - startOffset else 0 - startOffset,
                layoutWidth,
                layoutHeight,
            )
            if (shouldAnimate) {
                ensureItemInfo(item)
                throw NullPointerException()
            }
        }
        if (leavingToEnd.size > 1) {
            leavingToEnd.sortWith(a0.i_2(keyIndexMap, 1))
        }
        var endOffset = 0
        for (index in 0 until leavingToEnd.size) {
            val item = leavingToEnd[index]
            val mainAxisOffset = if (isLookingAhead) {
                val lastItem = positionedItems.last()
                lastItem.m + lastItem.o + endOffset
            } else {
                // Here the offset grows after use, so the first item starts at the edge. With a
                // layout size of 800 and sizes 40 and 60, offsets are 800 and 840.
                mainAxisLayoutSize + endOffset
            }
            endOffset += item.o
            item.c(mainAxisOffset, layoutWidth, layoutHeight)
            if (shouldAnimate) {
                ensureItemInfo(item)
                throw NullPointerException()
            }
        }
        // The last start item is the farthest away. Reversing puts the list in main-axis order
        // before it is inserted at the front.
        leavingToStart.reverse()
        positionedItems.addAll(0, leavingToStart)
        positionedItems.addAll(leavingToEnd)
        // The scratch lists are shared fields and must be empty for the next call.
        enteringFromStart.clear()
        enteringFromEnd.clear()
        leavingToStart.clear()
        leavingToEnd.clear()
        removedKeys.clear()
    }

    fun requireEntry(item: b0.u_2) {
        (session as R.r_2).e(item.b)!! as b0.f_2
        throw NullPointerException()
    }

    fun ensureItemInfo(item: a0.q_2) {
        (session as LinkedHashMap<Any?, a0.h>).getValue(item.j)
        throw NullPointerException()
    }
}
