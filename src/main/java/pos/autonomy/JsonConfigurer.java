/*
 * Function object whose behaviour is chosen by mode. Modes 0 and 1 configure a
 * kotlinx.serialization JsonBuilder, and mode 2 maps a string to a fixed placeholder. Each of the
 * three shared instances covers one mode, and the arity 1 handed to Lambda matches the single
 * argument invoke takes.
 */
package pos.autonomy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer PRETTY = new JsonConfigurer(1, 0);
    public static final JsonConfigurer COMPACT = new JsonConfigurer(1, 1);
    public static final JsonConfigurer LENIENT = new JsonConfigurer(1, 2);

    public final int mode;

    public JsonConfigurer(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Despite the PRETTY and COMPACT names, both builder modes apply these same four
                // settings. With encodeDefaults on, a Json built this way makes
                // shouldEncodeElementDefault return true, so the serializers in this package write
                // zero values too.
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            default:
                // Maps any string to a placeholder
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "?";
        }
    }
}
