package app.command

/** The table and operation of an `rpc:<table>:<op>` command route. */
data class RpcRoute(@JvmField val table: String, @JvmField val op: String)
