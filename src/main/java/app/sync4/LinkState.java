package app.sync4;

/**
 * How the link to a LAN peer is doing, as RetryBackoff tracks it: up, slow after repeated
 * failures, or down.
 */
public enum LinkState {
    UP,
    SLOW,
    DOWN
}
