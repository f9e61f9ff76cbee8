/*
 * Shared builder block for a kotlinx.serialization Json instance that makes parsing tolerant.
 */
package app.fiscal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    @Override
    public final Object invoke(Object o1) {
        JsonBuilder builder = (JsonBuilder) o1;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Keys with no matching property are skipped instead of failing the decode.
        builder.setIgnoreUnknownKeys(true);
        // Lenient mode accepts relaxed JSON, such as unquoted strings.
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    public JsonConfig(int i) {
        super(i);
    }
}
