/*
 * Stateless CashShift marker with two shared instances, first and second.
 */
package app.peldarel;

public final class SentinelState implements CashShift {

    public static final SentinelState first = new SentinelState();

    public static final SentinelState second = new SentinelState();
}
