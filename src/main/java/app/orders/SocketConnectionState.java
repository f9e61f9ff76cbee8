package app.orders;

/** The POS socket's connection state (written from its caller, SignInUi kind 0: the states it sets). */
public enum SocketConnectionState {
    Disconnected,
    Connected,
    AuthFailed
}
