/*
 * Immutable aggregate of a count, a list of Money entries and a moneyUnknown counter. Equality and
 * hashing cover all three, and the list is compared element by element, in order, through
 * Money.equals.
 */
package app.orders2;

import java.util.List;
import java.util.Objects;

public final class Bucket {
    public final int count;
    public final List<Money> money;
    public final int moneyUnknown;

    /**
     * The parameter order (money, count, moneyUnknown) differs from the field order, and the list
     * is stored as given.
     */
    public Bucket(final List<Money> money, final int count, final int moneyUnknown) {
        this.count = count;
        this.money = money;
        this.moneyUnknown = moneyUnknown;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bucket)) {
            return false;
        }
        Bucket other = (Bucket) o;
        if (this.count != other.count) {
            return false;
        }
        if (!Objects.equals(this.money, other.money)) {
            return false;
        }
        return this.moneyUnknown == other.moneyUnknown;
    }

    @Override
    public int hashCode() {
        // money must be non-null here. Count 1, an empty list (hash 1) and moneyUnknown 0 give
        // (1*31+1)*31+0 = 992.
        return (((Integer.hashCode(this.count) * 31) + this.money.hashCode()) * 31) + Integer.hashCode(this.moneyUnknown);
    }

    @Override
    public String toString() {
        return "Bucket(count=" + this.count + ", money=" + this.money + ", moneyUnknown=" + this.moneyUnknown + ')';
    }
}
