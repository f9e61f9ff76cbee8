/*
 * Wraps one nullable item count. A null items equals only another null, hashes to 0 and prints as
 * items=null, so an absent count stays distinguishable from a count of 0 even though both hash
 * alike.
 */
package app.orders2;

import java.util.Objects;

public final class QueueRead {
    public final Integer items;

    public QueueRead(final Integer items) {
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueRead)) {
            return false;
        }
        return Objects.equals(this.items, ((QueueRead) o).items);
    }

    @Override
    public int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    @Override
    public String toString() {
        return "QueueRead(items=" + this.items + ')';
    }
}
