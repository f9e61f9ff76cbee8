/*
 * Supplies two shared configuration functions for a kotlinx.serialization JsonBuilder: DEFAULT
 * turns on ignoreUnknownKeys, and PRETTY turns on both ignoreUnknownKeys and encodeDefaults.
 */
package app.auth.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings DEFAULT = new JsonSettings(1, 0);
    public static final JsonSettings PRETTY = new JsonSettings(1, 1);
    public final int $arity;

    /**
     * arity goes to Lambda and is 1 for both shared instances; i is stored as $arity and picks the
     * branch in invoke.
     */
    public JsonSettings(int arity, int i) {
        super(arity);
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$arity) {
            case 0: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Any variant value other than 0 lands here, not only 1.
            default: {
                JsonBuilder Json = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }
}
