package app.time;

/**
 * The clock a LAN peer's authentication is built with (written from its callers: LanAuthProvider
 * defaults it to the system clock and hands it to its peer policy; LanContext carries it to the feed
 * job). No member of it is called in the tree.
 */
public interface Clock {
}
