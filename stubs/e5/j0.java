// Stands for kotlinx.serialization.json.JsonKt (minified facade; a(action) is Json(builderAction = action) from Json.Default).
package e5;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class j0 {
    private j0() {
    }

    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
