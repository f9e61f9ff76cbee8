/*
 * Wraps a list of items as a ResultBase; equality, hash code and string form all depend only on
 * that list, with equality compared through e6.j_2.b.
 */
package app.orders;

import app.core.ResultBase;

import java.util.List;

public final class Ambiguous extends ResultBase {

    public final List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ambiguous)) {
            return false;
        }
        Ambiguous object = (Ambiguous) other;
        if (!e6.j_2.b(this.items, object.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Ambiguous(items=[a, b]) from the list's own toString.
        return new StringBuilder().append("Ambiguous(items=")
                .append(this.items)
                .append(')')
                .toString();
    }

    public Ambiguous(List items) {
        this.items = items;
    }

}
