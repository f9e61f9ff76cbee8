// Stands for kotlinx.serialization.json.JsonKt (invented name): every member is Json(builderAction = action) from Json.Default.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Json build(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Json createJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Json createJsonCodec(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Json jsonCodec(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Json jsonFor(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static Json register(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
