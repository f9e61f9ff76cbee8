/*
 * A stateless DeviceResult shared as one instance through INSTANCE.
 */
package app.terminal;

public final class NoDevice implements DeviceResult {
    public static final NoDevice INSTANCE = new NoDevice();
}
