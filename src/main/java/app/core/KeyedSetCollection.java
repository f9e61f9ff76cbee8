/*
 * A Collection type adding a single method, asSet, that returns a Set.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface KeyedSetCollection extends Collection {
    Set asSet();
}
