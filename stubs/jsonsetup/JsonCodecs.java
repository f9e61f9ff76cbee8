// Stands for kotlinx.serialization.json.JsonKt (invented name; create(action) is Json(builderAction = action) from Json.Default).
package jsonsetup;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static Json create(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
