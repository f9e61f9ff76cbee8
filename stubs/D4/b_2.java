// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (minified name; f(s) is getNullable(s)).
package D4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static KSerializer f(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
