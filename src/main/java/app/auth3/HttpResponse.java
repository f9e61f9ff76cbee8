package app.auth3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** An answer of the brand backend's /auth routes: its status and its JSON body (empty when the body is not a JSON object). */
public final class HttpResponse {
    public final int status;
    public final JsonObject body;

    public HttpResponse(int status, JsonObject body) {
        this.status = status;
        this.body = body;
    }

    /** The body's field as text; "" when it is missing, null or not a primitive. */
    public final String string(String key) {
        JsonElement value = body.get(key);
        if (value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return "";
    }
}
