/*
 * A shared one-argument configurator that, given a kotlinx JsonBuilder, turns on ignoreUnknownKeys
 * and lenient, so decoding skips unknown JSON keys and accepts relaxed syntax.
 */
package stationset;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings extends e6.k_2 implements d6.c_2 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override
    public final Object l(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        e6.j_2.f(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setLenient(true);
        return Q5.y_2.a;
    }

    public JsonSettings(int arity) {
        super(arity);
    }
}
