package app.queue

import app.orders.SessionApi

/**
 * Holds up to [capacity] events; the hub's session buffer hands them to [flush] over [api]
 * (written from its callers, which only construct it).
 */
class EventBuffer(
    val capacity: Int,
    val api: SessionApi? = null,
    val flush: (suspend (Any?) -> Unit)? = null,
    val dropOldest: Boolean = false,
)
