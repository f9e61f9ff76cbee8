package app.sync4;

/**
 * How probing a LAN bridge ended, as BridgeProbe holds it (written from that caller, which compares
 * it by reference as an enum). Its constants are shown nowhere in the tree.
 */
public enum ProbeOutcome {
}
