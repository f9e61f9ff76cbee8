package app.orders;

/**
 * The live connection's status as its monitor reports it. Connected is the only status the code
 * names; every other status reads as not connected.
 */
public enum ConnectionStatus {
    Connected
}
