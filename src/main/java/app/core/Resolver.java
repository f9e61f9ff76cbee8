/*
 * Declares resolve, which maps a string and a list to a list.
 */
package app.core;

import java.util.List;

public abstract class Resolver {
    public abstract List resolve(String str, List list);
}
