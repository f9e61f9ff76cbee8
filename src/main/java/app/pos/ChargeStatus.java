package app.pos;

/** A charge's status, which DispatchLambda (kind 14) puts in its state when it is picked. */
public final class ChargeStatus {
}
