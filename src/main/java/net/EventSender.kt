package net

/** Posts an event as the object [key] of [bucket]. */
interface EventSender {
    suspend fun post(bucket: String, key: String, body: String)
}
