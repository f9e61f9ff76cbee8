package app.sync5;

import java.security.SecureRandom;

/**
 * The order command routes (written from its caller, RecordMerger): "order-signal:" (SyncPolicy's
 * delegated prefix) then the location label, the order and the action, separated by ':'.
 */
public final class Routes {
    public static final SecureRandom random = new SecureRandom();

    /** The route's order, location label and action; null for a route of another kind or shape. */
    public static ParsedRoute parse(String route) {
        if (route == null || !route.startsWith("order-signal:")) {
            return null;
        }
        String[] parts = route.substring("order-signal:".length()).split(":", -1);
        if (parts.length != 3 || parts[1].isEmpty() || parts[2].isEmpty()) {
            return null;
        }
        return new ParsedRoute(parts[1], parts[0], parts[2]);
    }
}
