package app.peldarel

/** Which way SyncEngine sends a ticket delta when no peer is linked (written from that caller): the socket
 *  (ordinal 2), or the socket only while the bridge is down (ordinal 3); NONE after a disconnect. The names
 *  other than NONE are shown nowhere in the tree. */
enum class SyncChannel {
    NONE,
    BRIDGE,
    SOCKET,
    FALLBACK,
}
