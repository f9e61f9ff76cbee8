package app.terminal;

/**
 * One card charge for the bridge's /terminal/charge: its operation id, the amount in minor units
 * and currency, the optional reference and preferred device, and how tips are asked for.
 */
public final class PosState {
    public final String opId;
    public final long amountMinor;
    public final String currency;
    public final String referenceId;
    public final String deviceId;
    public final Entry tipping;

    public PosState(String opId, long amountMinor, String currency, String referenceId, String deviceId, Entry tipping) {
        this.opId = opId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.referenceId = referenceId;
        this.deviceId = deviceId;
        this.tipping = tipping;
    }
}
