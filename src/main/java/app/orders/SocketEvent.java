package app.orders;

import kotlinx.serialization.json.JsonElement;

/** A message from the POS socket, handed on as an event (written from its caller, SignInUi kind 0): its payload and type. */
public final class SocketEvent {
    public final JsonElement payload;
    public final String type;

    public SocketEvent(JsonElement payload, String type) {
        this.payload = payload;
        this.type = type;
    }
}
