package app.pos2;

import java.util.Objects;

/**
 * What the shift history asks the server for: at most limit shifts, opened from (inclusive) to
 * (the last whole second of the range), both ISO instants in UTC or null for no bound, and the
 * cashier to match, or null for every cashier.
 */
public final class ShiftHistoryQuery {
    public final int limit;
    public final String from;
    public final String to;
    public final String cashier;

    public ShiftHistoryQuery(int limit, String from, String to, String cashier) {
        this.limit = limit;
        this.from = from;
        this.to = to;
        this.cashier = cashier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftHistoryQuery)) {
            return false;
        }
        ShiftHistoryQuery query = (ShiftHistoryQuery) other;
        return limit == query.limit && Objects.equals(from, query.from) && Objects.equals(to, query.to)
                && Objects.equals(cashier, query.cashier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limit, from, to, cashier);
    }

    @Override
    public String toString() {
        return "ShiftHistoryQuery(limit=" + limit + ", from=" + from + ", to=" + to + ", cashier=" + cashier + ")";
    }
}
