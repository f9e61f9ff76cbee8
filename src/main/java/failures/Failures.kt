package failures

import commands.TransportFailure
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A request that threw: host lookup, refused or unroutable connections and connect timeouts never
 * reached the server (offline); anything else may have reached it.
 */
fun failureResult(e: Throwable): TransportFailure {
    val reason = e.message ?: e.javaClass.simpleName
    val offline = e is UnknownHostException || e is ConnectException || e is NoRouteToHostException ||
        (e is SocketTimeoutException && reason.contains("connect", ignoreCase = true))
    return TransportFailure(reason, offline)
}
