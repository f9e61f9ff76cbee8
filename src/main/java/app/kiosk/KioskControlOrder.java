/*
 * Immutable record of one kiosk order's control data: a start time in milliseconds plus four
 * optional strings. It has two constructors. The plain one stores its arguments as given. The
 * bitmask one is called by KioskControlOrderSerializer after decoding; it requires the startedAtMs
 * bit and sets to null any optional field whose bit is absent. copy builds its result through the
 * plain constructor. equals, hashCode and toString all cover the same five fields.
 */
package app.kiosk;

public final class KioskControlOrder {
    /**
     * Shared holder whose serializer() returns KioskControlOrderSerializer.INSTANCE.
     */
    public static final KioskControlOrderCompanion Companion = new KioskControlOrderCompanion();
    public final long startedAtMs;
    public final String orderId;
    public final String number;
    public final String method;
    public final String result;

    /** Конструктор десериализации: биты {@code seenFields} отмечают пришедшие поля. */
    public KioskControlOrder(int seenFields, long startedAtMs, String orderId, String number, String method, String result) {
        // Bit 1 stands for startedAtMs, the only required field. Without it, C6.N_2.e is handed
        // the mask, the expected mask 1 and the descriptor, and construction does not complete.
        if (1 != (seenFields & 1)) {
            C6.N_2.e(seenFields, 1, KioskControlOrderSerializer.descriptor);
            throw null;
        }
        this.startedAtMs = startedAtMs;
        // Optional fields use bits 2, 4, 8 and 0x10 in declaration order, and a clear bit yields
        // null whatever argument was passed. For example, seenFields 5 (bits 1 and 4) keeps
        // startedAtMs and number and nulls orderId, method and result.
        if ((seenFields & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seenFields & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seenFields & 0x10) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
    }

    /** Копия заказа; поле, чей бит выставлен в {@code mask}, берётся из {@code order}. */
    public static KioskControlOrder copy(KioskControlOrder order, String orderId, String number, String method, String result, int mask) {
        // startedAtMs is always taken from order. For each string, a set mask bit keeps order's
        // value and a clear bit takes the argument. For example, mask 0x1C with orderId "A" gives
        // orderId "A" and copies number, method and result from order.
        long startedAtMs = order.startedAtMs;
        String newOrderId = (mask & 2) != 0 ? order.orderId : orderId;
        String newNumber = (mask & 4) != 0 ? order.number : number;
        String newMethod = (mask & 8) != 0 ? order.method : method;
        String newResult = (mask & 0x10) != 0 ? order.result : result;
        return new KioskControlOrder(startedAtMs, newOrderId, newNumber, newMethod, newResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskControlOrder)) {
            return false;
        }
        KioskControlOrder other = (KioskControlOrder) obj;
        // Fields are compared in declaration order, and the method stops at the first mismatch.
        if (this.startedAtMs != other.startedAtMs) {
            return false;
        }
        if (!e6.j_2.b(orderId, other.orderId)) {
            return false;
        }
        if (!e6.j_2.b(number, other.number)) {
            return false;
        }
        if (!e6.j_2.b(method, other.method)) {
            return false;
        }
        if (!e6.j_2.b(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 at each step and
        // counting a null as 0, so equal orders hash alike.
        int hash = Long.hashCode(startedAtMs) * 31;
        hash = (hash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
        hash = (hash + (method == null ? 0 : method.hashCode())) * 31;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A.f_2.n(new StringBuilder("KioskControlOrder(startedAtMs=").append(startedAtMs).append(", orderId=").append(orderId)
                .append(", number=").append(number).append(", method=").append(method).append(", result="), result, ")");
    }

    /**
     * No checks are made here, and any of the four strings may be null.
     */
    public KioskControlOrder(long startedAtMs, String orderId, String number, String method, String result) {
        this.startedAtMs = startedAtMs;
        this.orderId = orderId;
        this.number = number;
        this.method = method;
        this.result = result;
    }
}
