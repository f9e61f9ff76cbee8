package app.queue

import java.util.concurrent.ConcurrentHashMap

/** Operations the hub started and has not seen finish, by id (written from its callers: the hub clears them on reset). */
class PendingOperations {
    private val operations = ConcurrentHashMap<String, Any>()

    fun clear() {
        operations.clear()
    }
}
