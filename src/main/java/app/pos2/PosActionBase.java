/*
 * Empty abstract base whose only content is the PosMarker interface.
 */
package app.pos2;

public abstract class PosActionBase implements PosMarker {
}
