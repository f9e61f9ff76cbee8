package app.accounts;

/** The signed-in account that AuthStore's enrollment model is kept for (BridgePairingKt.signInSection; written from its caller): its fields stand nowhere. */
public final class AccountKey {
}
