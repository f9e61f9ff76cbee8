/*
 * Declares count, the single int-returning method implementers must provide.
 */
package app.core;

public interface Countable {
    int count();
}
