package app.sync5

/**
 * The journal keys of a legacy order (app.orders2.OrderSync's import): its operation key, its scope
 * and the route of a "create" or "update". Their bodies stand nowhere in the tree, so each says so
 * when run.
 */
object OrderKeys {
    fun shortKey(chainId: String): String = lost("shortKey")

    fun scopeFor(scopeKey: String?, chainId: String): Map<String, String> = lost("scopeFor")

    fun routeFor(kind: String, branch: String?, chainId: String): String = lost("routeFor")

    private fun lost(member: String): Nothing = throw IllegalStateException("OrderKeys.$member: its body stands nowhere in the tree")
}
