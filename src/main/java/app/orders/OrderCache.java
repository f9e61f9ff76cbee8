package app.orders;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// In-memory map of paid order entries keyed by order id, read through an injectable clock.
public final class OrderCache {

    public static final OrderCacheCompanion Companion = new OrderCacheCompanion();
    public final Function0 clock;
    public final long ttlMillis;
    public final LinkedHashMap entries;

    public OrderCache() {
        this.clock = CurrentTimeClock.CURRENT_TIME_MILLIS;
        // 300 000 ms is five minutes.
        this.ttlMillis = 300000L;
        this.entries = new LinkedHashMap<>();
    }

    // The entry that has not yet expired, else null. An entry at exactly
    // until is still returned.
    public final PaidEntry findFresh(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        PaidEntry entry = (PaidEntry) this.entries.get(orderId);
        // This is a lookup only, and an expired entry stays in the map. Example: until 1000
        // with the clock at 1001 gives null.
        return entry != null && entry.until >= ((Number) this.clock.invoke()).longValue() ? entry : null;
    }
}
