package workflow;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The order workflow's statuses in their order (written from its callers, RecordMerger and
 * LambdaDispatcher): the ranks follow the status list that OrderStatusKt hands over, and a move
 * to a lower rank is refused (RecordMerger lets ready to in_progress through on its own).
 */
public final class StatusOrder {
    public static final Map<String, Integer> ranks = new LinkedHashMap<>();

    static {
        String[] order = {"new", "in_progress", "ready", "awaiting_pickup", "delivering", "returning", "delivered", "pending", "completed", "cancelled", "paid"};
        for (int i = 0; i < order.length; i++) {
            ranks.put(order[i], i);
        }
    }

    /** The status trimmed and lower-cased (Locale.ROOT). */
    public static String canonical(String status) {
        return status.trim().toLowerCase(Locale.ROOT);
    }

    /** Why the move from one status to another is refused, or null when it is allowed. */
    public static String transitionError(String from, String to) {
        Integer fromRank = ranks.get(canonical(from));
        Integer toRank = ranks.get(canonical(to));
        if (toRank == null) {
            return "unknown status " + to;
        }
        if (fromRank != null && toRank < fromRank) {
            return "status " + canonical(from) + " can't go back to " + canonical(to);
        }
        return null;
    }
}
