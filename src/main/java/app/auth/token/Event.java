package app.auth.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of one entry of StationState.people. Entries are kept as the JSON objects they were
 * stored as.
 */
public final class Event implements KSerializer<JsonObject> {
    public static final Event INSTANCE = new Event();

    private final KSerializer<JsonObject> json = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        json.serialize(encoder, value);
    }
}
