/*
 * Immutable record holding a currency, an amountMinor value and a count. All three take part in
 * equals and hashCode, so records with the same amount but a different count or currency are
 * distinct.
 */
package app.orders2;

import java.util.Objects;

public final class Money {
    public final String currency;
    public final long amountMinor;
    public final int count;

    /**
     * Parameters arrive as amount, currency, count, not in field order.
     */
    public Money(final long amountMinor, final String currency, final int count) {
        this.currency = currency;
        this.amountMinor = amountMinor;
        this.count = count;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Money)) {
            return false;
        }
        Money other = (Money) o;
        if (!Objects.equals(this.currency, other.currency)) {
            return false;
        }
        if (this.amountMinor != other.amountMinor) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public int hashCode() {
        // A null currency contributes 0. For a null currency, amountMinor 5 and count 2, the hash
        // is (0*31+5)*31+2 = 157.
        return ((((this.currency == null ? 0 : this.currency.hashCode()) * 31)
                + Long.hashCode(this.amountMinor))
                * 31)
                + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "Money(currency=" + this.currency + ", amountMinor=" + this.amountMinor + ", count=" + this.count + ')';
    }
}
