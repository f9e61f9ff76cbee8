/*
 * Static JSON helpers: a shared Json instance, a lookup that returns a key's value only when it is
 * a JSON string, and parseForm, which reads a server answer into a FormContract.
 */
package app.pos2;

import app.orders.OrderActionHandler;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonStringHelper {
    public static final JsonStringHelper INSTANCE = new JsonStringHelper();

    /**
     * A Json instance built by passing JsonBuilderActions.SETUP to e5.j0.a.
     */
    public static final Json stateFlow = e5.j0.a(JsonBuilderActions.SETUP);

    /**
     * Returns text only for a JSON string; a missing key, JSON null, a number, a boolean, an
     * object or an array all give null, so {"a":5} yields null while {"a":"5"} yields "5".
     */
    public static String getStringOrNull(JsonObject jsonObj, String key) {
        Object element = jsonObj.get(key);

        JsonPrimitive primitive = null;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        }

        if (primitive == null) {
            return null;
        }

        JsonPrimitive stringPrimitive = null;
        if (primitive.isString()) {
            stringPrimitive = primitive;
        }

        if (stringPrimitive == null) {
            return null;
        }

        return stringPrimitive.getContent();
    }

    /** The menu period form in a server answer; its body is OrderActionHandler's kind 1, the reference to this method. */
    public static FormContract parseForm(JsonElement element) {
        return (FormContract) new OrderActionHandler(1, INSTANCE, JsonStringHelper.class, "parseForm",
                "parseForm(Lkotlinx/serialization/json/JsonElement;)Lapp/pos2/FormContract;", 0, 1).l(element);
    }
}
