package app.orders;

/** One line of a cash report's payment totals: how many payments, and their total. */
public final class AmountValue {
    public final int count;
    public final double total;

    public AmountValue() {
        this(0, 0.0);
    }

    public AmountValue(int count, double total) {
        this.count = count;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AmountValue)) return false;
        AmountValue other = (AmountValue) o;
        return this.count == other.count && Double.compare(this.total, other.total) == 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) * 31 + Double.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "PaymentTotals(count=" + this.count + ", total=" + this.total + ")";
    }
}
