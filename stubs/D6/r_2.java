// Stands for kotlinx.serialization.json.JsonElementSerializer (minified name): a is JsonElementSerializer.INSTANCE itself.
package D6;

import kotlinx.serialization.json.JsonElementSerializer;

public final class r_2 {
    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;

    private r_2() {
    }
}
