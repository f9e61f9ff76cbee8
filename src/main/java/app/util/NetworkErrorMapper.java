/*
 * Maps a network exception to a TransportFailure. The failure carries the exception's message, or
 * its simple class name when there is none. The flag is set for UnknownHostException,
 * ConnectException, NoRouteToHostException and some timeouts.
 */
package app.util;

import commands.TransportFailure;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import m6.h;
public abstract class NetworkErrorMapper {

    public static TransportFailure toResult(Throwable e) {
        String reason = e.getMessage();
        if (reason == null) {
            reason = e.getClass().getSimpleName();
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException || e instanceof NoRouteToHostException) {
            return new TransportFailure(reason, true);
        }
        // A SocketTimeoutException sets the flag only when h.r accepts its reason against
        // "connect". Other timeouts fall through to false.
        if (e instanceof SocketTimeoutException && h.r(reason, "connect", true)) {
            return new TransportFailure(reason, true);
        }
        return new TransportFailure(reason, false);
    }
}
