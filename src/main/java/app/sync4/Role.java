package app.sync4;

/**
 * This node's part in the LAN sync group: not running, the leader the others sync through, or a
 * follower of it.
 */
public enum Role {
    STOPPED,
    LEADER,
    FOLLOWER
}
