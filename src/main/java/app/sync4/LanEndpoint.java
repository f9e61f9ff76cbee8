/*
 * Value type that names a LAN peer by host and port; equality, hashing and text all use both
 * fields, so two endpoints with the same host and port compare and hash alike.
 */
package app.sync4;

import java.util.Objects;

// Host and port of a LAN peer.
public final class LanEndpoint {
    public final String host;
    public final int port;

    public LanEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanEndpoint)) {
            return false;
        }
        LanEndpoint other = (LanEndpoint) o;
        if (!Objects.equals(host, other.host)) {
            return false;
        }
        return port == other.port;
    }

    @Override
    public final int hashCode() {
        // Example: host "a" hashes to 97, so port 80 gives 97 * 31 + 80 = 3087.
        int result = host.hashCode() * 31;
        return Integer.hashCode(port) + result;
    }

    @Override
    public final String toString() {
        return "LanEndpoint(host=" + host + ", port=" + port + ")";
    }
}
