/*
 * Base for immutable sets that gives Set-style equality and hashing, built on the subclass's size,
 * iterator and containsAll.
 */
package app.util;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AuditEventInput implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two sets are equal when their sizes match and this set contains all of the other's
        // elements. A NullPointerException or ClassCastException from either call gives false
        // instead of being thrown.
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                int size = size();
                if (size == that.size()) {
                    if (this.containsAll(that)) return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.iterator();
        // The hash is the sum of the element hashes, with null counting as 0, so the order of
        // iteration does not change it.
        int hc = 0;
        while (it.hasNext()) {
            Object e = it.next();
            int eh = (e != null) ? e.hashCode() : 0;
            hc += eh;
        }
        return hc;
    }
}
