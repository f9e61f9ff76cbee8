package app.sync4;

/**
 * What the LAN policy (LanHandler.handle) allows a peer, by its identity; a NodeChannel keeps the
 * latest level of its peer.
 */
public interface Mode {
}
