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
}
