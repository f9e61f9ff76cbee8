/*
 * Singleton keyed item whose key is always the string "control-start".
 */
package app.kiosk;

public final class ControlStartEvent implements KeyedItem {
    public static final ControlStartEvent INSTANCE = new ControlStartEvent();

    @Override
    public final String getKey() {
        return "control-start";
    }
}
