package app.orders;

/** The kiosk config the last-print screen's actions are given (SignInScreenLambda kind 0); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class KioskConfig {
}
