package app.bill;

import Q5.y_2;
import kotlinx.serialization.json.JsonBuilder;

// Configuration block for the Json builder: switches off two of its flags.
public final class JsonSettings extends e6.k_2 implements d6.c_2 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    public JsonSettings(int arity) {
        super(arity);
    }

    /**
     * Receives the builder, clears its a and b flags, and returns y_2.a.
     */
    @Override
    public Object l(Object p0) {
        JsonBuilder builder = (JsonBuilder) p0;
        builder.setEncodeDefaults(false);
        builder.setExplicitNulls(false);
        return y_2.a;
    }
}
