/*
 * Singleton keyed item whose key is always the string "start".
 */
package app.kiosk;

public final class StartEvent implements KeyedItem {
    public static final StartEvent INSTANCE = new StartEvent();

    @Override
    public final String getKey() {
        return "start";
    }
}
