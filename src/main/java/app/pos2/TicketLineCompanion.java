/*
 * Returns the shared TicketLineSerializer instance as the serializer for TicketLine.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class TicketLineCompanion {
    public final KSerializer serializer() {
        return TicketLineSerializer.instance;
    }
}
