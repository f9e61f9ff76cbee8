/*
 * Immutable description of one queued item: its queue and effect strings, createdAtMs, whether it
 * carries money with an optional amount and currency, a TrustWindow phase, and a bridge flag.
 * equals, hashCode and toString each cover all nine fields, so two entries are equal only when
 * every field matches. Lists of entries therefore compare element by element through this equals.
 */
package app.orders2;

import java.util.Objects;

public final class QueueEntry {
    public final TrustWindow phase;
    public final boolean amountOnly;
    public final long createdAtMs;
    public final boolean money;
    public final String queue;
    public final boolean bridge;
    public final Long amountMinor;
    public final String effect;
    public final String currency;

    /**
     * Strings and boxed values go through Objects.equals, so a null matches only another null.
     * Primitives and phase are compared with ==.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueEntry)) {
            return false;
        }
        QueueEntry other = (QueueEntry) o;
        if (!Objects.equals(this.queue, other.queue)) {
            return false;
        }
        if (!Objects.equals(this.effect, other.effect)) {
            return false;
        }
        if (this.createdAtMs != other.createdAtMs) {
            return false;
        }
        if (this.money != other.money) {
            return false;
        }
        if (!Objects.equals(this.amountMinor, other.amountMinor)) {
            return false;
        }
        if (!Objects.equals(this.currency, other.currency)) {
            return false;
        }
        // phase is compared by reference, so two distinct TrustWindow objects make the entries
        // unequal even when every other field matches.
        if (this.phase != other.phase) {
            return false;
        }
        if (this.bridge != other.bridge) {
            return false;
        }
        return this.amountOnly == other.amountOnly;
    }

    @Override
    public int hashCode() {
        // queue, effect and phase must be non-null here, or hashing throws. A null amountMinor or
        // currency adds 0 before the next multiply by 31.
        int result = this.queue.hashCode() * 31;
        result = (result + this.effect.hashCode()) * 31;
        result = (result + Long.hashCode(this.createdAtMs)) * 31;
        result = (result + Boolean.hashCode(this.money)) * 31;
        result = (result + (this.amountMinor == null ? 0 : this.amountMinor.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + this.phase.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.bridge)) * 31;
        return result + Boolean.hashCode(this.amountOnly);
    }

    @Override
    public String toString() {
        return "Entry(queue=" + this.queue + ", effect=" + this.effect + ", createdAtMs=" + this.createdAtMs + ", money=" + this.money + ", amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", phase=" + this.phase + ", bridge=" + this.bridge + ", amountOnly=" + this.amountOnly + ')';
    }

    /**
     * amountOnly is not a parameter, so every entry built by this constructor has it false.
     * amountMinor and currency may be passed as null.
     */
    public QueueEntry(final String queue, final String effect, final long createdAtMs, final boolean money, final Long amountMinor, final String currency, final TrustWindow phase, final boolean bridge) {
        this.queue = queue;
        this.effect = effect;
        this.createdAtMs = createdAtMs;
        this.money = money;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.phase = phase;
        this.bridge = bridge;
        // Entries built here never carry an amount alone.
        this.amountOnly = false;
    }
}
