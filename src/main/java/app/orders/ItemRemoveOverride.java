/*
 * Immutable ExpiringItem that holds only an expiry time; equality, hashing and printing are all
 * based on that single long.
 */
package app.orders;

public final class ItemRemoveOverride implements ExpiringItem {
    public final long expiresAt;

    public ItemRemoveOverride(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public long expiresAt() {
        return this.expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ItemRemoveOverride with the same expiresAt, so two instances built
        // with 500 match.
        return (other instanceof ItemRemoveOverride) && this.expiresAt == ((ItemRemoveOverride) other).expiresAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.expiresAt);
    }

    public final String toString() {
        return "ItemRemoveOverride(expiresAt=" + this.expiresAt + ")";
    }
}
