/*
 * Holds one JSON element, set at construction and returned by getValue; it may be null, because no
 * check is made.
 */
package app.kiosk;

import kotlinx.serialization.json.JsonElement;

public final class ValueHolder {
    public final JsonElement value;

    public ValueHolder(JsonElement value) {
        this.value = value;
    }

    public final JsonElement getValue() {
        return this.value;
    }
}
