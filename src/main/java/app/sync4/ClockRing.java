package app.sync4;

/**
 * A LAN peer's authentication (LanAuthProvider is one): the location tag it serves, the check of a
 * peer's entries and the policy for a peer's identity. A NodeChannel keeps its peer's.
 */
public interface ClockRing {
    String getTag();

    boolean verify(LanEntry entry, PeerIdentity peer);

    String getHost();

    LanHandler getPolicy();

    int getWeight();

    /** The client side of the v2 handshake over a connection (LanAuthProvider runs HandshakeProtocol's). */
    Object issueCert(ByteLink connection, java.security.SecureRandom random, kotlin.coroutines.Continuation continuation);

    /** The server side, given the peer's hello (SyncSession.handleHandshake's frame KeyContinuation waits on it). */
    Object issueCertWithKey(ByteLink connection, kotlinx.serialization.json.JsonObject hello, java.security.SecureRandom random, KeyContinuation continuation);

    Identity getSigner();

    boolean hasTag(String tag);
}
