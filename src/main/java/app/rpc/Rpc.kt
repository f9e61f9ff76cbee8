package app.rpc

/** The rpc routes' shared state, one for the process. */
object Rpc {
    @JvmField val commands = RpcCommandSet()
}
