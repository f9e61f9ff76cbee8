/*
 * Singleton item with the fixed key manual-code; equality is by identity, so callers should use
 * the shared instance.
 */
package app.kiosk;

public final class ManualCode implements KeyedItem {
    public static final ManualCode instance = new ManualCode();

    @Override
    public final String getKey() {
        return "manual-code";
    }
}
