/*
 * Defines a handler that exposes a tag and a location id, a close2 step, and a mapping from a
 * LanIdent to a Mode.
 */
package app.sync4;

public interface LanHandler {
    String getTag();

    String getLocationId();

    void close2();

    Mode handle(LanIdent lanIdent);
}
