package app.signin;

/** The state R4.c is given (KioskActionLambda's default kind); nothing in the tree builds one or reads a member of it. Written from its callers. */
public final class ResetState {
}
