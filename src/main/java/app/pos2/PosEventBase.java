/*
 * Empty abstract base for PosEvent implementations that declares no members of its own.
 */
package app.pos2;

public abstract class PosEventBase implements PosEvent {
}
