package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.core.KeyedSetCollection;

public abstract class SetUtils {
    /** Order-independent hash of a set: the sum of its elements' hash codes, null counting as 0. */
    public static int hashCodeSum(Set set) {
        Iterator it = set.iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object element = it.next();
            // The sum wraps on int overflow, which leaves it order-independent.
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    /**
     * Removes every element of {@code other} from {@code set} and tells whether the set changed. When
     * {@code other} is a larger set, the set's own elements are walked and looked up in it instead.
     */
    public static boolean removeAllOf(Set set, Collection other) {
        // A keyed collection is reduced to its set view, so the size and lookups below use the
        // set.
        Collection coll = other instanceof KeyedSetCollection ? ((KeyedSetCollection) other).asSet() : other;
        boolean changed = false;
        // The loop walks the smaller side. For example, a set of 3 and another set of 1000 need 3
        // lookups. A non-set is always iterated.
        if (!(coll instanceof Set) || coll.size() <= set.size()) {
            for (Object element : coll) {
                // |= keeps looping after the first removal, so every element is removed.
                changed |= set.remove(element);
            }
            return changed;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (coll.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
