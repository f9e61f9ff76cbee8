package app.mirror

/** A mirror of the menu's media host, keyed by host in the hub's mirrors map; the hub reads only its active URL. Written from its callers. */
interface Mirror {
    fun activeUrl(): String?
}
