/*
 * An abstract class with no members, carrying no state or behavior.
 */
package app.core;

public abstract class EmptyMarker {}
